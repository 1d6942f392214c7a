/*
 * Builds a small claim by hand, attaches a grouper config and output objects to it, then prints
 * what each helper returns so the results can be checked by eye. Dx and procedure outputs are
 * attached per code, and the config and claim-level output are attached to the claim itself, all
 * before any read, because the accessors only look up what is already attached. The printed lists
 * show one slot per position, with some slots left empty on purpose, so the output shows how
 * missing flags are reported.
 */
import com.quaranix.his.cer.msdrg.access.MsdrgAccessorUtil;
import com.quaranix.his.cer.msdrg.access.MsdrgAdditionalPropertyKey;
import com.quaranix.his.cer.msdrg.access.MsdrgOutputAccessor;
import com.quaranix.his.cer.msdrg.access.config.FlagStringUtil;
import com.quaranix.his.cer.msdrg.access.config.MsdrgComponentConfig;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrDxOutput;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrOutput;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrPrOutput;
import com.quaranix.his.cer.utility.dataformat.Claim;
import com.quaranix.his.cer.utility.dataformat.PrincipalDx;
import com.quaranix.his.cer.utility.dataformat.Procedure;
import com.quaranix.his.cer.utility.dataformat.SecondaryDx;

import java.util.List;

/**
 * Does the host's part: builds a claim, attaches the grouper's config and output, then calls each job.
 */
public class MsdrgAccessExample {

	public static void main(String[] args) throws Exception {
		Claim claim = new Claim();
		// A date after 2015-10-01 with no icdVersion in the config, so getIcdCodeSet below takes
		// the ICD-10 branch from this date.
		claim.setDischargeDate("20231230");
		PrincipalDx pdx = new PrincipalDx();
		pdx.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, new MsdrgGrDxOutput());
		claim.setPrincipalDx(pdx);
		// sdx1 gets no output, so its slot prints "none"; with the principal first the diagnoses
		// line reads [flags, none, flags].
		SecondaryDx sdx1 = new SecondaryDx();
		SecondaryDx sdx2 = new SecondaryDx();
		sdx2.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, new MsdrgGrDxOutput());
		claim.getSecondaryDx().addAll(List.of(sdx1, sdx2));
		Procedure pr1 = new Procedure();
		pr1.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, new MsdrgGrPrOutput());
		// The second Procedure carries nothing, so the procedure line reads [flags, none].
		claim.getProcedures().addAll(List.of(pr1, new Procedure()));

		MsdrgComponentConfig config = new MsdrgComponentConfig();
		// icdVersion is left unset, so the code set must come from the discharge date rather than
		// the config.
		config.setGrouperVersion(400);
		claim.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_GROUPER_CONFIG, config);
		claim.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, new MsdrgGrOutput());

		// Present because the config was attached just above; the tests expect the very same
		// instance back, so equals prints true.
		MsdrgComponentConfig read = MsdrgOutputAccessor.getConfig(claim).orElseThrow();
		System.out.println("getConfig: grouperVersion=" + read.getGrouperVersion().orElse(null)
				+ ", icdVersion=" + read.getIcdVersion().orElse(null) + ", equals attached="
				+ read.equals(config));
		System.out.println("getOutput present: " + MsdrgOutputAccessor.getOutput(claim).isPresent());
		System.out.println("getDiagnosesFlags (principal, secondaries): "
				+ slots(MsdrgOutputAccessor.getDiagnosesFlags(claim)));
		System.out.println("getProcedureFlags: " + slots(MsdrgOutputAccessor.getProcedureFlags(claim)));
		System.out.println("getIcdCodeSet (from discharge date "
				+ claim.getDischargeDate().orElse(null) + "): "
				+ MsdrgAccessorUtil.getIcdCodeSet(claim, read).orElse(null));

		String discharge = claim.getDischargeDate().orElseThrow();
		// 20231230 plus 5 days crosses the year end and gives 20240104.
		System.out.println("calculateDateWithDiffDays(" + discharge + ", 5): "
				+ MsdrgAccessorUtil.calculateDateWithDiffDays(discharge, 5));
		// The count is end minus start, so 20231201 to 20231230 gives 29, and reversing the dates
		// would give -29.
		System.out.println("calculateDaysFromDateRange(20231201, " + discharge + "): "
				+ MsdrgAccessorUtil.calculateDaysFromDateRange("20231201", discharge));
		// Reorders to MMddyyyy, giving 12302023; the next call turns it back into 20231230.
		String utf = MsdrgAccessorUtil.convertCerDataFormatToUtfDate(discharge);
		System.out.println("convertCerDataFormatToUtfDate(" + discharge + "): " + utf);
		System.out.println("convertUtfToCerDataFormatDate(" + utf + "): "
				+ MsdrgAccessorUtil.convertUtfToCerDataFormatDate(utf));

		// Position 1 is blank and position 3 has a leading space, which parseIntegerFlag trims to
		// 42; positions 0 and 2 join as "AB".
		String[] flags = { "A", " ", "B", " 42" };
		System.out.println("parseStringFlag(positions 0, 2): '" + FlagStringUtil.parseStringFlag(flags, "ab", 0, 2) + "'");
		System.out.println("parseIntegerFlag(position 3): " + FlagStringUtil.parseIntegerFlag(flags, "count", 3));
		System.out.println("createFlag(7, width 3, '0'): '" + FlagStringUtil.createFlag(7, "", 3, '0') + "'");
	}

	/**
	 * Reports only whether each positional slot is filled, not the flag contents, so gaps stay
	 * visible in order.
	 */
	private static String slots(List<?> outputs) {
		StringBuilder sb = new StringBuilder("[");
		for (Object output : outputs) {
			// A length of 1 means only "[" has been written, so no comma goes before the first
			// entry.
			sb.append(sb.length() > 1 ? ", " : "").append(output == null ? "none" : "flags");
		}
		return sb.append("]").toString();
	}
}
