/*
 * Bounds an attribute between a low and a high value of one comparable type and reports
 * RANGE_CRITERIA as its type. No operator is stored, and nothing checks that lowValue is not
 * greater than highValue.
 */
package com.obviro.transport.filter;

import com.obviro.transport.beans.AttributeInfo;
import com.obviro.transport.importer.annotations.ImportAlias;

import java.io.Serializable;

@ImportAlias("FilterRangeCriteria")
public class FilterRangeCriteria<V extends Serializable & Comparable<V>> extends FilterCriteriaBase {
  
  private static final long serialVersionUID = -8576877133581248028L;
  
  AttributeInfo attribute;
  V lowValue;
  V highValue;
  
  public FilterRangeCriteria() {
    super(FilterCriteriaType.RANGE_CRITERIA);
  }
  
  public FilterRangeCriteria(AttributeInfo attribute, V lowValue, V highValue) {
    super(FilterCriteriaType.RANGE_CRITERIA);
    this.attribute = attribute;
    this.lowValue = lowValue;
    this.highValue = highValue;
  }
  
  public AttributeInfo getAttribute() {
    return attribute;
  }
  
  public void setAttribute(AttributeInfo attribute) {
    this.attribute = attribute;
  }
  
  public V getLowValue() {
    return lowValue;
  }
  
  public void setLowValue(V lowValue) {
    this.lowValue = lowValue;
  }
  
  public V getHighValue() {
    return highValue;
  }
  
  public void setHighValue(V highValue) {
    this.highValue = highValue;
  }

  @Override
  public String getDisplayString() {
    // Joins both bounds with " and " through string conversion, so 1 and 10 give "1 and 10", and a
    // missing bound prints as "null", as in "null and 10".
    return lowValue + " and " + highValue;
  }
}
