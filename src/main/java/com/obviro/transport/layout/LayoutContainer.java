/*
 * Base for layout containers that stores the fixed container kind. Subclasses also implement
 * ILayoutContainer and inherit getType and getAsType from here.
 */
package com.obviro.transport.layout;

import java.io.Serializable;

public abstract class LayoutContainer implements Serializable {
	private static final long serialVersionUID = -1671540381977232150L;
	ILayoutContainer.Type type;
	
	protected LayoutContainer(ILayoutContainer.Type type) {
		this.type = type;
	}
	
	public ILayoutContainer.Type getType() {
		return type;
	}
	
	public <T extends ILayoutContainer> T getAsType() {
		// The cast is unchecked, so a wrong requested type fails only where the caller uses the
		// result.
		return (T)this;
	}
}
