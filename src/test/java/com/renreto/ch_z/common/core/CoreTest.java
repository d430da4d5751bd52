package com.renreto.ch_z.common.core;

import com.renreto.ch_z.common.core.entity.FmtStreamMap;
import com.renreto.ch_z.common.core.entity.Resolution;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CoreTest {
    @Test
    public void displayNameNeedsResolution() {
        FmtStreamMap stream = new FmtStreamMap();
        stream.extension = "mp4";
        assertNull(stream.getDisplayName());
        stream.resolution = new Resolution("mp4", "720p", "HD", "1280x720", ResolutionNote.HD);
        assertEquals("mp4 (720p)", stream.getDisplayName());
    }
}
