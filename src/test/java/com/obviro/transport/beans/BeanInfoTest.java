/*
 * Checks BeanInfo: an entity's getBeanInfo asks the IBeanInfoResolver bound in Factory and narrows
 * to the entity's own attributes, getViewableAttributes filters by property bits,
 * getCombinedValidValues maps both ways, and property enums print their names. The first test
 * bootstraps and loads the module, in that order, before asking an entity for its info; the other
 * tests build BeanInfo by hand.
 */
package com.obviro.transport.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obviro.common.binder.AbstractModule;
import com.obviro.common.binder.Factory;
import com.obviro.common.binder.IModule;
import com.obviro.core.config.IBootstrapListener.BootstrapType;
import com.obviro.transport.attributes.DataType;
import com.obviro.transport.beans.property.AttributeProperty;
import com.obviro.transport.beans.property.EntityTypeProperty;
import com.obviro.transport.internal.config.BootstrapListener;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BeanInfoTest {

	/**
	 * Answers, as the host's inventory would, from the attributes it holds.
	 */
	public static class InventoryResolver implements IBeanInfoResolver {

		@Override
		public BeanInfo getBeanInfo(String entityType) {
			// The one-argument overload stands for the whole catalogue of Name, Cores and Owner.
			return getBeanInfo(entityType, "Name", "Cores", "Owner");
		}

		@Override
		public BeanInfo getBeanInfo(String entityType, String... names) {
			Map<String, AttributeInfo> attributes = new HashMap<String, AttributeInfo>();
			for (String name : names) {
				// Names outside the fixed three are dropped, and each kept entry carries only its
				// name.
				if (ImmutableSet.of("Name", "Cores", "Owner").contains(name)) {
					attributes.put(name, AttributeInfo.of(name));
				}
			}
			BeanInfo info = new BeanInfo();
			info.setEntityType(entityType);
			info.setAttributes(attributes);
			return info;
		}
	}

	public static class InventoryModule extends AbstractModule {

		@Override
		protected void configure() {
			// Bound without asSingleton, unlike HostExample's module.
			bind(IBeanInfoResolver.class).to(InventoryResolver.class);
		}
	}

	@Test
	public void beanInfoIsNarrowedToTheEntitysAttributes() {
		new BootstrapListener().bootstrapPerformed(BootstrapType.STARTUP);
		Factory.loadModules(new IModule[] { new InventoryModule() });
		BeanEntity host = new BeanEntity("Host", "host-1");
		host.addAttribute("Name", DataType.STRING, "web-01");
		host.addAttribute("Cores", DataType.INT, "8");

		// The host holds Name and Cores while the resolver also knows Owner; the result keeps only
		// the first two, so the entity passes its own names as the filter.
		BeanInfo info = host.getBeanInfo();

		assertEquals("Host", info.getEntityType());
		assertEquals(ImmutableSet.of("Name", "Cores"), info.getAttributes().keySet());
		// An entity made with the no-argument constructor gives null rather than a BeanInfo.
		assertNull(new BeanEntity().getBeanInfo());
	}

	@Test
	public void viewableAttributesLeaveOutNotViewableAndHidden() {
		Map<String, AttributeInfo> attributes = new HashMap<String, AttributeInfo>();
		for (AttributeProperty property : new AttributeProperty[] { AttributeProperty.NOT_VIEWABLE, AttributeProperty.HIDDEN,
				AttributeProperty.KEY }) {
			AttributeInfo info = AttributeInfo.of(property.name());
			// Property bits combine with |; every attribute also carries SYSTEM, and KEY still
			// survives, so SYSTEM alone does not hide an attribute.
			info.setProperties(property.getValue() | AttributeProperty.SYSTEM.getValue());
			attributes.put(info.getAttrName(), info);
		}
		BeanInfo info = new BeanInfo();
		info.setAttributes(attributes);

		assertEquals(ImmutableSet.of("KEY"), info.getViewableAttributes().keySet());
	}

	@Test
	public void combinedValidValuesMapBothWays() {
		AttributeInfo status = AttributeInfo.of("Status", "Status", DataType.INT);
		status.setValidValues(ImmutableMap.of("1", "Active"));
		BeanInfo info = new BeanInfo();
		info.setAttributes(ImmutableMap.of("Status", status));

		// The combined map holds both directions: code to label and label to code.
		assertEquals(ImmutableMap.of("1", "Active", "Active", "1"), info.getCombinedValidValues("Status"));
		status.setValidValues(ImmutableMap.of("2", "Retired"));
		// The result follows the attribute's current valid values, not the ones seen on the
		// earlier call.
		assertEquals(ImmutableMap.of("2", "Retired", "Retired", "2"), info.getCombinedValidValues("Status"));
		// An unknown attribute gives null, not an empty map.
		assertNull(info.getCombinedValidValues("Unknown"));
	}

	@Test
	public void propertiesPrintAsTheirNames() {
		// Each set property's name is followed by a comma, the last one included; zero gives the
		// fixed message.
		assertEquals("NOT_VIEWABLE,HIDDEN,",
				AttributeProperty.toString(AttributeProperty.NOT_VIEWABLE.getValue() | AttributeProperty.HIDDEN.getValue()));
		assertEquals("TRENDABLE,USER_ENTITY,",
				EntityTypeProperty.toString(EntityTypeProperty.TRENDABLE.getValue() | EntityTypeProperty.USER_ENTITY.getValue()));
		assertEquals("No properties were found.", AttributeProperty.toString(0));
	}
}
