package com.quaranix.his.cer.msdrg.access;

import com.quaranix.his.cer.utility.dataformat.properties.AdditionalPropertyMasterKey;
import com.quaranix.his.cer.utility.dataformat.util.Level;
import com.quaranix.his.cer.utility.dataformat.util.SerializationLevel;

/**
 * Enumeration with keys for additional props owned by
 * MSDRG component. 
 * 
 */
public enum MsdrgAdditionalPropertyKey implements AdditionalPropertyMasterKey {

	/**
	 * Additional property key for MSDRG Grouper configuration options.
	 */
	@SerializationLevel(Level.DEBUG)
	MSDRG_GROUPER_CONFIG,
	
	/**
	 * Additional property key for MSDRG Grouper output.
	 */
	@SerializationLevel(Level.ESSENTIAL)
	MSDRG_OUTPUT, 

	/**
	 * Key for the descriptions; it serializes at INFO level, unlike the config (DEBUG) and output
	 * (ESSENTIAL) keys.
	 */
	@SerializationLevel(Level.INFO)
	MSDRG_DESCRIPTIONS;
}
