package com.quaranix.his.cer.msdrg.access.output;

/**
 * Claim-level MSDRG Grouper output, stored in the claim's additional properties under
 * {@link com.quaranix.his.cer.msdrg.access.MsdrgAdditionalPropertyKey#MSDRG_OUTPUT}.
 */
public class MsdrgGrOutput {
}
