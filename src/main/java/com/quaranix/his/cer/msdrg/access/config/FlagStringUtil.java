package com.quaranix.his.cer.msdrg.access.config;

import java.util.Arrays;

/**
 * Utility class for creating and processing of flag strings.
 * 
 */
@Deprecated
public class FlagStringUtil {

	/**
	 * Private constructor to prevent instantiation.
	 */
	private FlagStringUtil() {
	}

	/**
	 * Parses one or multiple flags in the input string and returns them as a single String. The method is mostly used for
	 * mapping flag string in API definition to a String value. Returns {@code null} when flag is absent.
	 * 
	 * @param flags
	 *            content of current segment, flags are separated by spaces
	 * @param name
	 *            human-readable flag name
	 * @param positions
	 *            flag position(s)
	 * @return substring from the input string; flag value
	 */
	public static String parseStringFlag(String[] flags, String name, Integer... positions) {
		// The value is returned untrimmed; null only when the joined flags are empty or all
		// whitespace.
		return parseFlag(flags, positions);
	}
	
	/**
	 * Parses one or multiple flags in the input string and returns them as an Integer value.
	 * The method is mostly used for mapping special integer flags.
	 * Returns {@code null} when flag is absent.
	 * 
	 * @param flags
	 *            content of current segment, flags are separated by spaces
	 * @param name
	 *            human-readable flag name (for error message only)
	 * @param positions
	 *            flag position(s)
	 * @return flag value parsed as integer, or {@code null}
	 */
	public static Integer parseIntegerFlag(String[] flags, String name, Integer... positions) {
		String flagIntegerString = parseFlag(flags, positions);
		if (flagIntegerString == null) {
			return null;
		}
		try {
			// Trimming lets space-padded values parse. The rethrow adds the flag name, positions
			// and all flags so the bad segment can be located.
			return Integer.parseInt(flagIntegerString.trim());
		} catch (NumberFormatException exc) {
			throw new NumberFormatException("Failed to parse flag '" + name + "' on position(s) "
					+ Arrays.asList(positions) + "as integer: value='" + flagIntegerString + "', all flags = "
					+ Arrays.asList(flags));
		}
	}

	
	/**
	 * Creates flag string of given width from given parameter.
	 * 
	 * @param value
	 *            value to be converted into flag string
	 * @param valueWhenNull
	 *            the value which is used instead of the real value when it's {@code null}
	 * @param width
	 *            flag width
	 * @param prefixFill
	 *            prefix fill character to be added in by the left side up to specified width
	 * @return generated flag string
	 */
	public static String createFlag(Object value, Object valueWhenNull, int width, char prefixFill) {
		// valueWhenNull must be non-null whenever value is null, otherwise toString fails.
		String valueString = value == null ? valueWhenNull.toString() : value.toString();
		// A negative width throws here when the builder is sized.
		StringBuilder sb = new StringBuilder(width);
		// Pads on the left only when the value is shorter than width. For example, 7 with width 3
		// and fill '0' gives "007".
		for (int prefixWidth = width - valueString.length(); prefixWidth > 0; prefixWidth--) {
			sb.append(prefixFill);
		}
		// Longer values keep their leftmost characters: "12345" with width 3 gives "123".
		if (valueString.length() > width) {
			// 'crop' string to fit width
			sb.append(valueString.substring(0, width));
		} else {
			sb.append(valueString);
		}
		return sb.toString();
	}

	/**
	 * Parses one or multiple flags in the input string and returns them as a single String.
	 * Returns {@code null} when flag is absent, doesn't trim flag string.
	 * 
	 * @param flags
	 *            content of current segment, flags are separated by spaces
	 * @param positions
	 *            flag position(s)
	 * @return string extracted from the input flags array or {@code null}
	 */
	private static String parseFlag(String[] flags, Integer... positions) {
		// Values at the given positions are joined in argument order without separators. For
		// example, {"A"," ","B"} with positions 0, 2 gives "AB". Positions past the end are
		// skipped, while a negative or null position throws.
		StringBuilder flag = new StringBuilder(positions.length);
		for (int position : positions) {
			if (position < flags.length) {
				flag.append(flags[position]);
			}
		}
		String flagString = flag.toString();
		if (flagString.trim().isEmpty()) {
			return null;
		}
		return flagString;
	}

}
