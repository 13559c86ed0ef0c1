/*
 * Produces a BeanSummary for the given entity type name.
 */
package com.obviro.transport.beans;

public interface IBeanSummaryResolver {
	BeanSummary resolveSummary(String entityType);
}
