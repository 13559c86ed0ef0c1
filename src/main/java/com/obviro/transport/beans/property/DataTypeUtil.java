/*
 * Converts a raw attribute value into the Java type for its DataType by parsing the value's string
 * form; null input returns null.
 */
package com.obviro.transport.beans.property;

import com.obviro.transport.attributes.DataType;
import com.obviro.transport.beans.AttributeListValue;

/**
 * Manages data types available to attributes.
 */
public class DataTypeUtil {

	@SuppressWarnings("unchecked")
	public static <T extends Comparable<?>> T getTypedValue(DataType type, Comparable<?> value) {
		if(value == null) {
			return null;
		}
		// Any failure, such as INT given "4.2" or a null type, is printed and falls through to the
		// string form below, so callers may get a String for any type.
		try {
			switch (type) {
			case INT:
				return (T)Integer.valueOf(String.valueOf(value));
			case DECIMAL:
			case DOUBLE:
			    return (T)Double.valueOf(String.valueOf(value));
			case FLOAT:
				return (T)Float.valueOf(String.valueOf(value));
			case LONG:
			case DOMAIN:
				return (T)Long.valueOf(String.valueOf(value));
			case DATE:
			case DATETIME:
			    return (T)value;
			case BOOL:
				return (T)Boolean.valueOf(String.valueOf(value));
			default:
			    if(value instanceof AttributeListValue) {
					return (T)value;
			    }
				return (T)String.valueOf(value);
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
		return (T)String.valueOf(value);
	}
}
