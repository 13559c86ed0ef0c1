/*
 * Serializable key tied to a session, a domain and a creation value. Keys form a tree: each can
 * hold contained keys and point to a parent key.
 */
package com.obviro.transport.beans;

import java.io.Serializable;
import java.util.List;

public interface IEditKey extends Serializable {

	String getContainmentName();
	
	String getSessionId();

	Long getDomainId();

	long getCreated();

	boolean hasContainedKeys();

	List<IEditKey> getContainedKeys();

	void addContainedKey(IEditKey containedKey);

	void removedContainedKey(IEditKey containedKey);

	IEditKey getParentKey();
}
