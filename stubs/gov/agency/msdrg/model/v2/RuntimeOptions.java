/*
 * Stand-in for the MS-DRG grouper's run-time options, which can't be had here. MsdrgComponentConfig
 * only holds and compares one, so it has no members.
 */
package gov.agency.msdrg.model.v2;

/**
 * Run-time options of the MS-DRG grouper (stand-in).
 */
public class RuntimeOptions {
}
