/*
 * Names the kind of each criteria node; the criteria subclasses here each pass one constant to the
 * FilterCriteriaBase constructor.
 */
package com.obviro.transport.filter;

import com.obviro.transport.importer.annotations.ImportAlias;

@ImportAlias("Type")
public enum FilterCriteriaType {

  GROUP_CRITERIA,
  HIERARCHICAL_CRITERIA,
  DATE_RELATIVE_CRITERIA,
  RANGE_CRITERIA,
  REFERENCE_CRITERIA,
  SET_CRITERIA,
  VALUE_CRITERIA,
  MEMBERSHIP_CRITERIA;
}
