/*
 * Joins filter criteria with AND or OR, imported under the alias ConcatOperator.
 */
package com.obviro.transport.filter;

import com.obviro.transport.importer.annotations.ImportAlias;

@ImportAlias("ConcatOperator")
public enum FilterConcatOperator {

  AND,
  OR;
}
