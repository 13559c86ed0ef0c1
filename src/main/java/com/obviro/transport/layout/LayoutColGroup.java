/*
 * Concrete column group, built only through its static factories.
 */
package com.obviro.transport.layout;

import java.util.List;
import java.util.Map;

public class LayoutColGroup extends AbstractLayoutColGroup<LayoutColGroup> {
	private static final long serialVersionUID = -8800154321328188234L;
	
	LayoutColGroup(List<String> attributes, Map<Integer, List<String>> columnMap) {
		super(attributes, columnMap);
	}
	
	/**
	 * Starts with no attributes and no columns; addAttribute creates the list on first use.
	 */
	public static LayoutColGroup create() {
		return new LayoutColGroup(null, null);
	}
	
	public static LayoutColGroup create(List<String> attributes) {
		return new LayoutColGroup(attributes, null);
	}
	
	/**
	 * A map with a single entry becomes the shared attributes instead. For example, create({1=[x,
	 * y]}) has attributes [x, y] and a getColumnCount of 0.
	 */
	public static LayoutColGroup create(Map<Integer, List<String>> columnMap) {
		return new LayoutColGroup(null, columnMap);
	}
}
