/*
 * Groups operator and wildcard strings as constants; the class has no instance state. These
 * strings are separate from the FilterOperator enum: for example OPER_NOT_EQUAL is "<>" while
 * FilterOperator.NOT_EQUAL has the name "not_equal".
 */
package com.obviro.transport.filter;

import java.io.Serializable;

public class FilterCriteria implements Serializable {

  private static final long serialVersionUID = -6345544484769929188L;
  
  public static final String OPER_EQUAL = "=";

  // Used for !=
  public static final String OPER_NOT_EQUAL = "<>";

  // Used for <, <=, >, >=
  public static final String OPER_LT  = "<";
  public static final String OPER_LTE = "<=";
  public static final String OPER_GT  = ">";
  public static final String OPER_GTE = ">=";

  public static final String OPER_LIKE     = "like";
  public static final String OPER_NOT_LIKE = "not_like";

  public static final String OPER_IN     = "in";
  public static final String OPER_NOT_IN = "not_in";

  public static final String OPER_IS     = "is";
  public static final String OPER_IS_NOT = "is_not";

  // Used for range operator
  public static final String OPER_BETWEEN = "between";

  // Used for date relative operator
  public static final String OPER_WITHIN_LAST = "within_last";

  // Used for wildcard criteria
  public static final String VALUE_ALL = "*";
  
  /**
   * Holds ten of the operators above, from equality through not_in; is, is_not, between and
   * within_last are defined but left out, so a lookup against this array will not find them.
   */
  public static final String[] OPER_OPTIONS = { OPER_EQUAL, OPER_NOT_EQUAL, OPER_LT, OPER_LTE, OPER_GT, OPER_GTE, OPER_LIKE, OPER_NOT_LIKE, OPER_IN,
      OPER_NOT_IN };
}
