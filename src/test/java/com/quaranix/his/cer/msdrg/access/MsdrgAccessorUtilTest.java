/*
 * Checks the date helpers and the choice of ICD code set. Days are shifted and counted across a
 * year boundary in both directions, and dates are converted between yyyyMMdd and MMddyyyy. The
 * code set comes from the config's icdVersion when one is set, and otherwise from the discharge
 * date, with the switch on 2015-10-01.
 */
package com.quaranix.his.cer.msdrg.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quaranix.his.cer.msdrg.access.config.MsdrgComponentConfig;
import com.quaranix.his.cer.utility.accessor.AccessorException;
import com.quaranix.his.cer.utility.dataformat.Claim;

import java.time.format.DateTimeParseException;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class MsdrgAccessorUtilTest {

	@Test
	void shiftsAndCountsDays() {
		assertEquals("20240102", MsdrgAccessorUtil.calculateDateWithDiffDays("20231230", 3));
		assertEquals("20231230", MsdrgAccessorUtil.calculateDateWithDiffDays("20240102", -3));
		assertEquals(3, MsdrgAccessorUtil.calculateDaysFromDateRange("20231230", "20240102"));
		// The sign follows the argument order: an end date before the start date gives a negative
		// count.
		assertEquals(-3, MsdrgAccessorUtil.calculateDaysFromDateRange("20240102", "20231230"));
	}

	@Test
	void convertsBetweenCerAndUtfDates() {
		assertEquals("01022024", MsdrgAccessorUtil.convertCerDataFormatToUtfDate("20240102"));
		assertEquals("20240102", MsdrgAccessorUtil.convertUtfToCerDataFormatDate("01022024"));
		// Read as yyyyMMdd this gives month 20, so parsing fails instead of the digits being
		// reordered silently.
		assertThrows(DateTimeParseException.class, () -> MsdrgAccessorUtil.convertCerDataFormatToUtfDate("12302023"));
		assertThrows(DateTimeParseException.class, () -> MsdrgAccessorUtil.convertUtfToCerDataFormatDate("20231230"));
	}

	@Test
	void icdCodeSetComesFromConfigFirstThenDischargeDate() throws AccessorException {
		Claim claim = new Claim();
		claim.setDischargeDate("20150930");
		MsdrgComponentConfig config = new MsdrgComponentConfig();
		// 20150930 is the last day before the switch, so with no icdVersion in the config the
		// result is 9.
		assertEquals(Optional.of(9), MsdrgAccessorUtil.getIcdCodeSet(claim, config));
		claim.setDischargeDate("20151001");
		assertEquals(Optional.of(MsdrgComponentConfig.ICD_VERSION_10), MsdrgAccessorUtil.getIcdCodeSet(claim, config));
		config.setIcdVersion(9);
		// The config's explicit 9 wins over the October 2015 discharge date, which on its own
		// gives ICD-10.
		assertEquals(Optional.of(9), MsdrgAccessorUtil.getIcdCodeSet(claim, config));

		claim.setDischargeDate("2015-10-01");
		// A fresh config forces a read of the dashed date, which doesn't match yyyyMMdd and is
		// expected to surface as AccessorException.
		assertThrows(AccessorException.class, () -> MsdrgAccessorUtil.getIcdCodeSet(claim, new MsdrgComponentConfig()));
	}
}
