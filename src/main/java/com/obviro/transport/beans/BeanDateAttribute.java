/*
 * Date attribute whose getValue formats the Date value into text and caches it. The formatters are
 * per thread, and any new value clears the cache.
 */
package com.obviro.transport.beans;

import com.obviro.transport.attributes.DataType;

import java.text.DateFormat;
import java.text.Format;
import java.util.Date;

public class BeanDateAttribute extends BeanAttribute {

	private static final long	      serialVersionUID	= 5451903696651825536L;

	/**
	 * Transient, so the text is not serialized and is rebuilt on first read after deserialization.
	 */
	transient String		          dateStr;

	/**
	 * ThreadLocal gives each thread its own Format instance, so threads never share a formatter.
	 */
	public static final ThreadLocal<Format> FORMAT_DATETIME = new ThreadLocal<Format>() {

        @Override
        protected Format initialValue() {

            return DateFormatter.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
        }

    };
    
	public static final ThreadLocal<Format> FORMAT_DATE = new ThreadLocal<Format>() {

		@Override
		protected Format initialValue() {

			return DateFormatter.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
		}

	};

	/**
	 * Clears the cached text so the next getValue formats the new value.
	 */
	@Override
	public void setValue(Comparable<?> value) {
		super.setValue(value);
		if(dateStr != null)
			dateStr = null;
	}

	@Override
	public String getValue() {
		// The value must be a Date, or the cast throws. DATE type uses the short date and short
		// time pattern; any other type uses short date with medium time.
		if (dateStr == null && value != null) {
			if (getType() == DataType.DATE) {
				dateStr = FORMAT_DATE.get().format((Date) value);
			} else {
				dateStr = FORMAT_DATETIME.get().format((Date) value);
			}
		}
		
		return dateStr;
	}

}
