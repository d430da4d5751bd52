/*
 * Checks two start-up effects under Robolectric: the manifest's App becomes the singleton and
 * hands its ad_Id string to MobileAds, and building Ads on an activity ends with an interstitial
 * on screen.
 */
package com.renreto.ch_z;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.MobileAds;
import com.renreto.ch_z.common.Ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Boots App from the manifest, as Android does: the app's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAppWithAds() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertEquals(app.getString(R.string.ad_Id), MobileAds.getApplicationId());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new Ads(activity);
        // Running the queued main-looper work lets any posted ad-load callback fire before the
        // latest dialog is looked up.
        shadowOf(getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
    }
}
