package com.obviro.transport.filter;

import com.obviro.transport.beans.AttributeInfo;
import com.obviro.transport.importer.annotations.ImportAlias;

import java.io.Serializable;
import java.util.Set;

/**
 * Filter criteria based on a set of values
 */

@ImportAlias("FilterSetCriteria")
public class FilterSetCriteria<V extends Serializable & Comparable<V>> extends FilterCriteriaBase {
	private static final long serialVersionUID = 5896156809809712289L;

	AttributeInfo attribute;

	FilterOperator operator;

	Set<V> values;

	/**
	 * Instantiates a new set filter criteria.
	 */
	public FilterSetCriteria() {
		super(FilterCriteriaType.SET_CRITERIA);
	}

	/**
	 * Instantiates a new set filter criteria.
	 *
	 * @param attribute
	 *            the attribute
	 * @param operator
	 *            the operator
	 * @param values
	 *            the values
	 */
	public FilterSetCriteria(AttributeInfo attribute, FilterOperator operator, Set<V> values) {
		super(FilterCriteriaType.SET_CRITERIA);
		this.attribute = attribute;
		this.operator = operator;
		this.values = values;
	}

	/**
	 * Gets the attribute.
	 *
	 * @return the attribute
	 */
	public AttributeInfo getAttribute() {
		return attribute;
	}

	/**
	 * Sets the attribute.
	 *
	 * @param attribute
	 *            the new attribute
	 */
	public void setAttribute(AttributeInfo attribute) {
		this.attribute = attribute;
	}

	/**
	 * Gets the operator.
	 *
	 * @return the operator
	 */
	public FilterOperator getOperator() {
		return operator;
	}

	/**
	 * Sets the operator.
	 *
	 * @param operator
	 *            the new operator
	 */
	public void setOperator(FilterOperator operator) {
		this.operator = operator;
	}

	/**
	 * Gets the values.
	 *
	 * @return the values
	 */
	public Set<V> getValues() {
		return values;
	}

	/**
	 * Sets the values.
	 *
	 * @param values
	 *            the new values
	 */
	public void setValues(Set<V> values) {
		this.values = values;
	}

	@Override
	public String getDisplayString() {
		if(values!=null) {
			return values.size() + " item(s)";
		}
		return null;
	}

}
