package com.obviro.transport.definitions;

import com.obviro.common.pattern.IValueEnum;

/**
 * Represents the possible access levels for an entity type. 
 */
public enum AccessLevel implements IValueEnum<Integer> {
	PRIVATE(0),PUBLIC(1);

	private int level;

	AccessLevel(int level) {
		this.level = level;
	}

    public Integer value() {
	return level;
    }
}
