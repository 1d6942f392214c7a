/*
 * Checks the config's copy constructor, its equality, and how getIcdVersion falls back when no ICD
 * version is set.
 */
package com.quaranix.his.cer.msdrg.access.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import gov.agency.msdrg.model.v2.RuntimeOptions;

import org.junit.jupiter.api.Test;

class MsdrgComponentConfigTest {

	@Test
	void copyEqualsItsSourceUntilAFieldChanges() {
		MsdrgComponentConfig source = new MsdrgComponentConfig();
		source.setRuntimeOptions(new RuntimeOptions());
		source.setGrouperVersion(400);
		source.setIcdVersion(9);
		MsdrgComponentConfig copy = new MsdrgComponentConfig(source);
		// A copy matches its source in both equals and hashCode.
		assertEquals(source, copy);
		assertEquals(source.hashCode(), copy.hashCode());
		copy.setGrouperVersion(401);
		// Changing the copy's grouper version makes it unequal, so the copy doesn't share that
		// field with its source.
		assertNotEquals(source, copy);
		// Copying from null is expected to give the same as the no-argument constructor.
		assertEquals(new MsdrgComponentConfig(), new MsdrgComponentConfig(null));
	}

	@Test
	void icdVersionDefaultsToIcd10OnlyWhenAsked() {
		MsdrgComponentConfig config = new MsdrgComponentConfig();
		assertEquals(MsdrgComponentConfig.ICD_VERSION_10, config.getIcdVersion(true));
		// Without a fallback, an unset ICD version stays null rather than defaulting to ICD-10.
		assertNull(config.getIcdVersion(false));
	}
}
