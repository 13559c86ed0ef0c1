/*
 * Holds a single-value filter condition: an attribute, a comparison operator and one comparable,
 * serializable value. Each constructor passes VALUE_CRITERIA to the base class, so the criteria
 * type is fixed whichever constructor is used, and the fields stay freely settable afterwards.
 * getDisplayString gives a short text of the value only.
 */
package com.obviro.transport.filter;

import com.obviro.transport.beans.AttributeInfo;
import com.obviro.transport.importer.annotations.ImportAlias;

import java.io.Serializable;

@ImportAlias("FilterValueCriteria")
public class FilterValueCriteria<V extends Serializable & Comparable<V>> extends FilterCriteriaBase {
	private static final long serialVersionUID = 7612414315376955487L;

	AttributeInfo attribute;

	FilterOperator operator;

	V value;

	/**
	 * Default Ctr
	 */
	public FilterValueCriteria() {
		super(FilterCriteriaType.VALUE_CRITERIA);
	}

	/**
	 * Parametric Ctr
	 */
	public FilterValueCriteria(AttributeInfo attribute, FilterOperator operator, V value) {
		super(FilterCriteriaType.VALUE_CRITERIA);
		this.attribute = attribute;
		this.operator = operator;
		this.value = value;
	}

	/**
	 * Parametric Ctr
	 */
	public FilterValueCriteria(String attribute, FilterOperator operator, V value) {
		super(FilterCriteriaType.VALUE_CRITERIA);
		// The attribute is built from a plain name through AttributeInfo.of rather than passed in
		// ready-made.
		this.attribute = AttributeInfo.of(attribute);
		this.operator = operator;
		this.value = value;
	}

	public AttributeInfo getAttribute() {
		return attribute;
	}

	public void setAttribute(AttributeInfo attribute) {
		this.attribute = attribute;
	}

	public FilterOperator getOperator() {
		return operator;
	}

	public void setOperator(FilterOperator operator) {
		this.operator = operator;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Lists all three fields, unlike getDisplayString, which shows only the value.
		return "FilterValueCriteria [attribute=" + attribute + ", operator=" + operator + ", value=" + value + "]";
	}

	@Override
	public String getDisplayString() {
		// With no value set this returns null instead of text, so callers must handle a null
		// display string.
		if(value!=null) {
			return value.toString();
		}
		return null;
	}
	
}
