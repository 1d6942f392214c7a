/*
 * Stand-in for the CER data format's constants, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat;

import java.time.format.DateTimeFormatter;

/**
 * Constants of the CER data format.
 */
public class Constants {

	/** dates in the CER data format: yyyyMMdd */
	public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd");

	private Constants() {
	}
}
