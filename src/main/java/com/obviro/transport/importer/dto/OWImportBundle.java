/*
 * Serializable holder for a list of import items. The field is typed Object, so the getter casts
 * it, unchecked, to whatever item type the caller asks for.
 */
package com.obviro.transport.importer.dto;

import java.io.Serializable;
import java.util.List;

public class OWImportBundle implements Serializable {
	private static final long serialVersionUID = -4811659045430128496L;
	Object importItems;
	
	public <T extends Serializable> List<OWImportItem<T>> getImportItems(){
		return (List<OWImportItem<T>>)this.importItems;
	}
	
	public <T extends Serializable> void setImportItems(List<OWImportItem<T>> importContainers) {
		this.importItems = importContainers;
	}
}
