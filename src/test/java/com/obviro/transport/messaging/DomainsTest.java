/*
 * Checks Domains.runAs and associateDomainToSubject for a signed-in subject: the work runs with a
 * RemoteContext for the requested domain, copied from the caller, and afterwards the thread
 * context and the subject's caller are back as before, or left empty if none was set. Each test
 * bootstraps Factory afresh and sets the caller's primary domain to 5, and clearContext removes
 * any thread context so one test cannot affect the next.
 */
package com.obviro.transport.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.obviro.common.binder.Factory;
import com.obviro.core.config.IBootstrapListener.BootstrapType;
import com.obviro.transport.internal.config.BootstrapListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.security.auth.Subject;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DomainsTest {

	IDomains domains;

	Subject subject = SignIn.user("alice");

	/**
	 * The copy made inside runAs reports user id 7, session "session" and context "inventory".
	 */
	RemoteContext caller = new RemoteContext("server", "alice-pc", 7, 1, 3, "session", "inventory");

	@Before
	public void bootstrap() {
		new BootstrapListener().bootstrapPerformed(BootstrapType.STARTUP);
		domains = Factory.getInstance(IDomains.class);
		// The primary domain is set after construction; the copies runAs makes keep the value 5.
		caller.setPrimaryDomainId(5);
	}

	@After
	public void clearContext() {
		RemoteContext.removeContext();
	}

	@Test
	public void runAsWorksInTheDomainAsTheCallerAndPutsTheContextBack() throws Exception {
		RemoteContext.setContext(caller);

		RemoteContext inside = SignIn.as(subject, () -> domains.runAs(42, () -> {
			// During runAs the thread context and the subject's caller are the same object.
			assertSame(RemoteContext.getCurrent(), RemoteCallerProvider.getRemoteCallerFromSubject(subject));
			return RemoteContext.getCurrent();
		}));

		// Only the domain changes to 42; user, session, context and primary domain come from the
		// caller.
		assertEquals(42, inside.getDomainId());
		assertEquals(7, inside.getRemoteUserId());
		assertEquals("session", inside.getSessionId());
		assertEquals("inventory", inside.getContext());
		assertEquals(5, inside.getPrimaryDomainId());
		// Afterwards both the thread and the subject point back to the original caller object.
		assertSame(caller, RemoteContext.getCurrent());
		assertSame(caller, RemoteCallerProvider.getRemoteCallerFromSubject(subject));
	}

	@Test
	public void callerOnlyOnTheSubjectLeavesNoContextOnTheThread() throws Exception {
		RemoteCallerProvider.associateCallerToSubject(subject, caller);

		// The caller sits only on the subject, with no thread context set beforehand.
		SignIn.as(subject, () -> domains.runAs(42, () -> RemoteContext.getCurrent()));

		assertNull(RemoteContext.getCurrent());
		assertSame(caller, RemoteCallerProvider.getRemoteCallerFromSubject(subject));
	}

	@Test
	public void runnableThatThrowsIsLoggedAndTheContextPutBack() throws Exception {
		final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
		// Collects Domains' log events so the test can count them.
		AppenderSkeleton appender = new AppenderSkeleton() {
			@Override
			protected void append(LoggingEvent event) {
				events.add(event);
			}

			@Override
			public void close() {
			}

			@Override
			public boolean requiresLayout() {
				return false;
			}
		};
		Logger.getLogger(Domains.class).addAppender(appender);
		RemoteContext.setContext(caller);
		try {
			SignIn.as(subject, () -> {
				// The Runnable overload does not rethrow: the failure is logged once with its
				// throwable, and the caller context is put back.
				domains.runAs(42, (Runnable) () -> {
					throw new IllegalStateException("boom");
				});
				return null;
			});
		} finally {
			// Removed in finally so the appender does not stay on the shared logger.
			Logger.getLogger(Domains.class).removeAppender(appender);
		}

		assertEquals(1, events.size());
		assertEquals("boom", events.get(0).getThrowableInformation().getThrowable().getMessage());
		assertSame(caller, RemoteContext.getCurrent());
	}

	@Test
	public void callableThatThrowsReachesTheCallerAndNoContextIsLeft() throws Exception {
		Callable<Object> work = () -> {
			assertEquals(42, RemoteContext.getCurrent().getDomainId());
			throw new IllegalStateException("boom");
		};
		try {
			// IllegalStateException is unchecked, so doAs passes it through unwrapped.
			SignIn.as(subject, () -> domains.runAs(42, work));
			fail("the work's exception must reach the caller");
		} catch (IllegalStateException e) {
			assertEquals("boom", e.getMessage());
		}

		// With nothing set before, neither the thread nor the subject keeps a context after the
		// failure.
		assertNull(RemoteContext.getCurrent());
		assertNull(RemoteCallerProvider.getRemoteCallerFromSubject(subject));
	}

	@Test
	public void associateDomainToSubjectLeavesACallerOfThatDomain() {
		RemoteCallerProvider.associateCallerToSubject(subject, caller);

		// Domain 9 replaces the subject's caller with a copy that keeps user 7 and primary domain
		// 5.
		domains.associateDomainToSubject(subject, 9);

		RemoteContext linked = (RemoteContext) RemoteCallerProvider.getRemoteCallerFromSubject(subject);
		assertEquals(9, linked.getDomainId());
		assertEquals(7, linked.getRemoteUserId());
		assertEquals(5, linked.getPrimaryDomainId());
	}
}
