/*
 * Checks BeanEntity and BeanAttributes on small Host entities: string values turned into typed
 * values by data type, the error-state image, equality by id, the attribute subclass chosen per
 * type code, sets stored as list values, and safe names. Each test builds its own entities, so the
 * tests share no state.
 */
package com.obviro.transport.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obviro.runtime.OWSet;
import com.obviro.transport.attributes.DataType;
import com.obviro.transport.error.NVSError;
import com.obviro.transport.error.NVSErrorType;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class BeanEntityTest {

	@Test
	public void typedValuesFollowTheDataType() {
		BeanEntity host = new BeanEntity("Host", "host-1");
		// addAttribute takes either the DataType or its int code; both paths give the same typed
		// value.
		host.addAttribute("Cores", DataType.INT.value(), "8");
		host.addAttribute("Memory", DataType.LONG, "17179869184");
		host.addAttribute("Virtual", DataType.BOOL, "true");
		host.addAttribute("Load", DataType.DOUBLE, "0.5");
		// "B12" is not an integer, and the assertion below shows getTypedValue then hands back the
		// raw string instead of throwing.
		host.addAttribute("Rack", DataType.INT, "B12");

		assertEquals(Integer.valueOf(8), host.getTypedValue("Cores"));
		assertEquals(Long.valueOf(17179869184L), host.getTypedValue("Memory"));
		assertEquals(Boolean.TRUE, host.getTypedValue("Virtual"));
		assertEquals(Double.valueOf(0.5), host.getTypedValue("Load"));
		assertEquals("B12", host.getTypedValue("Rack"));
		// A name the entity does not hold gives null.
		assertEquals(null, host.getTypedValue("Unknown"));
	}

	@Test
	public void errorStateImageFollowsTheErrorType() {
		BeanEntity host = new BeanEntity("Host", "host-1");
		// A new entity with no error set reports the completed image.
		assertEquals("/images/job/completed.png", host.getValue(BeanEntity.ErrorStateAttribute));

		host.setErrorState(NVSError.create(NVSErrorType.WARN, "slow"));
		assertEquals("/images/job/warning.png", host.getValue(BeanEntity.ErrorStateAttribute));
		// setErrorState takes an NVSError or just an NVSErrorType; WARN and TIMEOUT map to the
		// warning image, VALIDATION to the error image.
		host.setErrorState(NVSErrorType.TIMEOUT);
		assertEquals("/images/job/warning.png", host.getValue(BeanEntity.ErrorStateAttribute));
		host.setErrorState(NVSErrorType.VALIDATION);
		assertEquals("/images/job/error.png", host.getValue(BeanEntity.ErrorStateAttribute));
		// The cast picks the NVSError overload for null, which clears the state back to completed.
		host.setErrorState((NVSError) null);
		assertEquals("/images/job/completed.png", host.getValue(BeanEntity.ErrorStateAttribute));
	}

	@Test
	public void entitiesAreEqualByIdAlone() {
		BeanEntity host = new BeanEntity("Host", "id-1");
		// Different type and attributes but the same id, so equals and hashCode treat both as one
		// entity.
		BeanEntity sameId = new BeanEntity("Switch", "id-1");
		sameId.addAttribute("Name", DataType.STRING, "core");

		assertEquals(host, sameId);
		assertEquals(host.hashCode(), sameId.hashCode());
		assertNotEquals(host, new BeanEntity("Host", "id-2"));
	}

	@Test
	public void createAttributePicksTheSubclassByType() {
		// 86400000 ms is one day after the epoch.
		Date booted = new Date(86400000L);
		BeanAttribute date = BeanAttributes.createAttribute("Booted", DataType.DATE.value());
		date.setValue(booted);
		BeanAttribute dateTime = BeanAttributes.createAttribute("Seen", DataType.DATETIME.value());
		dateTime.setValue(booted);
		BeanAttribute graphic = BeanAttributes.createAttribute("State", DataType.GRAPHIC.value());
		graphic.setValue("disk");

		assertEquals("Booted", date.getName());
		// Expected text comes from the default locale and time zone: DATE uses SHORT date and
		// SHORT time, DATETIME SHORT date and MEDIUM time.
		assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(booted), date.getValue());
		assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(booted), dateTime.getValue());
		// Setting a new Date replaces the formatted value rather than keeping the first one.
		date.setValue(new Date(0));
		assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(0)), date.getValue());
		// The graphic value "disk" yields icon "disk.icon" and text "disk.text".
		assertEquals("disk.icon", ((BeanGraphicAttribute) graphic).getIcon());
		assertEquals("disk.text", ((BeanGraphicAttribute) graphic).getText());
		// STRING gets the plain BeanAttribute, not a subclass.
		assertSame(BeanAttribute.class, BeanAttributes.createAttribute("Name", DataType.STRING.value()).getClass());
	}

	@Test
	public void setValuesBecomeAListValue() {
		BeanAttribute tags = BeanAttributes.createAttribute("Tags", DataType.STRING.value());
		OWSet<String> values = new OWSet<String>();
		// An empty set gives the value "".
		BeanAttributes.addSetToAttribute(tags, DataType.STRING, values);
		assertEquals("", tags.getValue());

		values.add("web");
		// One element gives the bare element, with no brackets.
		BeanAttributes.addSetToAttribute(tags, DataType.STRING, values);
		assertEquals("web", tags.getValue());

		values.add("db");
		// Two or more elements become an AttributeListValue whose text lists them in the order
		// added and ends with a newline.
		BeanAttributes.addSetToAttribute(tags, DataType.STRING, values);
		AttributeListValue list = tags.getTypedValue();
		assertEquals(DataType.STRING, list.getElementType());
		assertEquals("[web, db]\n", tags.getValue());
		// isEqualTo ignores order but not count: ["db", "web"] matches, while a list with a
		// repeated "web" does not.
		assertTrue(list.isEqualTo(Arrays.<Comparable<?>>asList("db", "web")));
		assertFalse(list.isEqualTo(Arrays.<Comparable<?>>asList("db", "web", "web")));
	}

	@Test
	public void safeNamesLoseSeparators() {
		// The expected strings pin toSafeName's output for spaces, colons, dots, hyphens and
		// dollar signs.
		assertEquals("HostNamexy", BeanAttributes.toSafeName("Host Name:x.y"));
		assertEquals("ac", BeanAttributes.toSafeName("a.b.c"));
		assertEquals("ab", BeanAttributes.toSafeName("a-$b"));
	}
}
