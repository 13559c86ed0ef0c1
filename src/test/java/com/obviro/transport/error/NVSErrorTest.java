/*
 * Checks NVSError's error code built from message info and NVSNestedError's child errors kept by
 * name.
 */
package com.obviro.transport.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NVSErrorTest {

	@Test
	public void messageInfoBecomesTheErrorCode() {
		// setMessageInfo returns the error for chaining, and the code joins key and number with a
		// colon.
		NVSError error = NVSError.create(NVSErrorType.SAVE_FAILED, "not saved").setMessageInfo("RC_FILTER", 12);

		assertEquals("RC_FILTER:12", error.getErrorCode());
	}

	@Test
	public void nestedErrorKeepsItsChildErrorsByName() {
		NVSError cores = NVSError.create(NVSErrorType.VALIDATION, "cores must be positive");
		NVSError owner = NVSError.create(NVSErrorType.ATTRIBUTE_NOT_DEFINED, "no owner");

		// addChildError chains; each child is stored under its name and comes back as the same
		// instance.
		NVSNestedError error = NVSNestedError.create(NVSErrorType.SAVE_FAILED, "host not saved").addChildError("Cores", cores)
				.addChildError("Owner", owner);

		assertEquals(NVSErrorType.SAVE_FAILED, error.getType());
		assertEquals(2, error.getChildErrors().size());
		assertSame(owner, error.getChildErrors().get("Owner"));
	}
}
