/*
 * Supplies the current remote context for injection by reusing RemoteCallerProvider's lookup,
 * which tries the thread first and then the security subject, and casting the result to
 * RemoteContext.
 */
package com.obviro.transport.messaging;

import com.obviro.common.binder.IProvider;

public class RemoteContextProvider implements IProvider<RemoteContext> {

	@Override
	public RemoteContext get() {
		return (RemoteContext)RemoteCallerProvider.getCurrent();
	}

}
