/*
 * Metadata for one attribute of an entity type: its key, display name, data type, default value,
 * description, flag bits, constraints and a map of valid values. getCombinedValidValues lazily
 * builds and caches a two-way lookup from validValues, and setValidValues drops that cache.
 */
package com.obviro.transport.beans;

import com.obviro.common.pattern.IValueEnum;
import com.obviro.transport.attributes.DataType;
import com.obviro.transport.beans.property.AttributeProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AttributeInfo implements Serializable {

	private static final long						serialVersionUID	= -8065883122470337569L;

	AttributeConstraints							constraints;

	Map<String, String>								validValues;

    String                                          attrName;
    
    String                                          defaultValue;

	String											description;
	String                                          name;
	
	/**
	 * Flag bits, read through AttributeProperty.isWithin in isPropertySet.
	 */
	int                                             properties;

	DataType										dataType;

	/**
	 * Cache filled by getCombinedValidValues; null means not built yet.
	 */
	Map<String, String>								reverseValidValues;

	/**
	 * Every constructor chains here, so constraints is non-null unless setConstraints later stores
	 * null.
	 */
	public AttributeInfo() {
		constraints = new AttributeConstraints();
	}

	public AttributeInfo(String attrName) {
		this();
		this.attrName = attrName;
	}

	public AttributeInfo(String attrName, String name, DataType dataType) {
		this(attrName);
		this.name = name;
		this.dataType = dataType;
	}

	public static AttributeInfo of(String attrName) {
		return new AttributeInfo(attrName);
	}

	public static AttributeInfo of(String attrName, String displayName, DataType dataType) {
		return new AttributeInfo(attrName, displayName, dataType);
	}

	public String getAttrName() {
		return attrName;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	/**
	 * Falls back to attrName, so a display name is always returned whenever attrName is set.
	 */
	public String getName() {
		return name != null ? name : attrName;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Needs dataType to be set; a null dataType makes this throw NullPointerException.
	 */
	public int getType() {
		return dataType.value();
	}

	public DataType getDataType() {
		return dataType;
	}

	/**
	 * Turns the numeric code into a DataType through IValueEnum.Resolver.
	 */
	public void setType(int type) {
		this.dataType = IValueEnum.Resolver.resolve(DataType.class, type);
	}

	public void setType(DataType type) {
		this.dataType = type;
	}

	public Map<String, String> getValidValues() {
		return validValues;
	}

	/**
	 * Maps each key to its label and each label back to its key. For example, {"1":"Active"}
	 * becomes {"1":"Active", "Active":"1"}. When a label equals some other key, whichever put runs
	 * later wins. The result is only rebuilt after setValidValues, so edits made to the
	 * validValues map in place are not seen. Returns null when validValues is null.
	 */
	public Map<String, String> getCombinedValidValues() {
		if (reverseValidValues != null)
			return reverseValidValues;

		if (validValues != null) {
			reverseValidValues = new HashMap<String, String>();
			for (String key : validValues.keySet()) {
				reverseValidValues.put(validValues.get(key), key);
				reverseValidValues.put(key, validValues.get(key));
			}
			return reverseValidValues;
		}

		return validValues;
	}

	public void setValidValues(Map<String, String> validValues) {
		this.validValues = validValues;
		if (reverseValidValues != null) {
			reverseValidValues = null;
		}
	}

	public AttributeConstraints getConstraints() {
		return constraints;
	}

	public void setConstraints(AttributeConstraints constraints) {
		this.constraints = constraints;
	}
	
	public int getProperties() {
		return properties;
	}

	public boolean isPropertySet(AttributeProperty property) {
		return property.isWithin(properties);
	}

	public void setProperties(int properties) {
		this.properties = properties;
	}

	@Override
	public String toString() {
		return "AttributeInfo [attrName=" + attrName + ", name=" + name + ", dataType=" + dataType + "]";
	}

}
