/*
 * Graphic attribute that derives icon and text keys from its value, so a value "disk" gives
 * "disk.icon" and "disk.text", and no value gives null.
 */
package com.obviro.transport.beans;

public class BeanGraphicAttribute extends BeanAttribute {

	private static final long  serialVersionUID	= 6596383490732870384L;

	public String getIcon() {
		return value != null ? String.format("%s.%s", value, "icon") : null;
	}

	public String getText() {
		return value != null ? String.format("%s.%s", value, "text") : null;
	}

}
