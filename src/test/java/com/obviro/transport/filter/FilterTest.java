/*
 * Checks filter criteria: a group's display strings, operator lookup by code, which criteria
 * properties fit which operators, relative date criteria, and the ImportAlias annotations read by
 * reflection.
 */
package com.obviro.transport.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obviro.transport.beans.AttributeInfo;
import com.obviro.transport.importer.annotations.ImportAlias;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class FilterTest {

	@Test
	public void groupOfCriteriaWithDisplayStrings() {
		FilterCriteriaGroup group = new FilterCriteriaGroup(FilterConcatOperator.OR);
		FilterValueCriteria<String> name = new FilterValueCriteria<String>("Name", FilterOperator.LIKE, "web%");
		FilterSetCriteria<String> racks = new FilterSetCriteria<String>(AttributeInfo.of("Rack"), FilterOperator.IN,
				ImmutableSet.of("B1", "B2"));
		group.addFilter(name);
		group.addFilter(racks);
		group.addFilter(new FilterRangeCriteria<Integer>(AttributeInfo.of("Cores"), 2, 8));
		Filter filter = new Filter("Host", group);
		filter.setEntityType("Network Host");

		// A group or set shows its count ("3 item(s)", "2 item(s)"), a range joins its ends with
		// "and", and a value criterion shows the value.
		assertEquals("3 item(s)", filter.getFilterCriteria().getDisplayString());
		assertEquals("web%", name.getDisplayString());
		assertEquals("2 item(s)", racks.getDisplayString());
		assertEquals("2 and 8", group.getCriteriaList().get(2).getDisplayString());
		// The display key is the entity type lower-cased with the space turned into an underscore.
		assertEquals("network_host", filter.getEntityTypeDisplayKey());
		name.setProperty(FilterCriteriaProperty.HIDDEN);
		assertTrue(name.isHidden());
	}

	@Test
	public void operatorsResolveByCodeAndUnknownGivesEqual() {
		assertEquals(FilterOperator.NOT_BETWEEN, FilterOperator.valueOf(129));
		// An unknown code falls back to EQUAL instead of throwing.
		assertEquals(FilterOperator.EQUAL, FilterOperator.valueOf(999));
	}

	@Test
	public void excludeValuePropertiesOnlyGoWithBetween() {
		// Among the operators checked, the exclude properties fit only BETWEEN, while
		// CASE_SENSITIVE fits LIKE.
		assertTrue(FilterCriteriaProperty.EXCLUDE_HIGH_VALUE.isValidOperator(FilterOperator.BETWEEN));
		assertFalse(FilterCriteriaProperty.EXCLUDE_HIGH_VALUE.isValidOperator(FilterOperator.GT));
		assertFalse(FilterCriteriaProperty.EXCLUDE_LOW_VALUE.isValidOperator(FilterOperator.LT));
		assertTrue(FilterCriteriaProperty.CASE_SENSITIVE.isValidOperator(FilterOperator.LIKE));
	}

	@Test
	public void dateRelativeCriteriaNamesItsTimeUnitAndUnknownGivesMinutes() {
		AttributeInfo booted = AttributeInfo.of("Booted");
		// The display text is the amount followed by the unit's name.
		assertEquals("3 Days",
				new FilterDateRelativeCriteria(booted, FilterOperator.WITHIN_LAST, 3, FilterTimeUnitType.DAYS.intValue())
						.getDisplayString());
		// Unit code 99 matches no unit and is shown as Minutes.
		assertEquals("3 Minutes", new FilterDateRelativeCriteria(booted, FilterOperator.WITHIN_LAST, 3, 99).getDisplayString());
	}

	@Test
	public void importAliasesAreReadAtRunTime() throws Exception {
		Set<String> aliases = new HashSet<String>();
		for (Class<?> type : IFilterDefs.IMPORT_ANNOTATIONS) {
			// getAnnotation finds the alias at run time; listed types without one are skipped.
			ImportAlias alias = type.getAnnotation(ImportAlias.class);
			if (alias != null) {
				aliases.add(alias.value());
			}
		}

		assertTrue(aliases.containsAll(ImmutableSet.of("Filter", "ConcatOperator", "Operator", "Type", "FilterCriteriaGroup",
				"FilterValueCriteria")));
		// getDeclaredField throws if a field is renamed; defaultFilter is imported as "isDefault",
		// while name has no alias.
		assertEquals("isDefault", Filter.class.getDeclaredField("defaultFilter").getAnnotation(ImportAlias.class).value());
		assertNull(Filter.class.getDeclaredField("name").getAnnotation(ImportAlias.class));
	}
}
