// Part of the small working replacement for the AppUpdater library, which is not served here:
// where the update information comes from.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    JSON
}
