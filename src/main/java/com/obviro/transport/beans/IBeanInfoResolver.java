/*
 * Looks up BeanInfo for an entity type, whole or narrowed to the named attributes.
 */
package com.obviro.transport.beans;

public interface IBeanInfoResolver {

	BeanInfo getBeanInfo(String entityType);
	
	BeanInfo getBeanInfo(String entityType, String...attributes);
	
}
