/*
 * Stand-in for the platform's com.obviro.common binder (not in this repository): holds the bindings
 * of the loaded modules and gives the instance bound to a type.
 */
package com.obviro.common.binder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Factory {

	private static final Map<Class<?>, AbstractModule.Binding<?>> BINDINGS = new ConcurrentHashMap<Class<?>, AbstractModule.Binding<?>>();

	/**
	 * A later module's binding of a type replaces an earlier one.
	 */
	public static void loadModules(IModule[] modules) {
		for (IModule module : modules) {
			BINDINGS.putAll(module.getBindings());
		}
	}

	public static <T> T getInstance(Class<T> type) {
		AbstractModule.Binding<?> binding = BINDINGS.get(type);
		if (binding == null) {
			throw new IllegalStateException("No binding for " + type.getName());
		}
		try {
			return type.cast(binding.get());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + type.getName(), e);
		}
	}
}
