/*
 * Flags for attribute definitions, each a distinct single bit so they can be combined into the int
 * mask AttributeType keeps in props. Names and bits match AttributeProperty one for one.
 */
package com.obviro.transport.definitions;

import com.obviro.common.pattern.IValueEnum;

public enum AttributeTypeProp implements IValueEnum<Integer> {
	NOT_FILTERABLE(0x00000001),
	NOT_VIEWABLE(0x00000002),
	TRACK_CHANGE(0x00000004),
	NOTIFY_CHANGE(0x00000008),
	REPORT_CHANGE(0x00000010),
	DERIVED(0x00000020),
	SYSTEM(0x00000040),
	KEY(0x00000080),
	
	
	TREND_REPORT_ROW_ID(0x00000100),
	TREND_REPORT_DATE_COLLECTED(0x00000200),
	TREND_REPORT_TIME_SPAN(0x00000400),
	TREND_REPORT_ENTITY_DISPLAY_NAME(0x00000800),

	HIDDEN(0x00001000),
	NOT_WRITEABLE(0x00002000),
	MANDATORY(0x00004000),
	NOT_APPLICABLE(0x00008000),
	NOT_DISCOVERABLE(0x00010000),
	DISALLOW_SUMMARY(0x00020000),
	LOOKUP_FIELD(0x00040000);
	
	/**
	 * The bit that value() returns; AttributeType tests and changes a flag with it.
	 */
	final int value;
	AttributeTypeProp(int value) {
		this.value = value;
	}
	@Override
	public Integer value() {
		return value;
	}

    public static AttributeTypeProp resolve(int props) {
	return Resolver.resolve(AttributeTypeProp.class, props);
    }
}
