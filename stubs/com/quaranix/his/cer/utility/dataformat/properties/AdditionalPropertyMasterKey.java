/*
 * Stand-in for the CER data format's additional property key type, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat.properties;

/**
 * Key under which a component stores an additional property on a claim or one of its codes.
 */
public interface AdditionalPropertyMasterKey {
}
