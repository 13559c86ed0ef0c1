/*
 * Combines child criteria under one FilterConcatOperator, and since a child may itself be a group,
 * the criteria form a tree. The node reports GROUP_CRITERIA as its type. Its list starts empty,
 * but the list-taking constructor and setCriteriaList can replace it with null or with the
 * caller's own list, which is then shared rather than copied.
 */
package com.obviro.transport.filter;

import com.obviro.transport.importer.annotations.ImportAlias;

import java.util.ArrayList;
import java.util.List;

@ImportAlias("FilterCriteriaGroup")
public class FilterCriteriaGroup extends FilterCriteriaBase {

  private static final long serialVersionUID = -2105726608357729585L;
  
  @ImportAlias("CriteriaItems")
  List<FilterCriteriaBase> criteriaList = new ArrayList<FilterCriteriaBase>();
  
  FilterConcatOperator operator;
  
  /**
   * operator stays null here until setOperator is called.
   */
  public FilterCriteriaGroup() {
    super(FilterCriteriaType.GROUP_CRITERIA);
  }
  
  public FilterCriteriaGroup(FilterConcatOperator operator) {
    super(FilterCriteriaType.GROUP_CRITERIA);
    this.operator = operator;
  }
  
  public FilterCriteriaGroup(FilterConcatOperator operator, List<FilterCriteriaBase> criteriaList) {
    super(FilterCriteriaType.GROUP_CRITERIA);
    this.operator = operator;
    this.criteriaList = criteriaList;
  }
  
  public List<FilterCriteriaBase> getCriteriaList() {
    return criteriaList;
  }
  
  public void setCriteriaList(List<FilterCriteriaBase> criteriaList) {
    this.criteriaList = criteriaList;
  }
  
  /**
   * Recreates the list if null was installed, so adding after setCriteriaList(null) still works;
   * nothing checks for duplicate or null children.
   */
  public void addFilter(FilterCriteriaBase filter) {
    if (criteriaList == null) {
      criteriaList = new ArrayList<FilterCriteriaBase>();
    }
    criteriaList.add(filter);
  }
  
  public FilterConcatOperator getOperator() {
    return operator;
  }
  
  public void setOperator(FilterConcatOperator operator) {
    this.operator = operator;
  }

  @Override
  public String toString() {
    return "FilterCriteriaGroup [criteriaList=" + criteriaList + ", operator=" + operator + "]";
  }
  
  @Override
  public String getDisplayString() {
    // Counts direct children only: a group holding two leaves and one nested group of five reports
    // "3 item(s)"; a null list gives null.
    if (criteriaList != null) {
      return criteriaList.size() + " item(s)"; 
    }
    return null;
  }
}
