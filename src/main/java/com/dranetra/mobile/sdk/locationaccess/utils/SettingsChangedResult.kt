package com.dranetra.mobile.sdk.locationaccess.utils

/**
 * Holds the module id and access flag of the latest module settings change.
 */
object SettingsChangedResult {
    /**
     * Process-wide mutable state; each settings change overwrites the previous values, and it
     * starts as an empty id with access false.
     */
    var module_id: String = ""
    var module_access_granted: Boolean = false
}
