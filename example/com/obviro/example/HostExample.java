/*
 * Plays the platform's part for this module: runs its bootstrap, binds the inventory's
 * IBeanInfoResolver, signs a user in and hands one piece of work to a domain.
 */
package com.obviro.example;

import com.obviro.common.binder.AbstractModule;
import com.obviro.common.binder.Factory;
import com.obviro.common.binder.IModule;
import com.obviro.core.config.IBootstrapListener.BootstrapType;
import com.obviro.extensions.OWUserPrincipal;
import com.obviro.transport.attributes.DataType;
import com.obviro.transport.beans.AttributeInfo;
import com.obviro.transport.beans.BeanAttribute;
import com.obviro.transport.beans.BeanAttributes;
import com.obviro.transport.beans.BeanEntity;
import com.obviro.transport.beans.BeanInfo;
import com.obviro.transport.beans.IBeanInfoResolver;
import com.obviro.transport.internal.config.BootstrapListener;
import com.obviro.transport.messaging.IDomains;
import com.obviro.transport.messaging.RemoteCallerProvider;
import com.obviro.transport.messaging.RemoteContext;

import java.security.PrivilegedExceptionAction;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.security.auth.Subject;

public class HostExample {

	/**
	 * Entity type of the bean that main builds inside runAs.
	 */
	static final String HOST_TYPE = "Host";

	/**
	 * The inventory's metadata for the Host type, narrowed to the attribute names asked for.
	 */
	public static class InventoryBeanInfoResolver implements IBeanInfoResolver {

		/**
		 * Catalogue that both getBeanInfo overloads draw from; it is filled once by the
		 * constructor and only read afterwards, keyed by each entry's attribute name.
		 */
		private final Map<String, AttributeInfo> attributes = new HashMap<String, AttributeInfo>();

		public InventoryBeanInfoResolver() {
			// Four entries: Name and Owner as STRING, Cores as INT and Booted as DATE; a repeated
			// name would keep the later entry.
			for (AttributeInfo info : Arrays.asList(AttributeInfo.of("Name", "Host name", DataType.STRING),
					AttributeInfo.of("Cores", "CPU cores", DataType.INT), AttributeInfo.of("Booted", "Last boot", DataType.DATE),
					AttributeInfo.of("Owner", "Owner", DataType.STRING))) {
				attributes.put(info.getAttrName(), info);
			}
		}

		@Override
		public BeanInfo getBeanInfo(String entityType) {
			// Passing every catalogue key makes the result hold all four entries, in HashMap key
			// order.
			return getBeanInfo(entityType, attributes.keySet().toArray(new String[0]));
		}

		@Override
		public BeanInfo getBeanInfo(String entityType, String... names) {
			// Each call builds a fresh BeanInfo. Unknown names are dropped, repeated names land on
			// one entry, and no names give an empty map: ("Host", "Name", "Rack") yields only
			// Name.
			BeanInfo info = new BeanInfo();
			info.setEntityType(entityType);
			Map<String, AttributeInfo> narrowed = new HashMap<String, AttributeInfo>();
			for (String name : names) {
				if (attributes.containsKey(name)) {
					narrowed.put(name, attributes.get(name));
				}
			}
			info.setAttributes(narrowed);
			return info;
		}
	}

	public static class InventoryModule extends AbstractModule {

		@Override
		protected void configure() {
			bind(IBeanInfoResolver.class).to(InventoryBeanInfoResolver.class).asSingleton();
		}
	}

	public static void main(String[] args) throws Exception {
		// The bootstrap binds IDomains and the caller providers, as BootstrapListenerTest checks,
		// before the inventory module adds the resolver that getBeanInfo below relies on.
		new BootstrapListener().bootstrapPerformed(BootstrapType.STARTUP);
		Factory.loadModules(new IModule[] { new InventoryModule() });

		Subject subject = new Subject();
		subject.getPrincipals().add(new OWUserPrincipal("alice"));
		// Links the caller to the subject rather than to the thread, so inside doAs
		// RemoteContext.getCurrent falls back to it, as RemoteContextTest shows.
		RemoteCallerProvider.associateCallerToSubject(subject, new RemoteContext("localhost", 7, 1, 1, "session-1"));

		Subject.doAs(subject, (PrivilegedExceptionAction<Void>) () -> {
			// The Callable cast picks the overload that returns the work's result and lets its
			// exceptions reach this caller; inside, the context reports domain 42.
			Factory.getInstance(IDomains.class).runAs(42, (Callable<Void>) () -> {
				BeanEntity host = new BeanEntity(HOST_TYPE, "host-1");
				host.addAttribute("Name", DataType.STRING, "web-01");
				// Values go in as strings; getTypedValue below turns "8" into Integer 8 because
				// the type is INT.
				host.addAttribute("Cores", DataType.INT, "8");
				// DATE's int code makes createAttribute return the date subclass, whose getValue
				// gives Date(0) formatted with SHORT date and time in the default locale and time
				// zone.
				BeanAttribute booted = BeanAttributes.createAttribute("Booted", DataType.DATE.value());
				booted.setValue(new Date(0));
				host.addAttribute(booted);

				System.out.println("domain inside runAs: " + RemoteContext.getCurrent().getDomainId());
				for (String name : host.getAttributeNames()) {
					System.out.println(name + " = " + host.getValue(name));
				}
				Integer cores = host.getTypedValue("Cores");
				System.out.println("Cores as " + cores.getClass().getSimpleName() + ": " + cores);
				// The bound resolver narrows to this entity's names, so Name, Cores and Booted
				// print and Owner does not.
				System.out.println("bean info attributes: " + host.getBeanInfo().getAttributes().keySet());
				return null;
			});
			// Still inside doAs, after runAs has put the subject's caller back, so this prints the
			// context linked at the start rather than the domain-42 one.
			System.out.println("context after runAs: " + RemoteContext.getCurrent());
			return null;
		});
	}
}
