/*
 * Stand-in for the CER data format's procedure, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat;

/**
 * A procedure of a claim, with its additional properties.
 */
public class Procedure extends AdditionalPropertyHolder {
}
