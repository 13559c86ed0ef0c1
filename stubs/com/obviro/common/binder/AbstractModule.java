/*
 * Stand-in for the platform's com.obviro.common binder (not in this repository): a module fills its
 * bindings in configure() through bind(type).to(class)[.asSingleton()] or bind(type).toProvider(class).
 */
package com.obviro.common.binder;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractModule implements IModule {

	private final Map<Class<?>, Binding<?>> bindings = new HashMap<Class<?>, Binding<?>>();

	protected abstract void configure();

	@Override
	public Map<Class<?>, Binding<?>> getBindings() {
		bindings.clear();
		configure();
		return bindings;
	}

	protected <T> Binding<T> bind(Class<T> type) {
		Binding<T> binding = new Binding<T>();
		bindings.put(type, binding);
		return binding;
	}

	public static final class Binding<T> {

		private Class<? extends T> target;

		private Class<? extends IProvider<? extends T>> provider;

		private boolean singleton;

		private T instance;

		public Binding<T> to(Class<? extends T> target) {
			this.target = target;
			return this;
		}

		public void asSingleton() {
			singleton = true;
		}

		public void toProvider(Class<? extends IProvider<? extends T>> provider) {
			this.provider = provider;
		}

		synchronized T get() throws ReflectiveOperationException {
			if (provider != null) {
				return provider.getDeclaredConstructor().newInstance().get();
			}
			if (singleton && instance != null) {
				return instance;
			}
			T created = target.getDeclaredConstructor().newInstance();
			if (singleton) {
				instance = created;
			}
			return created;
		}
	}
}
