/*
 * Matches an attribute against a set of values using a FilterOperator and reports
 * MEMBERSHIP_CRITERIA as its type. Its fields mirror FilterReferenceCriteria, but entityType has
 * no setter, so only the four-argument constructor can set it. The display string also differs: it
 * counts the values instead of showing one.
 */
package com.obviro.transport.filter;

import com.obviro.transport.beans.AttributeInfo;
import com.obviro.transport.importer.annotations.ImportAlias;

import java.io.Serializable;
import java.util.Set;

@ImportAlias("FilterMembershipCriteria")
public class FilterMembershipCriteria<V extends Serializable & Comparable<V>> extends FilterCriteriaBase {
  
  private static final long serialVersionUID = 5896156809809712289L;
  
  AttributeInfo attribute;
  FilterOperator operator;
  Set<V> values;
  String entityType;
  
  public FilterMembershipCriteria() {
    super(FilterCriteriaType.MEMBERSHIP_CRITERIA);
  }
  
  public FilterMembershipCriteria(String entityType, AttributeInfo attribute, FilterOperator operator, Set<V> values) {
    super(FilterCriteriaType.MEMBERSHIP_CRITERIA);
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
  
  public Set<V> getValues() {
    return values;
  }
  
  public void setValues(Set<V> values) {
    this.values = values;
  }

  public String getEntityType() {
    return entityType;
  }
  
  @Override
  public String getDisplayString() {
    // A set of three values gives "3 item(s)"; an empty set gives "0 item(s)" and a null set gives
    // null.
    if (values != null) {
      return values.size() + " item(s)";
    }
    return null;
  }
}
