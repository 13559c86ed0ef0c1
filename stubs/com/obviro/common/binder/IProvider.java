/*
 * Stand-in for the platform's com.obviro.common binder (not in this repository): gives the instance
 * of a type bound with toProvider.
 */
package com.obviro.common.binder;

public interface IProvider<T> {

	T get();
}
