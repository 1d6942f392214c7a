/*
 * Stand-in for the CER data format's secondary diagnosis, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat;

/**
 * A secondary diagnosis of a claim, with its additional properties.
 */
public class SecondaryDx extends AdditionalPropertyHolder {
}
