/*
 * Stand-in for the CER data format's calculated values, which can't be had here. Only the ICD
 * version is worked out.
 */
package com.quaranix.his.cer.utility.dataformat.util;

import com.quaranix.his.cer.utility.dataformat.Claim;
import com.quaranix.his.cer.utility.dataformat.Constants;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Optional;

/**
 * Values worked out of a claim's data.
 */
public class CalculatedValuesUtil {

	/** ICD version code for ICD-10 */
	private static final int ICD_VERSION_10 = 0;

	/** ICD version code for ICD-9 */
	private static final int ICD_VERSION_9 = 9;

	/** first discharge date coded in ICD-10 */
	private static final LocalDate ICD_10_START = LocalDate.of(2015, 10, 1);

	private CalculatedValuesUtil() {
	}

	/**
	 * Works out the ICD version of a claim from its discharge date.
	 * 
	 * @param claim
	 *            input patient claim
	 * @return ICD-10 for a discharge on or after 2015-10-01, ICD-9 before, empty without one
	 * @throws CerDataFormatException
	 *             if the discharge date doesn't parse
	 */
	public static Optional<Integer> getIcdVersion(Claim claim) throws CerDataFormatException {
		Optional<String> dischargeDate = claim.getDischargeDate();
		if (dischargeDate.isEmpty()) {
			return Optional.empty();
		}
		try {
			LocalDate date = LocalDate.parse(dischargeDate.get(), Constants.DATE_FORMATTER);
			return Optional.of(date.isBefore(ICD_10_START) ? ICD_VERSION_9 : ICD_VERSION_10);
		} catch (DateTimeParseException exc) {
			throw new CerDataFormatException("Invalid discharge date: '" + dischargeDate.get() + "'", exc);
		}
	}
}
