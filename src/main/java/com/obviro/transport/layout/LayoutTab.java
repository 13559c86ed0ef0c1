/*
 * A tab in a tab set: a titled column group whose shared and per-column attributes come from the
 * factory used.
 */
package com.obviro.transport.layout;

import java.util.List;
import java.util.Map;

public class LayoutTab extends AbstractLayoutColGroup<LayoutTab> implements ILayoutTab {
	private static final long serialVersionUID = -8223269536006914471L;
	String title;
	
	LayoutTab(String title, List<String> attributes, Map<Integer, List<String>> columnMap) {
		super(attributes, columnMap);
		this.title = title;
	}
	
	public static LayoutTab create(String title) {
		return new LayoutTab(title, null, null);
	}
	
	public static LayoutTab create(String title, List<String> attributes) {
		return new LayoutTab(title, attributes, null);
	}
	
	/**
	 * As with other column groups, a one-entry map is folded into the shared attributes and leaves
	 * no columns.
	 */
	public static LayoutTab create(String title, Map<Integer, List<String>> columnMap) {
		return new LayoutTab(title, null, columnMap);
	}
	
	@Override
	public String getTitle() {
		return title;
	}	
	
}
