/*
 * A column group that carries a title, returned by a tab set's getTabs.
 */
package com.obviro.transport.layout;

public interface ILayoutTab extends ILayoutColGroup {
	public String getTitle();
}
