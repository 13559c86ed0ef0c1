/*
 * Stand-in for the platform's com.obviro.extensions module (not in this repository): a signed-in
 * user's principal, holding that user's attributes.
 */
package com.obviro.extensions;

import java.security.Principal;

import javax.naming.directory.Attributes;

public class OWUserPrincipal implements Principal {

	private final String name;

	private Attributes attributes;

	public OWUserPrincipal(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public Attributes getAttributes() {
		return attributes;
	}

	public void setAttributes(Attributes attributes) {
		this.attributes = attributes;
	}
}
