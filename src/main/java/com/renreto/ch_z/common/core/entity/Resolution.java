/*
 * Plain holder of a resolution's format, name, label, dimensions and note, all set by the
 * constructor and left public.
 */
package com.renreto.ch_z.common.core.entity;

import com.renreto.ch_z.common.core.ResolutionNote;

public class Resolution {

    public String  format;
    /**
     * FmtStreamMap.getDisplayName reads this value.
     */
    public String  name;
    public String  label;
    public String  dimensions;
    public ResolutionNote note;

    public Resolution(String format, String name, String label, String dimensions, ResolutionNote note) {
        this.format = format;
        this.name = name;
        this.label = label;
        this.dimensions = dimensions;
        this.note = note;
    }

}
