/*
 * A layout section with a title, an optional list of attribute names and nested child containers,
 * always of type SECTION.
 */
package com.obviro.transport.layout;

import com.google.common.collect.Lists;

import java.util.List;

public class LayoutSection extends LayoutContainer implements ILayoutSection {
	private static final long serialVersionUID = 3482824130183567205L;
	String title;
	List<String> attributes;
	List<ILayoutContainer> containers;
	
	LayoutSection(String title, List<String> attributes) {
		super(Type.SECTION);
		this.title = title;
		this.attributes = attributes;
	}
	
	public static LayoutSection create(String title, List<String> attributes) {
		return new LayoutSection(title, attributes);
	}
		
	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public List<String> getAttributes() {
		return attributes;
	}
	
	@Override
	public boolean isAttributeContainer() {
		// An empty attribute list counts the same as no list.
		return attributes != null && attributes.size() > 0;
	}

	@Override
	public <L extends ILayoutContainer> List<L> getContainers() {
		// Null until the first child is added.
		return (List<L>)containers;
	}
	
	@Override
	public <L extends ILayoutContainer> void addContainer(L container) {
		initContainers();
		containers.add(container);
	}
	
	/**
	 * Does the same as addContainer but returns this, so children can be chained while building.
	 */
	public <L extends ILayoutContainer> LayoutSection add(L container){
		initContainers();
		containers.add(container);
		return this;
	}
	
	/**
	 * Creates the list on the first add; both adding methods rely on it.
	 */
	private void initContainers() {
		if (containers == null)
			containers = Lists.newArrayList();
	}
}
