/*
 * Stand-in for the CER utility library's accessor exception, which can't be had here.
 */
package com.quaranix.his.cer.utility.accessor;

/**
 * Thrown when an accessor can't read a value from a claim.
 */
public class AccessorException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 *            what failed
	 * @param cause
	 *            the underlying error
	 */
	public AccessorException(String message, Throwable cause) {
		super(message, cause);
	}
}
