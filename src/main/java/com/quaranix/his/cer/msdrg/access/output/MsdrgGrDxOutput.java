package com.quaranix.his.cer.msdrg.access.output;

/**
 * MSDRG Grouper flags of one diagnosis, stored in the diagnosis' additional properties under
 * {@link com.quaranix.his.cer.msdrg.access.MsdrgAdditionalPropertyKey#MSDRG_OUTPUT}.
 */
public class MsdrgGrDxOutput {
}
