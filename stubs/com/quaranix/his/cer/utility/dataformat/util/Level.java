/*
 * Stand-in for the CER data format's serialization levels, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat.util;

/**
 * Level of detail at which an additional property is serialized.
 */
public enum Level {
	/** always serialized */
	ESSENTIAL,
	/** serialized for information */
	INFO,
	/** serialized only when debugging */
	DEBUG;
}
