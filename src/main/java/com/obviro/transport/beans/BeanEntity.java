/*
 * Entity holding its attributes in a name-keyed map that is created lazily. Equality and hashing
 * use only the entity id. Every entity keeps a reserved ERROR_STATE string attribute holding an
 * image path: the constructors set it, setAttributes restores it when missing, and the
 * setErrorState overloads change it.
 */
package com.obviro.transport.beans;

import com.obviro.common.pattern.IValueEnum;
import com.obviro.transport.attributes.DataType;
import com.obviro.transport.error.NVSError;
import com.obviro.transport.error.NVSErrorType;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

public class BeanEntity extends AbstractBaseEntity {

	private static final long     serialVersionUID	= -3839346101773380507L;

	/**
	 * Becomes non-null in the constructors, because clearErrorState adds the reserved attribute
	 * through addAttribute.
	 */
	protected Map<String, BeanAttribute>	attributes;

	public static final String	  ErrorStateAttribute   = "ERROR_STATE";

	public BeanEntity() {
		super();
		clearErrorState();
	}

	public BeanEntity(String entityType, String entityId) {
		super();
		this.entityType = entityType;
		this.entityID = entityId;
		clearErrorState();
	}
	
	/**
	 * Returns null for an unknown name; otherwise delegates to that attribute's getTypedValue.
	 */
	public <T extends Comparable<?>> T getTypedValue(String attribute) {
		return hasAttribute(attribute) ? attributes.get(attribute).getTypedValue() : null;
	}

	public <T extends Comparable<?>> BeanAttribute addAttribute(String name, int type, T value) {
		return addAttribute(name, IValueEnum.Resolver.resolve(DataType.class, type), value);
	}

	/**
	 * Replaces any attribute of the same name. Returns the previous attribute under that name
	 * (Map.put), or null, not the new one.
	 */
	public <T extends Comparable<?>> BeanAttribute addAttribute(String name, DataType type, T value) {
		if (attributes == null)
			attributes = Maps.newHashMap();

		return attributes.put(name, new BeanAttribute(name, type, value));
	}

	/**
	 * Keeps the caller's map itself, so the ERROR_STATE entry added here also appears in the
	 * caller's map. A null map throws NullPointerException.
	 */
	public void setAttributes(Map<String, BeanAttribute> attributes) {
		this.attributes = attributes;
		
		if(this.attributes.get(ErrorStateAttribute) == null){
			clearErrorState();
		}
	}

	public Map<String, BeanAttribute> getAttributes() {
		return attributes;
	}
	
	@Override
	public boolean hasAttribute(String attribute) {
		return (attributes != null && attributes.containsKey(attribute));
	}

	/**
	 * Returns the map's live key view, so later adds and removals show in it; null before any
	 * attribute exists.
	 */
	@Override
	public Set<String> getAttributeNames() {
		return attributes != null ? attributes.keySet() : null;
	}

	public BeanAttribute getAttribute(String attribute) {
		return hasAttribute(attribute) ? attributes.get(attribute) : null;
	}

	@Override
	public String getValue(String attribute) {
		return hasAttribute(attribute) ? attributes.get(attribute).getValue() : null;
	}

	public BeanAttribute addAttribute(BeanAttribute attribute) {
		if (attributes == null)
			attributes = Maps.newHashMap();

		return attributes.put(attribute.getName(), attribute);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("=====[ BeanEntity: " + entityID + " ]=====\n");
		sb.append("Entity Type: " + entityType);
		sb.append("\nAttributes:\n" + (attributes != null ? attributes.values() : "Empty"));
		sb.append("\n\n");
		return sb.toString();
	}

	/**
	 * Uses only entityID, matching equals, so two entities with the same id are equal whatever
	 * their type or attributes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((entityID == null) ? 0 : entityID.hashCode());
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
		BeanEntity other = (BeanEntity) obj;
		if (entityID == null) {
			if (other.entityID != null)
				return false;
		} else if (!entityID.equals(other.entityID))
			return false;
		return true;
	}

	/**
	 * A null error clears the state; otherwise only the error's type matters.
	 */
	public void setErrorState(NVSError error) {
		if (error == null)
			setErrorState((NVSErrorType) null);
		else
			setErrorState(error.getType());

	}

	public void clearErrorState() {
		setErrorState((NVSErrorType) null);
	}

	/**
	 * Null sets the completed image. VALIDATION and ERROR set the error image, and WARN sets the
	 * warning image. Any other type leaves the current ERROR_STATE value as it is.
	 */
	public void setErrorState(NVSErrorType errorType) {
		
		if(errorType == null){
			addAttribute(ErrorStateAttribute, DataType.STRING, "/images/job/completed.png");
			return;
		}
		
		switch(errorType){
		case VALIDATION:
		case ERROR:
			addAttribute(ErrorStateAttribute, DataType.STRING, "/images/job/error.png");
			break;
		case WARN:
			addAttribute(ErrorStateAttribute, DataType.STRING, "/images/job/warning.png");
			break;
		default:
			break;
		}
	}

}
