package com.obviro.transport.importer.annotations;

import com.obviro.indexer.Indexable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation defines an importable class annotation
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
@Indexable
public @interface Importable {

}
