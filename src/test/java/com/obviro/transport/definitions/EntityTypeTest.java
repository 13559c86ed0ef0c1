/*
 * Checks EntityType's attribute bookkeeping, AttributeType's property bits, and resolving
 * AttributeTypeProp and AccessLevel by value.
 */
package com.obviro.transport.definitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obviro.transport.attributes.DataType;
import com.obviro.transport.beans.BeanEntity;
import com.obviro.transport.pattern.EnumFunctions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;

public class EntityTypeTest {

	@Test
	public void attributesAreKeptUnderTheirAttrNameAndDeleted() {
		BeanEntity definition = new BeanEntity("AttributeDefinition", "attr-1");
		// EntityType files the definition under the value of this attribute, here "Cores", so
		// lookups go by that name and not by the entity id.
		definition.addAttribute("RCDSI-AttributeDefinition_AttrName", DataType.STRING, "Cores");
		EntityType<BeanEntity> host = new EntityType<BeanEntity>();

		host.addAttribute(definition);
		assertSame(definition, host.getAttribute("Cores"));

		host.deleteAttribute("Cores");
		// A second delete of the same name adds nothing more, so the deleted list holds "Cores"
		// only once.
		host.deleteAttribute("Cores");
		assertNull(host.getAttribute("Cores"));
		assertEquals(ImmutableList.of("Cores"), host.getDeletedAttributes());
	}

	@Test
	public void attributeTypePropertyBitsSetAndClear() {
		AttributeType cores = new AttributeType();
		cores.setProperty(AttributeTypeProp.KEY, true);
		cores.setProperty(AttributeTypeProp.MANDATORY, true);
		// Clearing KEY leaves MANDATORY untouched, so getProps equals MANDATORY's value alone.
		cores.setProperty(AttributeTypeProp.KEY, false);

		assertFalse(cores.isPropertySet(AttributeTypeProp.KEY));
		assertTrue(cores.isPropertySet(AttributeTypeProp.MANDATORY));
		assertEquals(AttributeTypeProp.MANDATORY.value().intValue(), cores.getProps());
	}

	@Test
	public void propsAndAccessLevelsResolveByValue() {
		assertEquals(AttributeTypeProp.KEY, AttributeTypeProp.resolve(0x80));
		// A value that matches no constant resolves to null instead of throwing.
		assertNull(AttributeTypeProp.resolve(0x3));
		// Each AccessLevel's value maps to its label.
		assertEquals(ImmutableMap.of(0, "Private", 1, "Public"), EnumFunctions.toValidValuesMap(AccessLevel.class));
	}
}
