/*
 * Common base for each criteria node: the node's FilterCriteriaType is fixed at construction
 * because there is no setter, and an int mask holds FilterCriteriaProperty bits. setProperty only
 * adds bits, while setProperties replaces the whole mask.
 */
package com.obviro.transport.filter;

import java.io.Serializable;

public abstract class FilterCriteriaBase implements Serializable {
  
  private static final long serialVersionUID = -7681675389773185650L;
  
  FilterCriteriaType type;
  int properties;
  
  public FilterCriteriaBase(FilterCriteriaType type) {
    this.type = type;
  }
  
  public FilterCriteriaType getType() {
    return type;
  }

  public int getProperties() {
    return properties;
  }
  
  public void setProperties(int properties) {
    this.properties = properties;
  }
  
  public boolean isHidden() {
    return isPropertySet(FilterCriteriaProperty.HIDDEN);
  }
  
  public void setProperty(FilterCriteriaProperty property) {
    if (property == null) {
      return;
    }
    properties |= property.getValue();
  }
  
  /**
   * Tests one bit: after setting HIDDEN (2) and MANDATORY (8) the mask is 10, so READONLY (4)
   * gives 10 & 4 = 0, false. A null property is ignored by setProperty and reads as unset here.
   */
  public boolean isPropertySet(FilterCriteriaProperty property) {
    if (property == null) {
      return false;
    }
    return ((properties & property.getValue()) != 0);
  }
  
  //Display string for the criteria
  public abstract String getDisplayString();

}
