/*
 * Describes a condition on a date attribute as an operator plus a span counted in units given by
 * an int code, and reports DATE_RELATIVE_CRITERIA as its type. The unit code is stored raw and is
 * only resolved when the display string is built.
 */
package com.obviro.transport.filter;

import com.obviro.transport.beans.AttributeInfo;
import com.obviro.transport.importer.annotations.ImportAlias;

@ImportAlias("FilterDateRelativeCriteria")
public class FilterDateRelativeCriteria extends FilterCriteriaBase {
  
  private static final long serialVersionUID = -6602615190676138587L;
  
  AttributeInfo attribute;
  FilterOperator operator;
  long timeSpan;
  int timeUnits;
  
  public FilterDateRelativeCriteria() {
    super(FilterCriteriaType.DATE_RELATIVE_CRITERIA);
  }
  
  public FilterDateRelativeCriteria(AttributeInfo attribute, FilterOperator operator, long timeSpan, int timeUnits) {
    super(FilterCriteriaType.DATE_RELATIVE_CRITERIA);
    this.attribute = attribute;
    this.operator = operator;
    this.timeSpan = timeSpan;
    this.timeUnits = timeUnits;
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
  
  public long getTimeSpan() {
    return timeSpan;
  }
  
  public void setTimeSpan(long timeSpan) {
    this.timeSpan = timeSpan;
  }
  
  public int getTimeUnits() {
    return timeUnits;
  }
  
  public void setTimeUnits(int timeUnits) {
    this.timeUnits = timeUnits;
  }
  
  @Override
  public String getDisplayString()
  {
    // Looks the unit code up on each call, so a change to timeUnits shows at once; timeSpan 7
    // gives "7 " followed by the description of the resolved unit.
    FilterTimeUnitType tu = FilterTimeUnitType.fromIntValue(timeUnits);
    return timeSpan + " " + tu.getDescription();
  }

}
