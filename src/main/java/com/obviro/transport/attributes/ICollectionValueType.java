/*
 * An attribute value that is a collection of elements.
 */
package com.obviro.transport.attributes;

import java.util.Collection;

public interface ICollectionValueType<E, C extends Collection<E>> {

	boolean isEqualTo(C other);

	C getCollection();
}
