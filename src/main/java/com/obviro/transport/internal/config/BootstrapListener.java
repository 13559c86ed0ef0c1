/*
 * Whatever the bootstrap type, registers TransportModule with the Factory so that its transport
 * bindings are loaded.
 */
package com.obviro.transport.internal.config;

import com.obviro.common.binder.Factory;
import com.obviro.common.binder.IModule;
import com.obviro.core.config.IBootstrapListener;

public class BootstrapListener implements IBootstrapListener {

	@Override
	public void bootstrapPerformed(BootstrapType pBootstrapType) {
		Factory.loadModules(new IModule[]{new TransportModule()});
	}

}
