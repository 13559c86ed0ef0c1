/*
 * Summary of an entity type, as an IBeanSummaryResolver produces it.
 */
package com.obviro.transport.beans;

import java.io.Serializable;

public class BeanSummary implements Serializable {

	private static final long serialVersionUID = -1718231548203618427L;
}
