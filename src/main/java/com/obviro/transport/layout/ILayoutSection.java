/*
 * A titled section that can hold attribute names directly, nested containers, or both.
 */
package com.obviro.transport.layout;

import java.util.List;

public interface ILayoutSection extends ILayoutContainer {
	/**
	 * @return the title for the section
	 */
	public String getTitle();
	public List<String> getAttributes();
	public boolean isAttributeContainer();
	public <L extends ILayoutContainer> List<L> getContainers();
	public <L extends ILayoutContainer> void addContainer(L container);
}
