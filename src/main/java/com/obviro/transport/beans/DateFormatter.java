/*
 * Gives the formats that BeanDateAttribute uses for date values.
 */
package com.obviro.transport.beans;

import java.text.DateFormat;
import java.text.Format;

public class DateFormatter {

	public static Format getDateTimeInstance(int dateStyle, int timeStyle) {
		return DateFormat.getDateTimeInstance(dateStyle, timeStyle);
	}
}
