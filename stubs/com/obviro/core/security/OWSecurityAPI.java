/*
 * Stand-in for the platform's sign-in service in com.obviro.core (not in this repository): the
 * signed-in user is the JAAS Subject the calling code runs as, so a host signs a user in with
 * Subject.doAs.
 */
package com.obviro.core.security;

import java.security.AccessController;

import javax.security.auth.Subject;

@SuppressWarnings("removal")
public class OWSecurityAPI {

	public static Subject getContextSubject() {
		return getSubject();
	}

	public static Subject getSubject() {
		return Subject.getSubject(AccessController.getContext());
	}
}
