/*
 * Metadata for one entity type: attribute descriptions keyed by name, named filters, default view,
 * sort and summary columns, display details, flag bits, context-entity settings and an optional
 * error response from resolving the type. Attribute lookups all go through hasAttribute or
 * getAttribute, so a null attribute map reads as "no attributes". Equality and hashing use only
 * entityType.
 */
package com.obviro.transport.beans;

import com.obviro.transport.attributes.DataType;
import com.obviro.transport.beans.property.AttributeProperty;
import com.obviro.transport.beans.property.EntityTypeProperty;
import com.obviro.transport.error.NVSError;
import com.obviro.transport.filter.Filter;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Map;

public class BeanInfo implements IBeanInfo {

	private static final long		serialVersionUID	= 8123235854464845064L;

	/**
	 * Looked up by key, while getViewableAttributes re-keys its result by each info's getAttrName.
	 */
	Map<String, AttributeInfo>		attributes;

	Map<String, Filter>				filters;

	String							defaultSortCol;
	
	String                          defaultSummaryColumn;

	String							description;

	String							entityType;

	String							icon;

	String							name;

	String[]						defaultView;
	
	String[]						supportedContextEntities;
	
	/**
	 * Defaults to true until setContextDriver changes it.
	 */
	boolean                         contextDriver = true;

	/**
	 * Name of the attribute that holds the domain; non-null marks a domain entity.
	 */
	String                          domainAttribute;

	/**
	 * Flag bits, tested through EntityTypeProperty.isWithin in isPropertySet.
	 */
	int								properties;

	/**
	 * Null means success; hasError and isSuccess read only this field.
	 */
	private NVSError                response;

	
	public String getDescription() {
		return description;
	}

	public boolean isDomainEntity() {
		return domainAttribute != null;
	}
	
	public void setDomainAttributeName(String domainAttribute) {
		this.domainAttribute = domainAttribute;
	}
	
	public String getDomainAttributeName() {
		return domainAttribute;
	}


	/**
	 * Null when no domain attribute name is set. When a name is set, the attributes map must be
	 * non-null, or this throws NullPointerException.
	 */
	public AttributeInfo getDomainAttribute() {
		return domainAttribute != null ? attributes.get(domainAttribute) : null;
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public Map<String, AttributeInfo> getAttributes() {
		return attributes;
	}

	/**
	 * Builds a fresh map on each call that leaves out attributes flagged NOT_VIEWABLE or HIDDEN.
	 * Returns null when attributes is null.
	 */
	public Map<String, AttributeInfo> getViewableAttributes() {

		if (attributes != null) {

			Map<String, AttributeInfo> viewableAttrs = Maps.newHashMap();

			for (AttributeInfo info : attributes.values()) {
				if (!info.isPropertySet(AttributeProperty.NOT_VIEWABLE) && !info.isPropertySet(AttributeProperty.HIDDEN))
					viewableAttrs.put(info.getAttrName(), info);
			}

			return viewableAttrs;
		} else {
			return attributes;
		}
	}

	public void setAttributes(Map<String, AttributeInfo> attributes) {

		this.attributes = attributes;
	}

	public boolean hasAttribute(String attribute) {
		return (attributes != null && attributes.containsKey(attribute));
	}

	public AttributeInfo getAttribute(String attribute) {
		return attributes != null ? attributes.get(attribute) : null;
	}

	/**
	 * False for unknown attributes, and true only on an exact DataType match.
	 */
	public boolean isDataType(String attribute, DataType type) {
		return hasAttribute(attribute) && getAttribute(attribute).getDataType() == type;
	}

	public Map<String, Filter> getFilters() {
		return filters;
	}

	/**
	 * Null for an unknown attribute; otherwise the attribute's own map, which may itself be null.
	 */
	public Map<String, String> getValidValues(String attribute) {
		if (hasAttribute(attribute)) {
			return getAttribute(attribute).getValidValues();
		}
		return null;
	}

	/**
	 * Gives the attribute's two-way label and key map, so the attribute's cache is built on first
	 * use.
	 */
	public Map<String, String> getCombinedValidValues(String attribute) {

		if (hasAttribute(attribute)) {
			return getAttribute(attribute).getCombinedValidValues();
		}
		return null;
	}

	public void setFilters(Map<String, Filter> filters) {
		this.filters = filters;
	}

	public String[] getDefaultView() {
		return defaultView;
	}

	public void setDefaultView(String[] defaultView) {
		this.defaultView = defaultView;
	}

	public String getDefaultSortCol() {
		return defaultSortCol;
	}

	public void setDefaultSortCol(String defaultSortCol) {
		this.defaultSortCol = defaultSortCol;
	}

	public String getDefaultSummaryColumn() {
		return defaultSummaryColumn;
	}

	public void setDefaultSummaryColumn(String defaultSummaryColumn) {
		this.defaultSummaryColumn = defaultSummaryColumn;
	}

	public int getProperties() {
		return properties;
	}

	public boolean isPropertySet(EntityTypeProperty property) {
		return property.isWithin(properties);
	}

	public void setProperties(int properties) {
		this.properties = properties;
	}

	public void setResponse(NVSError response) {
		this.response = response;
	}
	
	public NVSError getResponse() {
		return response;
	}
	
	public boolean hasError() {
		return response != null;
	}
	
	public boolean isSuccess() {
		return !hasError();
	}
	
	@Override
	public String toString() {
		return "BeanInfo\n[\nattributes=" + attributes + ", \nfilters=" + filters + ", \ndefaultSortCol="
				+ defaultSortCol + ", \ndescription=" + description + ", \nentityType=" + entityType + ", \nicon=" + icon 
				+ ", \nname=" + name + ", \ndefaultView=" + Arrays.toString(defaultView) + ", \nproperties=" + properties 
				+ ", \nresponse=" + response + "\n]";
	}

	/**
	 * Uses only entityType, matching equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((entityType == null) ? 0 : entityType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BeanInfo other = (BeanInfo) obj;
		if (entityType == null) {
			if (other.entityType != null)
				return false;
		} else if (!entityType.equals(other.entityType))
			return false;
		return true;
	}

	public String[] getSupportedContextEntities() {
		return supportedContextEntities;
	}

	public void setSupportedContextEntities(String[] supportedContextEntities) {
		this.supportedContextEntities = supportedContextEntities;
	}

	public boolean isContextDriver() {
		return contextDriver;
	}

	public void setContextDriver(boolean contextDriver) {
		this.contextDriver = contextDriver;
	}
}
