/*
 * Checks that the accessor hands back the exact objects attached to a claim and its codes. The
 * diagnoses list has the principal slot first, then one slot per secondary. The procedure list has
 * one slot per procedure in order, with null wherever nothing is attached.
 */
package com.quaranix.his.cer.msdrg.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaranix.his.cer.msdrg.access.config.MsdrgComponentConfig;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrDxOutput;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrOutput;
import com.quaranix.his.cer.msdrg.access.output.MsdrgGrPrOutput;
import com.quaranix.his.cer.utility.dataformat.Claim;
import com.quaranix.his.cer.utility.dataformat.PrincipalDx;
import com.quaranix.his.cer.utility.dataformat.Procedure;
import com.quaranix.his.cer.utility.dataformat.SecondaryDx;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class MsdrgOutputAccessorTest {

	@Test
	void configAndOutputComeBackFromTheClaim() {
		Claim claim = new Claim();
		// A claim without a config yields an empty Optional rather than an exception.
		assertTrue(MsdrgOutputAccessor.getConfig(claim).isEmpty());
		MsdrgComponentConfig config = new MsdrgComponentConfig();
		MsdrgGrOutput output = new MsdrgGrOutput();
		claim.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_GROUPER_CONFIG, config);
		claim.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, output);
		// assertSame, not equals: the accessor returns the attached instance itself, not a copy.
		assertSame(config, MsdrgOutputAccessor.getConfig(claim).orElseThrow());
		assertSame(output, MsdrgOutputAccessor.getOutput(claim).orElseThrow());
	}

	@Test
	void diagnosesFlagsArePositionalWithThePrincipalSlotFirst() {
		Claim claim = new Claim();
		SecondaryDx flagged = new SecondaryDx();
		MsdrgGrDxOutput flags = new MsdrgGrDxOutput();
		flagged.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, flags);
		// Arrays.asList because List.of rejects null; a null secondary entry must still yield its
		// own null slot.
		claim.getSecondaryDx().addAll(Arrays.asList(null, flagged));
		// Three slots: the principal slot is null because no principal is set, then null for the
		// null secondary, then the attached flags.
		assertEquals(Arrays.asList(null, null, flags), MsdrgOutputAccessor.getDiagnosesFlags(claim));

		PrincipalDx pdx = new PrincipalDx();
		pdx.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, flags);
		claim.setPrincipalDx(pdx);
		assertSame(flags, MsdrgOutputAccessor.getDiagnosisFlags(pdx).orElseThrow());
		// Once a principal carries flags, slot 0 holds them instead of null.
		assertSame(flags, MsdrgOutputAccessor.getDiagnosesFlags(claim).get(0));
	}

	@Test
	void procedureFlagsHaveOneEntryPerProcedureInOrder() {
		Claim claim = new Claim();
		Procedure flagged = new Procedure();
		MsdrgGrPrOutput flags = new MsdrgGrPrOutput();
		flagged.setAdditionalProperty(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT, flags);
		claim.getProcedures().addAll(List.of(new Procedure(), flagged));
		// The unflagged first procedure keeps its place as null, so indexes line up with
		// getProcedures().
		assertEquals(Arrays.asList(null, flags), MsdrgOutputAccessor.getProcedureFlags(claim));
	}
}
