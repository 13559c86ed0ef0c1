package com.obviro.transport.layout;

import java.io.Serializable;
import java.util.List;

public interface ILayoutColGroup extends Serializable {
	/**
	 * All columns have the following attributes in their layout
	 */
	public List<String> getAttributes();
	
	public int getColumnCount();
	
	public List<Integer> getColumns();
		
	/**
	 * For a particular column ( not including the unspecified
	 * columns ), return the layout attributes.
	 */
	public List<String> getAttributesForColumn(final int col);	

}
