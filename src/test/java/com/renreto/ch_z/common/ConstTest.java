/*
 * Checks that getDownloadDirectory follows the storage state: while external storage is mounted it
 * gives a download folder under the public Kutai_Islami directory and creates it, and otherwise it
 * falls back to the app's cache directory.
 */
package com.renreto.ch_z.common;

import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConstTest {
    @Test
    public void downloadDirectoryFollowsStorageState() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File download = Const.getDownloadDirectory(context);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory("Kutai_Islami"), "download"), download);
        assertTrue(download.isDirectory());

        // The context stays the same and only the state changes, so the cache fallback comes from
        // the unmounted state alone.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertEquals(context.getCacheDir(), Const.getDownloadDirectory(context));
    }
}
