/*
 * List-typed attribute value that is itself an ArrayList of Comparable elements and records the
 * DataType of those elements. BeanAttributes.addSetToAttribute fills one from a set and stores it
 * as a BeanAttribute value.
 */
package com.obviro.transport.beans;

import com.obviro.transport.attributes.DataType;
import com.obviro.transport.attributes.ICollectionValueType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class AttributeListValue extends ArrayList<Comparable<?>>
		implements Comparable<ArrayList<Comparable<?>>>, ICollectionValueType<Comparable<?>, List<Comparable<?>>> {

	private static final long	serialVersionUID	= -4423283022502073577L;

	/**
	 * Element type; getType and getElementType both return this one field.
	 */
	private DataType			type;

	public AttributeListValue() {

	}

	public void setType(DataType type) {
		this.type = type;
	}

	public DataType getType() {
		return type;
	}

	@Override
	public int compareTo(ArrayList<Comparable<?>> o) {
		return 0;
	}

	/**
	 * Compares as multisets: order is ignored, but the count of each element must match.
	 */
	@Override
	public boolean isEqualTo(List<Comparable<?>> o) {
		return CollectionUtils.isEqualCollection(this, o);
	}

	@Override
	public List<Comparable<?>> getCollection() {
		return this;
	}

	public DataType getElementType() {
		return type;
	}

	public void setElementType(DataType type) {
		setType(type);
	}

	/**
	 * Replaces the current contents with a copy of the given list's elements.
	 */
	public void setCollection(List<Comparable<?>> collection) {
		this.clear();
		this.addAll(collection);
	}

	/**
	 * Empty gives "", a single element gives just that element's text, and more elements give the
	 * list form followed by a newline.
	 */
	@Override
	public String toString() {
		if(this.size()==0)
			return "";
		else if(this.size()==1)
			return get(0).toString();
		else
			return super.toString() + "\n";
	}
}
