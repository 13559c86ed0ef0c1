/*
 * Contract for converting a value of type F into one of type T.
 */
package com.obviro.transport.pattern;

public interface IResolver<F, T> {
  public T resolve(F from);
}
