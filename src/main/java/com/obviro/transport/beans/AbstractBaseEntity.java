/*
 * Base for entities that carry an id, a type name, an optional numeric domain id and a summary.
 * Subclasses supply the attribute lookups from IBeanEntity. getBeanInfo builds on them: it asks
 * the IBeanInfoResolver from Factory for the type's metadata, narrowed to the entity's own
 * attribute names when there are any.
 */
package com.obviro.transport.beans;

import com.obviro.common.binder.Factory;

import java.util.Set;

public abstract class AbstractBaseEntity implements IBeanEntity {
	
	private static final long	serialVersionUID	= 3460632867526176115L;

	protected String			entityID;

	protected String			entityType;

	/**
	 * Boxed so that null can mean "no domain id"; hasDomainId tests for that.
	 */
	protected Long				domainId;

	protected String			summary;

	/**
	 * Returns null when entityType is unset; a null or empty attribute-name set asks the resolver
	 * for the whole type.
	 */
	public BeanInfo getBeanInfo() {
		if (entityType != null) {

			Set<String> attributes = getAttributeNames();
			if(attributes!=null && !attributes.isEmpty())
				return Factory.getInstance(IBeanInfoResolver.class).getBeanInfo(entityType,attributes.toArray(new String[0]));
			else
				return Factory.getInstance(IBeanInfoResolver.class).getBeanInfo(entityType);
		} else {
			return null;
		}
	}

	public void setDomainId(long domainId) {
		this.domainId = domainId;
	}

	public boolean hasDomainId() {
		return this.domainId != null;
	}

	/**
	 * Unset reads as 0, so callers that must tell "unset" from a real 0 call hasDomainId first.
	 */
	public long getDomainId() {
		return domainId == null ? 0 : domainId;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setEntityID(String id) {
		this.entityID = id;
	}

	public String getEntityID() {
		return entityID;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public boolean hasValue(String attribute) {
		return getValue(attribute) != null;
	}
}
