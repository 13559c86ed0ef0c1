package com.obviro.transport.beans.property;

/**
 * Represents a list of properties available to entity type attributes.
 */
public enum AttributeProperty {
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

    final int value;

    AttributeProperty(int value) {
        this.value = value;
    }

    /**
     * Determines whether the supplied attribute property is within the
     * given list of attribute properties.
     * 
     * @param properties
     *            - The list of attribute properties.
     * 
     * @return Boolean - true if the property is within the list, false if it
     *         isn't.
     */
    public boolean isWithin(int properties) {
	return (properties & value) != 0;
    }

    /**
     * Returns a string representation of the supplied list of properties.
     * 
     * @param properties
     *            - The list of attribute properties.
     * 
     * @return String - A comma separated list representation of the supplied
     *         list of properties.
     */
    public static String toString(int properties) {
	StringBuilder builder = new StringBuilder();
	for (AttributeProperty prop : values()) {
	    if (prop.isWithin(properties)) {
		builder.append(prop.toString() + ",");
	    }
	}

	if (builder.length() == 0) {
	    builder.append("No properties were found.");
	}

	return builder.toString();
    }

    public int getValue() {
	return value;
    }
}
