/*
 * Holds the optional MSDRG grouper settings (runtime options, grouper version and ICD version),
 * which Jackson reads and writes through the annotated private fields. Any field may be null, and
 * the getters wrap each one in Optional. A boolean overload of the ICD getter can fall back to
 * ICD_VERSION_10. Equality and hashing both use the same three fields.
 */
package com.quaranix.his.cer.msdrg.access.config;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import gov.agency.msdrg.model.v2.RuntimeOptions;

import java.util.Objects;
import java.util.Optional;

/**
 * Configuration for CER MSDRG component, stored inside additional properties
 * using {@link com.quaranix.his.cer.msdrg.access.MsdrgAdditionalPropertyKey}.
 * 
 */
public class MsdrgComponentConfig {

	/** grouper family code value for MSDRG */
	public static final int GROUPER_FAMILY_MSDRG = 1;

	/** grouper family {@code String} for MSDRG */
	public static final String GROUPER_FAMILY_MSDRG_STRING = "gcms";

	/** value for ICD10 */
	public static final int ICD_VERSION_10 = 0;

	@JsonProperty
	private RuntimeOptions runtimeOptions;

	@JsonProperty
	private Integer grouperVersion;

	@JsonProperty
	private Integer icdVersion;

    /**
     * Default constructor for class MsdrgComponentConfig. 
     */
    public MsdrgComponentConfig() {
    }
    
	/**
	 * Assigns field references, so the new config shares the source's RuntimeOptions object; a
	 * null source leaves every field null.
	 */
	public MsdrgComponentConfig(MsdrgComponentConfig configToCopy) {
		if (configToCopy != null) {
			runtimeOptions = configToCopy.getRuntimeOptions().orElse(null);
			grouperVersion = configToCopy.getGrouperVersion().orElse(null);
			icdVersion = configToCopy.getIcdVersion().orElse(null);
		}
	}

	public Optional<Integer> getGrouperVersion() {
		return Optional.ofNullable(grouperVersion);
	}

	public void setGrouperVersion(Integer grouperVersion) {
		this.grouperVersion = grouperVersion;
	}

	public Optional<RuntimeOptions> getRuntimeOptions() {
		return Optional.ofNullable(runtimeOptions);
	}

	public void setRuntimeOptions(RuntimeOptions runtimeOptions) {
		this.runtimeOptions = runtimeOptions;
	}

	public Optional<Integer> getIcdVersion() {
		return Optional.ofNullable(icdVersion);
	}

	public void setIcdVersion(Integer icdVersion) {
		this.icdVersion = icdVersion;
	}

	@JsonIgnore
	public Integer getIcdVersion(boolean orDefault) {
		if (!orDefault) {
			return icdVersion;
		}
		return (icdVersion != null ? icdVersion : ICD_VERSION_10);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain MsdrgComponentConfig.
		if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}
		MsdrgComponentConfig objType = (MsdrgComponentConfig) obj;
		return Objects.equals(runtimeOptions, objType.runtimeOptions)
				&& Objects.equals(grouperVersion, objType.grouperVersion)
				&& Objects.equals(icdVersion, objType.icdVersion);
	}

	/**
	 * Hashes exactly the fields equals compares, so equal configs get equal hash codes.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(runtimeOptions, grouperVersion, icdVersion);
	}

}
