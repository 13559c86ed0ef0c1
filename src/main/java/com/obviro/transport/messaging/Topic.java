/*
 * Serializable message topic whose one field is its public, final name.
 */
package com.obviro.transport.messaging;

import java.io.Serializable;

public class Topic implements Serializable {
	private static final long serialVersionUID = 2310520742283371093L;
	public final String name;
	
	public Topic(String name) {
		this.name = name;
	}
}
