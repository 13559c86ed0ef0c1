/*
 * Validation limits attached to one attribute: a pattern string and its description, length
 * bounds, a numeric range, allowed filter operators and a referenced entity type.
 */
package com.obviro.transport.beans;

import com.obviro.transport.filter.FilterOperator;

import java.io.Serializable;
import java.math.BigInteger;

public class AttributeConstraints implements Serializable {

	private static final long serialVersionUID = -5506869311961053135L;

	String   constraints;

	String   constraintsDescription;
	
	/**
	 * Primitive, so it is 0 until set; the same holds for minLength. Nothing here tells an unset
	 * bound from an explicit 0.
	 */
	int      maxLength;

	int      minLength;
	
	/**
	 * BigInteger keeps range bounds of any size; both bounds stay null until set.
	 */
	BigInteger upperRange;

	BigInteger lowerRange;

	/**
	 * The setter keeps the caller's array as given, so later changes to that array show through
	 * this getter.
	 */
	FilterOperator[] filterOpers;

	private String refEntityType;

	public String getConstraints() {
		return constraints;
	}

	public void setConstraints(String constraints) {
		this.constraints = constraints;
	}

	public String getConstraintsDescription() {
		return constraintsDescription;
	}

	public void setConstraintsDescription(String constraintsDescription) {
		this.constraintsDescription = constraintsDescription;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public int getMinLength() {
		return minLength;
	}

	public void setMinLength(int minLength) {
		this.minLength = minLength;
	}

	public FilterOperator[] getFilterOpers() {
		return filterOpers;
	}

	public void setFilterOpers(FilterOperator[] filterOpers) {
		this.filterOpers = filterOpers;
	}

	public BigInteger getUpperRange() {
		return upperRange;
	}

	public void setUpperRange(BigInteger upperRange) {
		this.upperRange = upperRange;
	}

	public BigInteger getLowerRange() {
		return lowerRange;
	}

	public void setLowerRange(BigInteger lowerRange) {
		this.lowerRange = lowerRange;
	}

	public void setRefEntityType(String refEntityType) {
		this.refEntityType = refEntityType;
	}
	
	public String getRefEntityType() {
	
		return refEntityType;
	}
	

}
