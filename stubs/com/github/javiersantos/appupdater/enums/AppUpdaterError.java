// Part of the small working replacement for the AppUpdater library, which is not served here:
// why a check failed.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE,
    JSON_ERROR
}
