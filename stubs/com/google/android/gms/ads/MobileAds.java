// Stand-in for the Google Mobile Ads service, which is not served here: it only keeps the
// application id that the app initialised it with.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static String applicationId;

    public static void initialize(Context context, String applicationId) {
        MobileAds.applicationId = applicationId;
    }

    /**
     * The real MobileAds has no such getter.
     */
    public static String getApplicationId() {
        return applicationId;
    }
}
