package com.quaranix.his.cer.msdrg.access.output;

/**
 * MSDRG Grouper flags of one procedure, stored in the procedure's additional properties under
 * {@link com.quaranix.his.cer.msdrg.access.MsdrgAdditionalPropertyKey#MSDRG_OUTPUT}.
 */
public class MsdrgGrPrOutput {
}
