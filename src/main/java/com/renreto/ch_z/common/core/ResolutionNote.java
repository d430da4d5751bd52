/*
 * Lists the note values a Resolution can carry.
 */
package com.renreto.ch_z.common.core;

public enum ResolutionNote {
    HD, MHD, LHD, XLHD
}
