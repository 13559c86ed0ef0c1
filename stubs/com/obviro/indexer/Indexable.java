/*
 * Stand-in for the platform's com.obviro.indexer module (not in this repository): marks an
 * annotation whose uses the platform's indexer lists.
 */
package com.obviro.indexer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface Indexable {

}
