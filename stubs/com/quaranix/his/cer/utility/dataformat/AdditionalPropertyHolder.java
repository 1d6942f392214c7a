/*
 * Stand-in for the CER data format's additional properties, which can't be had here: the common
 * base of Claim and its codes.
 */
package com.quaranix.his.cer.utility.dataformat;

import com.quaranix.his.cer.utility.dataformat.properties.AdditionalPropertyMasterKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the additional properties that components attach to a claim or one of its codes.
 */
public abstract class AdditionalPropertyHolder {

	private final Map<AdditionalPropertyMasterKey, Object> additionalProperties = new HashMap<>();

	/**
	 * @param key
	 *            property key
	 * @param type
	 *            expected type of the value
	 * @return the value set under the key, or {@code null} when none is
	 */
	public <T> T getAdditionalProperty(AdditionalPropertyMasterKey key, Class<T> type) {
		return type.cast(additionalProperties.get(key));
	}

	/**
	 * @param key
	 *            property key
	 * @param value
	 *            value to attach under the key
	 */
	public void setAdditionalProperty(AdditionalPropertyMasterKey key, Object value) {
		additionalProperties.put(key, value);
	}
}
