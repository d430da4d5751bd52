// Stand-in for Fabric's crash reporting service, which is not served here: it starts nothing and
// sends no reports.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    /**
     * Does nothing here; the real Fabric.with starts the given kits.
     */
    public static void with(Context context, Object... kits) {
    }
}
