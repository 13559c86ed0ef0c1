/*
 * Default layout that keeps its containers in insertion order.
 */
package com.obviro.transport.layout;

import com.google.common.collect.Lists;

import java.util.List;

public class Layout implements ILayout {
	private static final long serialVersionUID = 6900023929791336819L;
	List<ILayoutContainer> containers;

	@Override
	public <L extends ILayoutContainer> List<L> getContainers() {
		// The list is null until the first addContainer call, and it is returned as is, cast to
		// the caller's element type.
		return (List<L>) containers;
	}

	@Override
	public <L extends ILayoutContainer> void addContainer(L container) {
		if(containers == null) {
			containers = Lists.newArrayList();
		}
		containers.add(container);
	}
	
}
