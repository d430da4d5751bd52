// Stand-in for the Crashlytics kit, which is not served here; Fabric's stand-in takes it and
// does nothing with it.
package com.crashlytics.android;

public class Crashlytics {
}
