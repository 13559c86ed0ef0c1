/*
 * Holds layout attributes shared by all columns, plus optional per-column attribute lists keyed by
 * column index. The self type parameter lets addAttribute return the concrete subclass, so calls
 * can be chained.
 */
package com.obviro.transport.layout;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AbstractLayoutColGroup<T extends AbstractLayoutColGroup<T>> implements ILayoutColGroup {
	private static final long serialVersionUID = 701797272935098246L;
	
	List<String> attributes;
	Map<Integer, List<String>> columnMap;
		
	protected AbstractLayoutColGroup(List<String> attributes, Map<Integer, List<String>> columnMap) {
		this.attributes = attributes;
		// A map with exactly one entry is folded into the shared attributes, replacing any list
		// passed in, and columnMap stays null. For example, {2=[a]} gives attributes [a] and a
		// column count of 0.
		if(columnMap != null && columnMap.size() == 1) {
			this.attributes = columnMap.values().iterator().next();
		} else {
			this.columnMap = columnMap;
		}
	}
	
	@Override
	public List<String> getAttributes(){
		return attributes;
	}
	
	public T addAttribute(String attribute) {
		if(this.attributes == null) {
			this.attributes = Lists.newArrayList();
		}
		this.attributes.add(attribute);
		return (T)this;
	}
	
	@Override
	public int getColumnCount() {
		return columnMap != null ? columnMap.size() : 0;
	}
	
	@Override
	public List<Integer> getColumns() {
		// Returns the column indexes in ascending order, or null rather than an empty list when
		// there are none.
		if (getColumnCount() > 0) {
			List<Integer> cols = Lists.newArrayList(columnMap.keySet());
			Collections.sort(cols);
			return cols;
		} else
			return null;
	}
	
	@Override
	public List<String> getAttributesForColumn(int col) {
		// A column without its own entry, or any column when there is no map, falls back to the
		// shared attributes, which may be null.
		if (columnMap != null && columnMap.containsKey(col))
			return columnMap.get(col);
		else
			return getAttributes();
	}	

}
