/*
 * A layout is an ordered list of containers that callers can append to.
 */
package com.obviro.transport.layout;

import java.io.Serializable;
import java.util.List;

public interface ILayout extends Serializable {
	public <L extends ILayoutContainer> List<L> getContainers();
	public <L extends ILayoutContainer> void addContainer(L container);
}
