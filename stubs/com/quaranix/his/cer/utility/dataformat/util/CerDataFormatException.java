/*
 * Stand-in for the CER data format's exception, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat.util;

/**
 * Thrown when a claim holds a value that doesn't follow the CER data format.
 */
public class CerDataFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 *            what is wrong
	 * @param cause
	 *            the underlying error
	 */
	public CerDataFormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
