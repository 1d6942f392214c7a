package com.quaranix.his.cer.msdrg.access;

import com.quaranix.his.cer.msdrg.access.config.MsdrgComponentConfig;
import com.quaranix.his.cer.utility.accessor.AccessorException;
import com.quaranix.his.cer.utility.dataformat.Claim;
import com.quaranix.his.cer.utility.dataformat.Constants;
import com.quaranix.his.cer.utility.dataformat.util.CalculatedValuesUtil;
import com.quaranix.his.cer.utility.dataformat.util.CerDataFormatException;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

/**
 * Utility class for common methods of MSDRG Accessor.
 */
public class MsdrgAccessorUtil {
	
	/**
	 * Kept only for existing callers; new code should use UTF_DATE_FORMATTER and
	 * Constants.DATE_FORMATTER instead.
	 */
	@Deprecated
	public static final String CERDATFORMAT_DATE_FORMAT = "yyyyMMdd";
	
	@Deprecated
	public static final DateTimeFormatter CERDATFORMAT_DATE_FORMATTER = DateTimeFormatter.BASIC_ISO_DATE;
	
	/**
	 * UTF dates are month, day and four-digit year with no separators, the reverse field order of
	 * the CER data format.
	 */
	public static final String UTF_DATE_FORMAT_STRING = "MMddyyyy";
	
	public static final DateTimeFormatter UTF_DATE_FORMATTER = DateTimeFormatter.ofPattern(UTF_DATE_FORMAT_STRING);

	/**
	 * Private constructor to prevent instantiation.
	 */
	private MsdrgAccessorUtil() {
	}

	/**
	 * Calculates a date with the difference in days added to input date.
	 * 
	 * @param dateString
	 *        the input date, format yyyyMMdd
	 * @param daysDiff
	 *        number of days to be added to input date
	 * @return date string with format yyyyMMdd
	 */
	public static String calculateDateWithDiffDays(String dateString, int daysDiff) {
		// A negative daysDiff moves the date backwards; month and year rollovers are handled by
		// LocalDate.
		LocalDate startDate = LocalDate.parse(dateString, Constants.DATE_FORMATTER);
		LocalDate endDate = startDate.plusDays(daysDiff);
		return endDate.format(Constants.DATE_FORMATTER);
	}

	/**
	 * Calculates the number of days between two dates, where the date
	 * arguments are specified as {@code String}s in the format {@code yyyyMMdd}.
	 * 
	 * @param startDateString
	 *        the start date
	 * @param endDateString
	 *        the end date
	 * @return the number of days between start date and end date
	 * @throws java.time.format.DateTimeParseException
	 *              if either date is not specified in the format {@code yyyyMMdd}
	 * @throws IllegalArgumentException
	 *              if the difference between the two date is measured greater
	 *              than {@link Integer#MAX_VALUE}
	 */
	public static int calculateDaysFromDateRange(String startDateString, String endDateString) {
		LocalDate startDate = LocalDate.parse(startDateString, Constants.DATE_FORMATTER);
		LocalDate endDate = LocalDate.parse(endDateString, Constants.DATE_FORMATTER);
		// Negative when the end date precedes the start date, and 0 when both are equal.
		long days = startDate.until(endDate, ChronoUnit.DAYS);
		if (days > Integer.MAX_VALUE) {
			throw new IllegalArgumentException("Day period (from " + startDate + " to " + endDate
					+ ") exceeds Integer.MAX_VALUE: " + days);
		}
		return (int) days;
	}

	/**
	 * Convert date {@code String} from CER Data Format to UTF format.
	 * 
	 * @param cerDataFormatDate
	 *            input date {@code String} in the CER data format
	 * @return converted date {@code String}
	 */
	public static String convertCerDataFormatToUtfDate(String cerDataFormatDate) {
		// Throws DateTimeParseException when the input does not match Constants.DATE_FORMATTER.
		LocalDate cerDataFormatDateObj = LocalDate.parse(cerDataFormatDate, Constants.DATE_FORMATTER);
		return cerDataFormatDateObj.format(UTF_DATE_FORMATTER);
	}

	/**
	 * Convert date {@code String} from UTF format to CER Data Format.
	 * 
	 * @param utfDate
	 *            input date {@code String} in the UTF format
	 * @return converted date {@code String}
	 */
	public static String convertUtfToCerDataFormatDate(String utfDate) {
		// Throws DateTimeParseException when the input does not match UTF_DATE_FORMATTER.
		LocalDate utfDateObj = LocalDate.parse(utfDate, UTF_DATE_FORMATTER);
		return utfDateObj.format(Constants.DATE_FORMATTER);
	}

	/**
	 * A version set in the config wins; the claim is consulted only when the config has none. The
	 * config must not be null. Claim format errors come back as AccessorException.
	 */
	public static Optional<Integer> getIcdCodeSet(Claim patientClaim, MsdrgComponentConfig config) throws AccessorException {
		Optional<Integer> configCodeSet = config.getIcdVersion();
		if (configCodeSet.isPresent()) {
			return configCodeSet;
		}
		try {
			return CalculatedValuesUtil.getIcdVersion(patientClaim);
		} catch (CerDataFormatException exc) {
			throw new AccessorException("Failed to get ICD version from claim", exc);
		}
	}

}
