/*
 * Checks reading flags out of a string array by position and building a fixed-width flag.
 */
package com.quaranix.his.cer.msdrg.access.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class FlagStringUtilTest {

	/**
	 * Five entries: position 1 is blank, position 3 has spaces around a number, and position 4 is
	 * not a number.
	 */
	private static final String[] FLAGS = { "A", " ", "B", " 42 ", "x" };

	@Test
	void parseStringFlagJoinsPositionsInOrderGiven() {
		// Position 9 is past the end and adds nothing, and the parts are joined in argument order,
		// so 2 then 0 gives "BA".
		assertEquals("BA", FlagStringUtil.parseStringFlag(FLAGS, "f", 2, 0, 9));
		// A blank position plus an out-of-range one gives null, not an empty string.
		assertNull(FlagStringUtil.parseStringFlag(FLAGS, "f", 1, 9));
	}

	@Test
	void parseIntegerFlagTrimsAndNamesTheFlagOnError() {
		assertEquals(42, FlagStringUtil.parseIntegerFlag(FLAGS, "f", 3));
		NumberFormatException exc = assertThrows(NumberFormatException.class,
				() -> FlagStringUtil.parseIntegerFlag(FLAGS, "count", 4));
		// The message names the flag in quotes, so a failure shows which flag was bad.
		assertTrue(exc.getMessage().contains("'count'"));
	}

	@Test
	void createFlagPadsLeftCropsRightAndUsesValueWhenNull() {
		// Width 3: 7 is left-padded to "007", and 12345 keeps its first three digits, "123". A
		// null value falls back to "X", padded to "  X".
		assertEquals("007", FlagStringUtil.createFlag(7, "", 3, '0'));
		assertEquals("123", FlagStringUtil.createFlag(12345, "", 3, '0'));
		assertEquals("  X", FlagStringUtil.createFlag(null, "X", 3, ' '));
	}
}
