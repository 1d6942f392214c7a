/*
 * Reads each key's enum constant by reflection and checks the serialization level it is annotated
 * with.
 */
package com.quaranix.his.cer.msdrg.access;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quaranix.his.cer.utility.dataformat.util.Level;
import com.quaranix.his.cer.utility.dataformat.util.SerializationLevel;

import org.junit.jupiter.api.Test;

class MsdrgAdditionalPropertyKeyTest {

	@Test
	void eachKeyCarriesItsSerializationLevelAtRunTime() throws NoSuchFieldException {
		assertEquals(Level.DEBUG, level(MsdrgAdditionalPropertyKey.MSDRG_GROUPER_CONFIG));
		assertEquals(Level.ESSENTIAL, level(MsdrgAdditionalPropertyKey.MSDRG_OUTPUT));
		assertEquals(Level.INFO, level(MsdrgAdditionalPropertyKey.MSDRG_DESCRIPTIONS));
	}

	private static Level level(MsdrgAdditionalPropertyKey key) throws NoSuchFieldException {
		// An enum constant is a public field named after the constant; getAnnotation only finds a
		// RUNTIME-retained annotation, and a null would throw here.
		return MsdrgAdditionalPropertyKey.class.getField(key.name()).getAnnotation(SerializationLevel.class).value();
	}
}
