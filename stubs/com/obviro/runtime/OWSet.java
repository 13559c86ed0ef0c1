/*
 * Stand-in for the platform's com.obviro.runtime module (not in this repository): the platform's
 * set of values, kept in insertion order.
 */
package com.obviro.runtime;

import java.util.LinkedHashSet;

public class OWSet<E> extends LinkedHashSet<E> {

	private static final long serialVersionUID = 1L;
}
