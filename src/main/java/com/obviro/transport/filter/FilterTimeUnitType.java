package com.obviro.transport.filter;

/**
 *
 * The FilterTimeUnitType enumeration represents the different time unit types
 */
public enum FilterTimeUnitType {

	/**
	 * Represents "Seconds"
	 */
	SECONDS(1, "Seconds"),

	/**
	 * Represents "Minutes"
	 */
	MINUTES(2, "Minutes"),

	/**
	 * Represents "Hours"
	 */
	HOURS(3, "Hours"),

	/**
	 * Represents "Days"
	 */
	DAYS(4, "Days"),

	/**
	 * Represents "Weeks"
	 */
	WEEKS(5, "Weeks"),

	/**
	 * Represents "Months"
	 */
	MONTHS(6, "Months"),

	/**
	 * Represents "Quarters"
	 */
	QUARTERS(7, "Quarters"),

	/**
	 * Represents "Years"
	 */
	YEARS(8, "Years");

	private final int value;
	private String description;

	FilterTimeUnitType(int value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * gives the integer value for the enum {FilterTimeUnitType}
	 * @return int value for time unit
	 */
	public int intValue() {
		return value;
	}

	/**
	 * It provides the {FilterTimeUnitType} for a given int value
	 *
	 * @param value is int value
	 * @return FilterTimeUnitType for given int value, MINUTES if none matches
	 */
	public static FilterTimeUnitType fromIntValue(int value) {
		for (FilterTimeUnitType unit : FilterTimeUnitType.values()) {
			if (unit.intValue() == value) {
				return unit;
			}
		}
		return MINUTES;
	}

	/**
	 * {getDescription} description of current time unit type
	 * @return  the String representing the description of the time unit type
	 */
	public String getDescription() {
		return description;
	}

}
