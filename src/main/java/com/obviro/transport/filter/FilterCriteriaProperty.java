/*
 * Defines named bit flags for criteria, each a distinct power of two, so FilterCriteriaBase can OR
 * several into one int mask and test each with AND. The constructors are private, so the flags
 * declared here are the only instances. Beyond getValue, the only behaviour is isValidOperator,
 * which limits the two exclude flags to the between comparison.
 */
package com.obviro.transport.filter;

public class FilterCriteriaProperty {
  
  private int value;
  
  /**
   * NOT takes bit 1 and is built with the one-argument constructor, unlike the other flags.
   */
  public static FilterCriteriaProperty NOT = new FilterCriteriaProperty(1);
  public static FilterCriteriaProperty HIDDEN = new FilterCriteriaProperty(2, IFilterDefs.FILTER_PROP_HIDDEN_DESC, IFilterDefs.FILTER_PROP_HIDDEN_ENA, IFilterDefs.FILTER_PROP_HIDDEN_DIS);
  public static FilterCriteriaProperty READONLY = new FilterCriteriaProperty(4, IFilterDefs.FILTER_PROP_READONLY_DESC, IFilterDefs.FILTER_PROP_READONLY_ENA, IFilterDefs.FILTER_PROP_READONLY_DIS);
  public static FilterCriteriaProperty READONLY_OPERAND = new FilterCriteriaProperty(8192, IFilterDefs.FILTER_PROP_READONLY_OPERAND_DESC, IFilterDefs.FILTER_PROP_READONLY_OPERAND_ENA, IFilterDefs.FILTER_PROP_READONLY_OPERAND_DIS);
  public static FilterCriteriaProperty READONLY_ATTRIB = new FilterCriteriaProperty(16384, IFilterDefs.FILTER_PROP_READONLY_ATTRIB_DESC, IFilterDefs.FILTER_PROP_READONLY_ATTRIB_ENA, IFilterDefs.FILTER_PROP_READONLY_ATTRIB_DIS);
  public static FilterCriteriaProperty MANDATORY = new FilterCriteriaProperty(8, IFilterDefs.FILTER_PROP_MANDATORY_DESC, IFilterDefs.FILTER_PROP_MANDATORY_ENA, IFilterDefs.FILTER_PROP_MANDATORY_DIS);
  public static FilterCriteriaProperty EXCLUDE_LOW_VALUE = new FilterCriteriaProperty(256, IFilterDefs.FILTER_PROP_EXCLUDE_LOW_VALUE_DESC, IFilterDefs.FILTER_PROP_EXCLUDE_LOW_VALUE_ENA, IFilterDefs.FILTER_PROP_EXCLUDE_LOW_VALUE_DIS);
  public static FilterCriteriaProperty EXCLUDE_HIGH_VALUE = new FilterCriteriaProperty(512, IFilterDefs.FILTER_PROP_EXCLUDE_HIGH_VALUE_DESC, IFilterDefs.FILTER_PROP_EXCLUDE_HIGH_VALUE_ENA, IFilterDefs.FILTER_PROP_EXCLUDE_HIGH_VALUE_DIS);
  public static FilterCriteriaProperty CASE_SENSITIVE = new FilterCriteriaProperty(2048, IFilterDefs.FILTER_PROP_CASE_SENSITIVE_DESC, IFilterDefs.FILTER_PROP_CASE_SENSITIVE_ENA, IFilterDefs.FILTER_PROP_CASE_SENSITIVE_DIS);
  public static FilterCriteriaProperty REGEX_MULTILINE = new FilterCriteriaProperty(4096, IFilterDefs.FILTER_PROP_REGEX_MULTILINE_DESC, IFilterDefs.FILTER_PROP_REGEX_MULTILINE_ENA, IFilterDefs.FILTER_PROP_REGEX_MULTILINE_DIS);
  
  private FilterCriteriaProperty(int pValue) {
    value = pValue;
  }
  
  private FilterCriteriaProperty(int pValue, int pDescription, int pEnabledAbbr, int pDisabledAbbr) {
    value = pValue;
  }
  
  public int getValue() {
    return value;
  }
  
  public boolean isValidOperator(FilterOperator operator) {
    // Matches by numeric value, not by identity. EXCLUDE_HIGH_VALUE and EXCLUDE_LOW_VALUE accept
    // only an operator whose value equals IFilterDefs.COMP_BETWEEN, and every other flag accepts
    // any operator. Because && short-circuits, the operator is read only for these two flags.
    if ((value == EXCLUDE_HIGH_VALUE.getValue()) && (operator.getValue() != IFilterDefs.COMP_BETWEEN)) {
      return false;
    }
    if ((value == EXCLUDE_LOW_VALUE.getValue()) && (operator.getValue() != IFilterDefs.COMP_BETWEEN)) {
      return false;
    }
    return true;
  }

}
