/*
 * Selects entities of a given type by a set of comparable values plus an ancestors flag, and
 * reports HIERARCHICAL_CRITERIA as its type. Unlike the other criteria classes here it has no
 * no-argument constructor, so each instance starts with all three fields supplied.
 */
package com.obviro.transport.filter;

import com.obviro.transport.importer.annotations.ImportAlias;

import java.io.Serializable;
import java.util.Set;

@ImportAlias("FilterCriteriaHeirarchical")
public class FilterCriteriaHeirarchical<V extends Serializable & Comparable<V>> extends FilterCriteriaBase
    implements Serializable {
  
  private static final long serialVersionUID = 1799016503195881102L;
  Set<V> values;
  String entityType;
  boolean ancestors;
  
  public FilterCriteriaHeirarchical(String entityType, Set<V> values, boolean ancestors) {
    super(FilterCriteriaType.HIERARCHICAL_CRITERIA);
    this.values = values;
    this.entityType = entityType;
    this.ancestors = ancestors;
  }
  
  public Set<V> getValues() {
    return values;
  }
  
  public String getEntityType() {
    return entityType;
  }
  
  public void setValues(Set<V> values) {
    this.values = values;
  }
  
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }
  
  public boolean isAncestors() {
    return ancestors;
  }
  
  public void setAncestors(boolean ancestors) {
    this.ancestors = ancestors;
  }
  
  @Override
  public String getDisplayString() {
    // A set of four values gives "4 item(s)"; an empty set gives "0 item(s)" and a null set gives
    // null.
    if (values != null) {
      return values.size() + " item(s)";
    }
    return null;
  }
}
