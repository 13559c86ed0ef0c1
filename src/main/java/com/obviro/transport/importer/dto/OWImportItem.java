/*
 * Serializable import item typed by a serializable payload, with no field besides
 * serialVersionUID.
 */
package com.obviro.transport.importer.dto;

import java.io.Serializable;

public class OWImportItem<T extends Serializable> implements Serializable {
	private static final long serialVersionUID = -2690426406925016412L;
}
