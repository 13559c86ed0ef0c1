/*
 * Read access to an entity: its id, resolved type metadata and string attribute values by name.
 */
package com.obviro.transport.beans;

import java.util.Set;

public interface IBeanEntity extends IBeanInfo {

	BeanInfo getBeanInfo();

	String getEntityID();

	boolean hasAttribute(String attribute);
	
	String getValue(String attribute);

	boolean hasValue(String attribute);

	Set<String> getAttributeNames();
}
