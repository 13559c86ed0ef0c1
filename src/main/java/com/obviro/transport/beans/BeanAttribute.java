/*
 * One named, typed attribute value. It stores a Comparable as given, returns it as a String from
 * getValue and converts it through DataTypeUtil in getTypedValue. The int-type forms resolve the
 * code into a DataType through IValueEnum.Resolver.
 */
package com.obviro.transport.beans;

import com.obviro.common.pattern.IValueEnum;
import com.obviro.transport.attributes.DataType;
import com.obviro.transport.beans.property.DataTypeUtil;

import java.io.Serializable;

public class BeanAttribute implements Serializable {

	private static final long						serialVersionUID	= -3011619276460946793L;

	/**
	 * Raw value; null means the attribute has no value (see isValueSet).
	 */
	Comparable<?>                                   value;

	DataType                                        type;

	String                                          name;

	public BeanAttribute() {

	}

	public BeanAttribute(String name, int type, Comparable<?> value) {
		this.name = name;
		this.type = IValueEnum.Resolver.resolve(DataType.class, type);
		this.value = value;
	}

	public BeanAttribute(String name, DataType type, Comparable<?> value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isValueSet() {
		return value != null;
	}

	public void setType(int type) {
		this.type = IValueEnum.Resolver.resolve(DataType.class, type);
	}

	public void setType(DataType type) {
		this.type = type;
	}

	public DataType getType() {
		return type;
	}

	public void setValue(Comparable<?> value) {
		this.value = value;
	}

	/**
	 * Gives the String.valueOf form of the value, or null when no value is set; subclasses
	 * override this to format the value.
	 */
	public String getValue() {
		return value != null ? String.valueOf(value) : null;
	}

	/**
	 * Conversion follows the stored DataType. T is taken from the caller unchecked, so a mismatch
	 * surfaces as ClassCastException where the caller uses the result.
	 */
	public <T extends Comparable<?>> T getTypedValue() {
		return DataTypeUtil.getTypedValue(this.type, value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<?>> void setTypedValue(T value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "[name=" + name + ", type=" + type + ", value=" + value + "]\n";
	}

}
