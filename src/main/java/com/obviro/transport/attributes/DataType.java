/*
 * Data type of an attribute value, each with the int code that crosses the wire.
 */
package com.obviro.transport.attributes;

import com.obviro.common.pattern.IValueEnum;

public enum DataType implements IValueEnum<Integer> {
	STRING(1),
	INT(2),
	LONG(3),
	FLOAT(4),
	DOUBLE(5),
	DECIMAL(6),
	BOOL(7),
	DATE(8),
	DATETIME(9),
	GRAPHIC(10),
	DOMAIN(11);

	final int value;

	DataType(int value) {
		this.value = value;
	}

	@Override
	public Integer value() {
		return value;
	}
}
