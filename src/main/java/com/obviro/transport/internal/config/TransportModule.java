/*
 * Binds the transport types for injection. RemoteContext and IRemoteCaller resolve through
 * providers that look up the current caller, and IDomains maps to one shared Domains instance.
 */
package com.obviro.transport.internal.config;

import com.obviro.common.binder.AbstractModule;
import com.obviro.transport.messaging.Domains;
import com.obviro.transport.messaging.IDomains;
import com.obviro.transport.messaging.IRemoteCaller;
import com.obviro.transport.messaging.RemoteCallerProvider;
import com.obviro.transport.messaging.RemoteContext;
import com.obviro.transport.messaging.RemoteContextProvider;

public class TransportModule extends AbstractModule {

    @Override
    protected void configure() {
        // Both providers return whatever the thread or the security subject holds when they are
        // asked, which may be null.
        bind(RemoteContext.class).toProvider(RemoteContextProvider.class);
        bind(IRemoteCaller.class).toProvider(RemoteCallerProvider.class);
        bind(IDomains.class).to(Domains.class).asSingleton();
    }
    
}
