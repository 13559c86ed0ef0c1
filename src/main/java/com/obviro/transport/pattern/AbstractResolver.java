/*
 * Empty abstract base for IResolver implementations; it adds no behavior or state.
 */
package com.obviro.transport.pattern;

public abstract class AbstractResolver<F, T> implements IResolver<F, T> {

}
