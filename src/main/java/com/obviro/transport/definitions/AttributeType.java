/*
 * Mutable definition of one attribute: its name, data type, collection limits, reference type,
 * valid values, filter and default value. Flags from AttributeTypeProp live together as bits of
 * the single int props, which isPropertySet reads and setProperty or setProps change. Some
 * accessor pairs share one field: getVv and getValidValues, getRefType and getReferenceType, and
 * getFilter and getFilterConstraints. Equality and hashing use only the name.
 */
package com.obviro.transport.definitions;

import com.obviro.transport.attributes.DataType;
import com.obviro.transport.filter.Filter;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Represents the definition for an attribute type for an entity definition.
 */
@SuppressWarnings({"unused","unchecked"})
public class AttributeType implements IAttributeType {
    private static final long serialVersionUID = 5661917533983628390L;
    String name;
    String displayName;
    Serializable defaultValue;
    String description;

    DataType type;
    boolean isCollection;
    boolean isAllowDups;
    boolean isAllowReordering;
    int minCollectionLength;
    int maxCollectionLength;
    String refType;
    // Bit mask of AttributeTypeProp values; several flags can be set at once, e.g. 0x4081 holds
    // MANDATORY, KEY and NOT_FILTERABLE.
    int props;
    String oid;
    String entityType;
    String entityClassName;

    // Valid values for the attribute; null and an empty list both make hasValidValues false.
    List<String> vv;
    Filter filter;

    // The cast is unchecked, so T is chosen by the caller and a mismatch only appears as a
    // ClassCastException where the result is assigned.
    @Override
    public <T extends Serializable> T getDefaultValue() {
		return (T)defaultValue;
    }

    @Override
    public String getDescription() {
	return description;
    }

    @Override
    public String getDisplayName() {
	return displayName;
    }

    @Override
    public String getEntityClassName() {
	return entityClassName;
    }

    @Override
    public String getEntityType() {
	return entityType;
    }

    public Filter getFilter() {
	return filter;
    }

    // Returns the same field as getFilter, cast to whatever Filter subtype the caller expects.
    @Override
    public <F extends Filter> F getFilterConstraints() {
	return (F) filter;
    }

    public int getMaxCollectionLength() {
	return maxCollectionLength;
    }

    public int getMinCollectionLength() {
	return minCollectionLength;
    }

    @Override
    public String getName() {
	return name;
    }

    @Override
    public String getOid() {
	return oid;
    }

    public int getProps() {
	return props;
    }

    @Override
    public String getReferenceType() {
	return refType;
    }

    public String getRefType() {
	return refType;
    }

    @Override
    public DataType getType() {
	return type;
    }

    @Override
    public List<String> getValidValues() {
	return vv;
    }

    public List<String> getVv() {
	return vv;
    }

    @Override
    public boolean hasValidValues() {
	return CollectionUtils.isNotEmpty(vv);
    }

    public boolean isAllowDups() {
	return isAllowDups;
    }

    public boolean isAllowReordering() {
	return isAllowReordering;
    }

    @Override
    public boolean isCollection() {
	return isCollection;
    }

    // A definition counts as new while its oid is null or empty.
    public boolean isNew() {
	return StringUtils.isEmpty(getOid());
    }

    // With props 0x4001, MANDATORY (0x4000) gives a nonzero AND and so true, while KEY (0x80)
    // gives 0 and so false.
    @Override
    public boolean isPropertySet(AttributeTypeProp property) {
	return ((props & property.value()) != 0);
    }

    public void setAllowDups(boolean isAllowDups) {
	this.isAllowDups = isAllowDups;
    }

    public void setAllowReordering(boolean isAllowReordering) {
	this.isAllowReordering = isAllowReordering;
    }

    public void setCollection(boolean isCollection) {
	this.isCollection = isCollection;

    }

    // Also writes the name and value to standard output on each call.
    @Override
    public <T extends Serializable> void setDefaultValue(T value) {
    System.out.println(getName()+" setDefaultValue = "+value);
	defaultValue = value;
    }

    public void setDescription(String description) {
	this.description = description;
    }

    @Override
    public void setDisplayName(String displayName) {
	this.displayName = displayName;
    }

    public void setEntityClassName(String entityClassName) {
	this.entityClassName = entityClassName;
    }

    public void setEntityType(String entityType) {
	this.entityType = entityType;
    }

    public void setFilter(Filter filter) {
	this.filter = filter;
    }

    @Override
    public <F extends Filter> void setFilterConstraints(F filter) {
	this.filter = filter;

    }

    public void setMaxCollectionLength(int maxCollectionLength) {
	this.maxCollectionLength = maxCollectionLength;
    }

    public void setMinCollectionLength(int minCollectionLength) {
	this.minCollectionLength = minCollectionLength;
    }

    @Override
    public void setName(String name) {
	this.name = name;
    }

    @Override
    public void setOid(String oid) {
	this.oid = oid;
    }

    // OR sets the flag's bit and AND with its complement clears it, leaving other bits alone; e.g.
    // clearing KEY (0x80) from 0x4081 leaves 0x4001. Repeating a call changes nothing.
    @Override
    public void setProperty(AttributeTypeProp property, boolean state) {
	if (state) {
	    props |= property.value();
	} else {
	    props &= ~(property.value());
	}
    }

    // Replaces the whole mask, dropping any flags set earlier through setProperty.
    public void setProps(int props) {
	this.props = props;
    }

    @Override
    public void setReferenceType(String refType) {
	this.refType = refType;
    }

    public void setRefType(String refType) {
	this.refType = refType;
    }

    @Override
    public void setType(DataType type) {
	this.type = type;
    }

    @Override
    public void setValidValues(List<String> validValues) {
	this.vv = validValues;

    }

    public void setVv(List<String> vv) {
	this.vv = vv;
    }

    // Lists every field on its own line; unset fields print as null.
    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("AttributeType \n[\n")
		.append("name=").append(name).append(",\n").append("displayName=").append(displayName).append(",\n")
		.append("value=").append(defaultValue).append(",\n").append("description=").append(description)
		.append(",\n").append("type=").append(type).append(",\n").append("isCollection=").append(isCollection)
		.append(",\n").append("isAllowDups=").append(isAllowDups).append(",\n").append("isAllowReordering=")
		.append(isAllowReordering).append(",\n").append("minCollectionLength=").append(minCollectionLength)
		.append(",\n").append("maxCollectionLength=").append(maxCollectionLength).append(",\n")
		.append("refType=").append(refType).append(",\n").append("props=").append(props).append(",\n")
		.append("oid=").append(oid).append(",\n").append("entityType=").append(entityType).append(",\n")
		.append("entityClassName=").append(entityClassName).append(",\n").append("vv=").append(vv).append(",\n")
		.append("filter=").append(filter).append("\n]");
	return builder.toString();
    }

    // Uses only the name, matching equals; a null name gives 31 * 1 + 0 = 31.
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((name == null) ? 0 : name.hashCode());
	return result;
    }

    // Objects must be of exactly the same class and have equal names; other fields are ignored, so
    // two definitions with the same name count as one in sets and map keys. Changing the name
    // after adding the object to a hash-based collection changes its hash.
    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	AttributeType other = (AttributeType) obj;
	if (name == null) {
	    if (other.name != null)
		return false;
	} else if (!name.equals(other.name))
	    return false;
	return true;
    }

}
