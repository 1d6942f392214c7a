/*
 * Stand-in for the CER data format's principal diagnosis, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat;

/**
 * A principal diagnosis of a claim, with its additional properties.
 */
public class PrincipalDx extends AdditionalPropertyHolder {
}
