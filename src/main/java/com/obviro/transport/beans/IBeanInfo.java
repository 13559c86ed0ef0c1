/*
 * Root type for entity metadata; it is Serializable and exposes only the type name.
 */
package com.obviro.transport.beans;

import java.io.Serializable;

public interface IBeanInfo extends Serializable {

	String getEntityType();
}
