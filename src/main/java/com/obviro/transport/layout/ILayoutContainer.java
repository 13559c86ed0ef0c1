/*
 * A node in a layout, tagged as a section, a tab set or a collapse.
 */
package com.obviro.transport.layout;

import java.io.Serializable;

public interface ILayoutContainer extends Serializable {
	public static enum Type {
		SECTION, TABSET, COLLAPSE;
	}
	
	public Type getType();
	public <T extends ILayoutContainer> T getAsType();
	
}
