/*
 * Ties an attribute of one entity type to a set of referenced values through a FilterOperator,
 * reporting REFERENCE_CRITERIA as its type. entityType has a getter but no setter, so it is fixed
 * once the four-argument constructor runs and stays null after the no-argument one.
 */
package com.obviro.transport.filter;

import com.obviro.transport.beans.AttributeInfo;
import com.obviro.transport.importer.annotations.ImportAlias;

import java.io.Serializable;
import java.util.Set;

@ImportAlias("FilterReferenceCriteria")
public class FilterReferenceCriteria<V extends Serializable & Comparable<V>> extends FilterCriteriaBase {
  
  private static final long serialVersionUID = -5245202780555562483L;
  
  AttributeInfo attribute;
  FilterOperator operator;
  Set<V> values;
  String entityType;
  
  public FilterReferenceCriteria() {
    super(FilterCriteriaType.REFERENCE_CRITERIA);
  }
  
  public FilterReferenceCriteria(String entityType, AttributeInfo attribute, FilterOperator operator, Set<V> values) {
    super(FilterCriteriaType.REFERENCE_CRITERIA);
    this.attribute = attribute;
    this.operator = operator;
    this.values = values;
    this.entityType = entityType;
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
  
  public String getEntityType() {
    return entityType;
  }

  public Set<V> getValues() {
    return values;
  }
  
  public void setValues(Set<V> values) {
    this.values = values;
  }
  
  @Override
  public String getDisplayString() {
    // Shows one value, not a count: the first element in the set's iteration order, so for a set
    // of several values without a defined order the value shown may vary. A one-element set
    // holding "A-100" gives "A-100", and a null or empty set gives null.
    if (values != null && values.size()>0) {
      return values.toArray()[0].toString(); 
    }
    return null;
  }
}
