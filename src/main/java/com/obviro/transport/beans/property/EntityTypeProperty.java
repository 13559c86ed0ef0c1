package com.obviro.transport.beans.property;

public enum EntityTypeProperty {
	UNKNOWN(0),
	SUPPORTS_HISTORY(0x00000001),
	PARTICIPATES_IN_GROUPS(0x00000002),
	SUPPORTS_CUSTOM_FIELDS(0x00000004),
	TRENDABLE(0x00000008),
	SUPPORTS_MANAGER_GROUPING(0x00000010),
	EXPOSE_WITHIN_TOPOLOGY(64),
	REFERENCE_ATTRIBUTES_NOT_FILTERABLE(128),
	SUPPORTS_GET_INV_DATA(256),
	SUPPORTS_GET_INV_SUMMARIES(512),
	SUPPORTS_CREATE_INV_DATA(1024),
	SUPPORTS_CREATE_INV_OBJECT(2048),
	SUPPORTS_GET_INV_OBJECT(4096),
	SUPPORTS_DELETE_INV_OBJECT(8192),
	SUPPORTS_SAVE_INV_OBJECT(16384),
	PRIVATE_ENTITY(0x00010000),
	NOT_PRIVATE_ENTITY(0x00010001),
	SECONDARY_ENTITY(0x00020000),
	NOT_SECONDARY_ENTITY(0x00020001),
	DYNAMIC_ENTITY(0x00040000),
	NOT_DYNAMIC_ENTITY(0x00040001),
	USER_ENTITY(0x00080000),
	HIERARCHICAL_ENTITY(0x00100000),
	DYNAMIC_SUMMARY(0x00200000),
	CONSTRUCT_DOMAIN_SPECIFIC_ATTRIBUTES(32768),
	SUPPORTS_ACTION_ITEMS(0x00400000),
	STATIC_ENTITY(0x00800000);

    final int value;

    EntityTypeProperty(int value) {
        this.value = value;
    }

    /**
     * Determines whether the supplied entity type property is within the
     * given list of entity type properties.
     * 
     * @param properties
     *            - The list of entity type properties.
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
     *            - The list of entity type properties.
     * 
     * @return String - A comma separated list representation of the supplied
     *         list of properties.
     */
    public static String toString(int properties) {
	StringBuilder builder = new StringBuilder();
	for (EntityTypeProperty prop : values()) {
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
