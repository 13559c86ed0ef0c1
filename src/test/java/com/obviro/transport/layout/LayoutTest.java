/*
 * Checks layout containers: a Layout keeps sections and tab sets in the order added and reports
 * each one's type, while tabs and column groups turn column maps into attribute lists.
 */
package com.obviro.transport.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import org.junit.Test;

public class LayoutTest {

	@Test
	public void layoutHoldsASectionAndATabSet() {
		LayoutSection general = LayoutSection.create("General", ImmutableList.of("Name"));
		LayoutTabSet details = LayoutTabSet.create("Details").add(LayoutTab.create("Hardware", ImmutableList.of("Cores")));
		Layout layout = new Layout();
		layout.addContainer(general);
		layout.addContainer(details);

		List<ILayoutContainer> containers = layout.getContainers();
		assertEquals(ILayoutContainer.Type.SECTION, containers.get(0).getType());
		assertEquals(ILayoutContainer.Type.TABSET, containers.get(1).getType());
		// getAsType is generic, so the assignment's type decides the cast; getTabs needs an
		// explicit type argument for the same reason.
		ILayoutTabSet tabSet = containers.get(1).getAsType();
		assertEquals("Hardware", tabSet.<ILayoutTab>getTabs().get(0).getTitle());
		assertTrue(general.isAttributeContainer());
		// A section with no attributes is not an attribute container.
		assertFalse(LayoutSection.create("Empty", ImmutableList.<String>of()).isAttributeContainer());
	}

	@Test
	public void singleColumnMapBecomesTheAttributes() {
		// A map with only one column is flattened into plain attributes: column count 0 and null
		// columns.
		LayoutTab tab = LayoutTab.create("Hardware", ImmutableMap.of(1, ImmutableList.of("Cores", "Memory")));

		assertEquals(ImmutableList.of("Cores", "Memory"), tab.getAttributes());
		assertEquals(0, tab.getColumnCount());
		assertNull(tab.getColumns());
	}

	@Test
	public void columnsAreSortedAndUnknownColumnsFallBack() {
		// Keys 3 and 1 come back sorted as [1, 3]; column 2 is not in the map, so it falls back to
		// the plain attributes, here "Notes".
		LayoutColGroup group = LayoutColGroup.create(ImmutableMap.of(3, ImmutableList.of("Owner"), 1, ImmutableList.of("Name")))
				.addAttribute("Notes");

		assertEquals(ImmutableList.of(1, 3), group.getColumns());
		assertEquals(ImmutableList.of("Owner"), group.getAttributesForColumn(3));
		assertEquals(ImmutableList.of("Notes"), group.getAttributesForColumn(2));
	}

	@Test
	public void colGroupChainsAddAttribute() {
		// The no-argument create starts empty; addAttribute chains and keeps insertion order.
		LayoutColGroup group = LayoutColGroup.create().addAttribute("Name").addAttribute("Cores");

		assertEquals(ImmutableList.of("Name", "Cores"), group.getAttributes());
	}
}
