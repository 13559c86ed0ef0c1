package com.obviro.transport.importer.annotations;

import com.thoughtworks.xstream.converters.Converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation defines a converter for a class or field
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ImportConverter {

	Class<? extends Converter> value();
}
