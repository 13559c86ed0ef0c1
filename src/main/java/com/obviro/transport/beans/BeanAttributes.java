/*
 * Static helpers for building BeanAttribute instances and for turning attribute names into names
 * with no separator characters.
 */
package com.obviro.transport.beans;

import com.obviro.runtime.OWSet;
import com.obviro.transport.attributes.DataType;

import java.util.regex.Matcher;

public class BeanAttributes {

	/**
	 * Picks the subclass from the type code first, then sets name and type, so date and graphic
	 * codes get their specialised getters.
	 */
	public static BeanAttribute createAttribute(String name, int dataType) {
		BeanAttribute attr = createAttribute(dataType);
		attr.setName(name);
		attr.setType(dataType);
		return attr;
	}

	/**
	 * A null set leaves attr unchanged. Each element is cast to Comparable, so a non-Comparable
	 * element throws ClassCastException.
	 */
	public static void addSetToAttribute(BeanAttribute attr, DataType elementDataType, OWSet<?> values) {

		if (values != null) {

			AttributeListValue listAttr = new AttributeListValue();
			listAttr.setElementType(elementDataType);
			for (Object value : values) {
				listAttr.add((Comparable<?>) value);
			}

			attr.setValue(listAttr);
		}
	}

	/**
	 * GRAPHIC gives BeanGraphicAttribute, DATE or DATETIME gives BeanDateAttribute, and any other
	 * code gives a plain BeanAttribute.
	 */
	private static BeanAttribute createAttribute(int dataType) {

		if (dataType == DataType.GRAPHIC.value())
			return new BeanGraphicAttribute();
		else if (dataType == DataType.DATE.value() || dataType == DataType.DATETIME.value())
			return new BeanDateAttribute();
		else
			return new BeanAttribute();
	}

	/**
	 * Removes spaces and colons, then keeps only the text before the first dot and after the last
	 * dot, then removes hyphens and dollar signs. For example, "Host Name:x.y" becomes
	 * "HostNamex.y" and then "HostNamexy", while "a.b.c" becomes "ac". A null name throws
	 * NullPointerException.
	 */
	public static String toSafeName(String attrName) {

		attrName = attrName.replaceAll(" ", "");
		attrName = attrName.replaceAll(":", "");
		if (attrName.indexOf(".") > -1) {
			attrName = attrName.substring(0, attrName.indexOf(".")) + attrName.substring(attrName.lastIndexOf(".") + 1);
		}
		if (attrName.indexOf("-") > -1) {
			attrName = attrName.replaceAll("-", "");
		}
		if (attrName.indexOf("$") > -1) {
			// quoteReplacement turns "$" into an escaped dollar, which as a regex matches a
			// literal "$".
			attrName = attrName.replaceAll(Matcher.quoteReplacement("$"), "");
		}
		return attrName;
	}
}
