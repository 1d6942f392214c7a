package com.quaranix.his.cer.msdrg.access;

import com.quaranix.his.cer.msdrg.access.config.MsdrgComponentConfig;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrDxOutput;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrOutput;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrPrOutput;
import com.quaranix.his.cer.utility.dataformat.Claim;
import com.quaranix.his.cer.utility.dataformat.PrincipalDx;
import com.quaranix.his.cer.utility.dataformat.Procedure;
import com.quaranix.his.cer.utility.dataformat.SecondaryDx;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Static safe object mapper / accessor API for CER MSDRG internal Java output format. 
 * 
 * Provides API like {@code Optional<X> <get>(<parameter>)} for each X MSDRG output object type.
 * 
 */
public class MsdrgOutputAccessor {

	/**
	 * Private constructor to prevent instantiation.
	 */
	private MsdrgOutputAccessor() {
	}
	
	/**
	 * Returns MSDRG Grouper configuration assigned to the Claim.
	 * 
	 * @param claim
	 *            input patient claim
	 * @return {@link Optional} wrapped with {@link MsdrgComponentConfig}
	 */
	public static Optional<MsdrgComponentConfig> getConfig(Claim claim) {
		// ofNullable turns a missing property into an empty Optional, so callers never get null.
		// The claim itself must not be null.
		return Optional.ofNullable(claim.getAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_GROUPER_CONFIG,
				MsdrgComponentConfig.class));
	}
	
	/**
	 * Returns MSDRG Grouper output assigned to the Claim.
	 * 
	 * @param patientClaim
	 *            input patient claim
	 * @return {@link Optional} wrapped with {@link MsdrgGrOutput}
	 */
	public static Optional<MsdrgGrOutput> getOutput(Claim patientClaim) {
		return Optional.ofNullable(patientClaim
				.getAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, MsdrgGrOutput.class));
	}
	
	/**
	 * Returns flags assigned to the Principal Diagnosis.
	 * 
	 * @param dxCode
	 *            input Principal Diagnosis
	 * @return {@link Optional} wrapped with {@link MsdrgGrDxOutput}
	 */
	public static Optional<MsdrgGrDxOutput> getDiagnosisFlags(PrincipalDx dxCode) {
		// Diagnoses reuse the MSDRG_OUTPUT key, but the value is read as MsdrgGrDxOutput instead
		// of the claim-level type.
		return Optional.ofNullable(dxCode
				.getAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, MsdrgGrDxOutput.class));
	}

	/**
	 * Returns flags assigned to the Secondary Diagnosis.
	 * 
	 * @param dxCode
	 *            input Secondary Diagnosis
	 * @return {@link Optional} wrapped with {@link MsdrgGrDxOutput}
	 */
	public static Optional<MsdrgGrDxOutput> getDiagnosisFlags(SecondaryDx dxCode) {
		return Optional.ofNullable(dxCode
				.getAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, MsdrgGrDxOutput.class));
	}
	
	/**
	 * Returns list of flags assigned to the Patient's Diagnoses.
	 * 
	 * @param patientClaim
	 *            input Patient Claim
	 * @return copy of flags list assigned to the Patient's diagnoses
	 */
	public static List<MsdrgGrDxOutput> getDiagnosesFlags(Claim patientClaim) {
		// The result is positional: index 0 is always the principal slot, followed by one entry
		// per secondary in claim order. Nulls are kept so indexes line up with the diagnoses. For
		// example, no principal and two secondaries give size 3.
		List<MsdrgGrDxOutput> outputList = new ArrayList<>();
		Optional<PrincipalDx> pdxCode = patientClaim.getPrincipalDx();
		if (pdxCode.isPresent()) {
			Optional<MsdrgGrDxOutput> pdxOutput = getDiagnosisFlags(pdxCode.get());
			outputList.add(pdxOutput.orElse(null));
		} else {
			outputList.add(null);
		}
		List<SecondaryDx> sdxCodes = patientClaim.getSecondaryDx();
		// getSecondaryDx must return a list, not null; null elements are tolerated.
		for (SecondaryDx sdxCode : sdxCodes) {
			if (sdxCode != null) {
				Optional<MsdrgGrDxOutput> sdxOutput = getDiagnosisFlags(sdxCode);
				outputList.add(sdxOutput.orElse(null));
			} else {
				outputList.add(null);
			}
		}
		return outputList;
	}
	
	/**
	 * Returns flags assigned to the Procedure.
	 * 
	 * @param prCode
	 *            input Procedure
	 * @return {@link Optional} wrapped with {@link MsdrgGrPrOutput}
	 */
	public static Optional<MsdrgGrPrOutput> getProcedureFlags(Procedure prCode) {
		return Optional.ofNullable(prCode
				.getAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, MsdrgGrPrOutput.class));
	}
	
	/**
	 * Returns list of flags assigned to the Patient's Procedures.
	 * 
	 * @param patientClaim
	 *            input Patient Claim
	 * @return copy of flags list assigned to the Patient's procedures
	 */
	public static List<MsdrgGrPrOutput> getProcedureFlags(Claim patientClaim) {
		// One entry per procedure, in claim order, with null where no flags are attached. Unlike
		// the diagnosis list, a null procedure element is not guarded.
		List<MsdrgGrPrOutput> outputList = new ArrayList<>();
		List<Procedure> prCodes = patientClaim.getProcedures();
		for (Procedure prCode : prCodes) {
			Optional<MsdrgGrPrOutput> prOutput = getProcedureFlags(prCode);
			if (prOutput.isPresent()) {
				outputList.add(prOutput.get());
			} else {
				outputList.add(null);
			}
		}
		return outputList;
	}
}
