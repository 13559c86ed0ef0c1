/*
 * Checks what the startup bootstrap binds in Factory: one shared Domains for IDomains, plus
 * providers that hand out the thread's RemoteContext as both RemoteContext and IRemoteCaller.
 */
package com.obviro.transport.internal.config;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obviro.common.binder.Factory;
import com.obviro.core.config.IBootstrapListener.BootstrapType;
import com.obviro.transport.messaging.Domains;
import com.obviro.transport.messaging.IDomains;
import com.obviro.transport.messaging.IRemoteCaller;
import com.obviro.transport.messaging.RemoteContext;

import org.junit.Test;

public class BootstrapListenerTest {

	@Test
	public void bootstrapBindsOneDomainsAndTheCallerProviders() {
		new BootstrapListener().bootstrapPerformed(BootstrapType.STARTUP);

		IDomains domains = Factory.getInstance(IDomains.class);
		assertTrue(domains instanceof Domains);
		// Two lookups give the same object, so IDomains is bound as a single instance.
		assertSame(domains, Factory.getInstance(IDomains.class));

		RemoteContext caller = new RemoteContext("server", 7, 1, 1, "session");
		RemoteContext.setContext(caller);
		try {
			assertSame(caller, Factory.getInstance(RemoteContext.class));
			assertSame(caller, Factory.getInstance(IRemoteCaller.class));
		} finally {
			// Removing the context in finally keeps it from leaking into later tests on this
			// thread even when an assertion fails.
			RemoteContext.removeContext();
		}
	}
}
