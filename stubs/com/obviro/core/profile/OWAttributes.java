/*
 * Stand-in for the platform's com.obviro.core module (not in this repository): a user's profile
 * attributes.
 */
package com.obviro.core.profile;

import javax.naming.directory.BasicAttributes;

public class OWAttributes extends BasicAttributes {

	private static final long serialVersionUID = 1L;
}
