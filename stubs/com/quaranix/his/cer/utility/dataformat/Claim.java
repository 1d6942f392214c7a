/*
 * Stand-in for the CER data format's claim, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * A patient claim, with its codes and additional properties.
 */
public class Claim extends AdditionalPropertyHolder {

	private PrincipalDx principalDx;

	private final List<SecondaryDx> secondaryDx = new ArrayList<>();

	private final List<Procedure> procedures = new ArrayList<>();

	private String dischargeDate;

	public Optional<PrincipalDx> getPrincipalDx() {
		return Optional.ofNullable(principalDx);
	}

	public void setPrincipalDx(PrincipalDx principalDx) {
		this.principalDx = principalDx;
	}

	/**
	 * @return the secondary diagnoses, never {@code null}; the host adds to it
	 */
	public List<SecondaryDx> getSecondaryDx() {
		return secondaryDx;
	}

	/**
	 * @return the procedures, never {@code null}; the host adds to it
	 */
	public List<Procedure> getProcedures() {
		return procedures;
	}

	/**
	 * @return the discharge date in the CER data format (yyyyMMdd)
	 */
	public Optional<String> getDischargeDate() {
		return Optional.ofNullable(dischargeDate);
	}

	public void setDischargeDate(String dischargeDate) {
		this.dischargeDate = dischargeDate;
	}
}
