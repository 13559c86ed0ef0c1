/*
 * Stand-in for the platform's com.obviro.common binder (not in this repository): a module gives
 * the bindings that Factory.loadModules takes in.
 */
package com.obviro.common.binder;

import java.util.Map;

public interface IModule {

	Map<Class<?>, AbstractModule.Binding<?>> getBindings();
}
