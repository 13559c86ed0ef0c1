package com.obviro.transport.filter;

public class FilterCriteriaProperty {
  
  private int value;
  
  public static FilterCriteriaProperty NOT = new FilterCriteriaProperty(1);
  public static FilterCriteriaProperty HIDDEN = new FilterCriteriaProperty(2, 430, 431, 432);
  public static FilterCriteriaProperty READONLY = new FilterCriteriaProperty(4, 433, 434, 435);
  public static FilterCriteriaProperty READONLY_OPERAND = new FilterCriteriaProperty(8192, 454, 455, 456);
  public static FilterCriteriaProperty READONLY_ATTRIB = new FilterCriteriaProperty(16384, 457, 458, 459);
  public static FilterCriteriaProperty MANDATORY = new FilterCriteriaProperty(8, 436, 437, 438);
  public static FilterCriteriaProperty EXCLUDE_LOW_VALUE = new FilterCriteriaProperty(256, 439, 440, 441);
  public static FilterCriteriaProperty EXCLUDE_HIGH_VALUE = new FilterCriteriaProperty(512, 442, 443, 444);
  public static FilterCriteriaProperty CASE_SENSITIVE = new FilterCriteriaProperty(2048, 448, 449, 450);
  public static FilterCriteriaProperty REGEX_MULTILINE = new FilterCriteriaProperty(4096, 451, 452, 453);
  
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
    if ((value == EXCLUDE_HIGH_VALUE.getValue()) && (operator.getValue() != 111)) {
      return false;
    }
    if ((value == EXCLUDE_LOW_VALUE.getValue()) && (operator.getValue() != 111)) {
      return false;
    }
    return true;
  }

}
