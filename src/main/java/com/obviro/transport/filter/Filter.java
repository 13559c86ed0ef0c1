/*
 * Holds a saved query definition: the entity type it targets, an optional tree of
 * FilterCriteriaBase conditions, sort settings, owner and sharing flags, and two plain int fields.
 * The class only stores state, and no method checks or combines fields, so keeping orderBy,
 * orderDescending and the criteria consistent is up to callers. Several fields carry an
 * ImportAlias whose text differs from the field name, such as defaultFilter under isDefault and
 * filterCriteria under criteria. Fields are package-private, so classes in this package can read
 * them without the getters.
 */
package com.obviro.transport.filter;

import com.obviro.transport.importer.annotations.ImportAlias;

import java.io.Serializable;

@ImportAlias("Filter")
public class Filter implements Serializable {
  
  private static final long serialVersionUID = -6873063172024182776L;

  @ImportAlias("isDefault")
  boolean defaultFilter;
  
  String description;
  
  String entityType;
  
  /**
   * May be any FilterCriteriaBase subclass, including a FilterCriteriaGroup that nests further
   * criteria; it stays null after the no-argument, entityType-only and sort constructors.
   */
  @ImportAlias("criteria")
  FilterCriteriaBase filterCriteria;
  
  @ImportAlias("filterKey")
  String filterKey;

  @ImportAlias("filterOID")
  String filterOID;
  
  String name;
  
  String orderBy;
  
  String owner;
  
  int orderByProperties;
  
  @ImportAlias("isDescending")
  boolean orderDescending;
  
  /**
   * Stored and returned as given; unlike FilterCriteriaBase.properties, this class has no bit
   * helpers for it or for orderByProperties.
   */
  @ImportAlias("properties")
  int properties;
  
  @ImportAlias("isShared")
  boolean sharedFilter;
  
  /**
   * Leaves every field at its Java default: null references, false flags and zero ints, so
   * orderDescending is false unless set.
   */
  public Filter() {
  }
  
  public Filter(String entityType) {
    this.entityType = entityType;
  }
  
  public Filter(String entityType, String orderBy, boolean isDescending) {
    this.entityType = entityType;
    this.orderBy = orderBy;
    this.orderDescending = isDescending;
  }
  
  public Filter(String entityType, FilterCriteriaBase criteria) {
    this.entityType = entityType;
    this.filterCriteria = criteria;
  }
  
  public boolean isDefaultFilter() {
    return defaultFilter;
  }
  
  public void setDefaultFilter(boolean defaultFilter) {
    this.defaultFilter = defaultFilter;
  }

  public String getDescription() {
    return description;
  }
  
  public void setDescription(String description) {
    this.description = description;
  }
  
  public String getEntityType() {
    return entityType;
  }
  
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }
  
  /**
   * Derives a key by lower-casing entityType in the default locale and turning each space into an
   * underscore, e.g. "Part Number" becomes "part_number"; tabs and other whitespace are kept, and
   * a null entityType gives null rather than an exception.
   */
  public String getEntityTypeDisplayKey() {
    if (entityType != null) {
      return entityType.toLowerCase().replace(' ', '_');
    }
    return null;
  }
  
  public FilterCriteriaBase getFilterCriteria() {
    return filterCriteria;
  }
  
  public void setFilterCriteria(FilterCriteriaBase filterCriteria) {
    this.filterCriteria = filterCriteria;
  }
  
  public String getFilterKey() {
    return filterKey;
  }
  
  public void setFilterKey(String filterKey) {
    this.filterKey = filterKey;
  }
  
  public String getFilterOID() {
    return filterOID;
  }
  
  public void setFilterOID(String filterOID) {
    this.filterOID = filterOID;
  }
  
  public String getName() {
    return name;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public String getOrderBy() {
    return orderBy;
  }
  
  public void setOrderBy(String orderBy) {
    this.orderBy = orderBy;
  }
  
  public int getOrderByProperties() {
    return orderByProperties;
  }
  
  public void setOrderByProperties(int orderByProperties) {
    this.orderByProperties = orderByProperties;
  }
  
  public boolean isOrderDescending() {
    return orderDescending;
  }
  
  public void setOrderDescending(boolean orderDescending) {
    this.orderDescending = orderDescending;
  }
  
  public int getProperties() {
    return properties;
  }
  
  public void setProperties(int properties) {
    this.properties = properties;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }
  
  public boolean isSharedFilter() {
    return sharedFilter;
  }

  public void setSharedFilter(boolean sharedFilter) {
    this.sharedFilter = sharedFilter;
  }

  @Override
  public String toString() {
    // filterCriteria is printed through its own toString, which for a FilterCriteriaGroup includes
    // its child list recursively.
    return "Filter [defaultFilter=" + defaultFilter + ", description=" + description + ", entityType="
        + entityType + ", filterCriteria=" + filterCriteria + ", filterKey=" + filterKey + ", filterOID="
        + filterOID  + ", name=" + name + ", orderBy=" + orderBy + ", owner=" + owner  + ", orderByProperties=" + orderByProperties
        + ", orderDescending=" + orderDescending + ", properties=" 
        + properties + ", sharedFilter=" + sharedFilter + "]";
  }  
}
