/*
 * Tab set container with a title, an ordered list of tabs and a flag for skipping validation when
 * the tab changes, always typed TABSET.
 */
package com.obviro.transport.layout;

import com.google.common.collect.Lists;

import java.util.List;

public class LayoutTabSet extends LayoutContainer implements ILayoutTabSet {
	private static final long serialVersionUID = -4885820505318241316L;
	String title;
	List<ILayoutTab> tabs;
	/**
	 * False unless setBypassValidationOnChange is called.
	 */
	boolean bypassValidationOnChange;
	
	LayoutTabSet() {
		super(Type.TABSET);
	}
	
	LayoutTabSet(String title) {
		this();
		this.title = title;
	}
	
	public static LayoutTabSet create() {
		return new LayoutTabSet();
	}
	
	public static LayoutTabSet create(String title) {
		return new LayoutTabSet(title);
	}
	
	public static <E extends ILayoutTab> LayoutTabSet create(String title, List<E> tabs) {
		LayoutTabSet lts = new LayoutTabSet(title);
		// Stores the given list itself, so later add calls append to that list and changes the
		// caller makes to it show here.
		lts.tabs = (List<ILayoutTab>)tabs;
		return lts;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public <E extends ILayoutTab> List<E> getTabs() {
		// Null until tabs are supplied through a factory or added.
		return (List<E>) tabs;
	}
	
	/**
	 * Chainable; creates the list on first use.
	 */
	public <E extends ILayoutTab> LayoutTabSet add(E tab) {
		if(tabs == null) {
			tabs = Lists.newArrayList();
		}
		tabs.add(tab);
		return this;
	}

	@Override
	public boolean isBypassValidationOnChange() {
		return bypassValidationOnChange;
	}

	public void setBypassValidationOnChange(boolean bypassValidationOnChange) {
		this.bypassValidationOnChange = bypassValidationOnChange;
	}
}
