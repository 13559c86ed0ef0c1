/*
 * Stand-in for the platform's com.obviro.core module (not in this repository): what the platform's
 * bootstrap calls once it has started.
 */
package com.obviro.core.config;

public interface IBootstrapListener {

	enum BootstrapType {
		STARTUP
	}

	void bootstrapPerformed(BootstrapType pBootstrapType);
}
