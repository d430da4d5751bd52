/*
 * Drives one bitmap load end to end through GlideApp's GlideRequests: a 30 by 20 PNG is written to
 * the cache directory and loaded with fitCenter and no disk cache, and its size must come back
 * unchanged. Glide is torn down after each test, so the next one builds a fresh singleton.
 */
package com.renreto.ch_z.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GlideAppTest {
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void loadsBitmapThroughGlideRequests() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File png = new File(context.getCacheDir(), "image.png");
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        GlideRequests requests = GlideApp.getGlideRequests(context);
        FutureTarget<Bitmap> target = requests.bitmapRequest().loadObject(png)
                .diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().submit();
        // Glide decodes on its own threads and delivers through the main looper, which Robolectric
        // runs only when idled, so this polls up to 500 times (about five seconds) before get()
        // blocks.
        for (int i = 0; i < 500 && !target.isDone(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        Bitmap bitmap = target.get();
        assertEquals(30, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
    }
}
