/*
 * Contract for a serializable attribute definition with name, type, reference type, valid values,
 * filter constraints, default value and on or off flags from AttributeTypeProp. AttributeType
 * implements it.
 */
package com.obviro.transport.definitions;

import com.obviro.transport.attributes.DataType;
import com.obviro.transport.filter.Filter;

import java.io.Serializable;
import java.util.List;

public interface IAttributeType extends Serializable{

	String getName();

	String getDescription();

	void setName(String name);

	void setDescription(String description);

	void setType(DataType type);

	DataType getType();

	void setCollection(boolean isCollection);

	void setReferenceType(String refType);

	String getReferenceType();

	void setOid(String oid);

	String getOid();

	String getDisplayName();

	<T extends Serializable> void setDefaultValue(T defaultValue);

	void setDisplayName(String displayName);

	/**
	 * In AttributeType each flag is one bit of a shared int mask, so flags are tested and set one
	 * at a time.
	 */
	boolean isPropertySet(AttributeTypeProp property);

	void setProperty(AttributeTypeProp property, boolean state);

	List<String> getValidValues();

	void setValidValues(List<String> validValues);

	boolean isCollection();

	boolean hasValidValues();

	<F extends Filter> void setFilterConstraints(F constraintProps);

	<T extends Serializable> T getDefaultValue();

	<F extends Filter> F getFilterConstraints();
	
	String getEntityType();
	
	String getEntityClassName();
}
