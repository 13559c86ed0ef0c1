/*
 * Checks RemoteContext's thread-bound context and its fallback to the signed-in subject's caller;
 * clearContext removes the thread context after each test.
 */
package com.obviro.transport.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.obviro.extensions.OWUserPrincipal;

import javax.security.auth.Subject;

import org.junit.After;
import org.junit.Test;

public class RemoteContextTest {

	RemoteContext caller = new RemoteContext("server", "alice-pc", 7, 1, 3, "session");

	@After
	public void clearContext() {
		RemoteContext.removeContext();
	}

	@Test
	public void threadContextIsSetReadAndRemoved() {
		RemoteContext.setContext(caller);
		assertSame(caller, RemoteContext.getCurrent());

		RemoteContext.removeContext();
		assertNull(RemoteContext.getCurrent());
	}

	@Test(expected = IllegalArgumentException.class)
	public void nullContextIsRefused() {
		// A null context is refused with IllegalArgumentException.
		RemoteContext.setContext(null);
	}

	@Test
	public void withoutThreadContextTheCallerComesFromTheSignedInSubject() throws Exception {
		Subject subject = SignIn.user("alice");
		RemoteCallerProvider.associateCallerToSubject(subject, caller);
		OWUserPrincipal user = subject.getPrincipals(OWUserPrincipal.class).iterator().next();
		// Linking the caller stores its address "alice-pc" on the user's principal under "IP".
		assertEquals("alice-pc", user.getAttributes().get("IP").get());

		// Inside doAs with no thread context, both the provider and getCurrent give the subject's
		// caller until removeCallerFromCurrentSubject drops it.
		SignIn.as(subject, () -> {
			assertSame(caller, new RemoteCallerProvider().get());
			assertSame(caller, RemoteContext.getCurrent());
			RemoteCallerProvider.removeCallerFromCurrentSubject();
			assertNull(RemoteContext.getCurrent());
			return null;
		});
	}
}
