package com.renreto.ch_z.common.core;

import android.util.Log;

import com.renreto.ch_z.common.core.entity.FmtStreamMap;
import com.renreto.ch_z.common.core.entity.Resolution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @Test
    public void displayNameNeedsResolution() {
        FmtStreamMap stream = new FmtStreamMap();
        stream.extension = "mp4";
        // Without a resolution the display name is null, even with an extension.
        assertNull(stream.getDisplayName());
        stream.resolution = new Resolution("mp4", "720p", "HD", "1280x720", ResolutionNote.HD);
        // Worked: extension "mp4" and "720p" give "mp4 (720p)".
        assertEquals("mp4 (720p)", stream.getDisplayName());
    }

    @Test
    public void logNamesCaller() {
        LogUtil.log("hello");
        // LogUtil tags with the caller's class name, logs at DEBUG and names the calling method
        // before the message.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CoreTest");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("logNamesCaller"));
        assertTrue(logs.get(0).msg.endsWith("hello"));
    }
}
