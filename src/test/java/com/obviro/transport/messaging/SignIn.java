package com.obviro.transport.messaging;

import com.obviro.extensions.OWUserPrincipal;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

/**
 * Signs a user in as the host does: a Subject holding an OWUserPrincipal, run with Subject.doAs.
 */
final class SignIn {

	static Subject user(String name) {
		Subject subject = new Subject();
		subject.getPrincipals().add(new OWUserPrincipal(name));
		return subject;
	}

	@SuppressWarnings("removal")
	static <T> T as(Subject subject, PrivilegedExceptionAction<T> action) throws Exception {
		try {
			return Subject.doAs(subject, action);
		} catch (PrivilegedActionException e) {
			throw e.getException();
		}
	}
}
