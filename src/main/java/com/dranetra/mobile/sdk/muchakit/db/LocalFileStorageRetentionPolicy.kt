package com.dranetra.mobile.sdk.muchakit.db

/**
 * Local file retention policies
 *
 * Determines whether files will be deleted automatically upon user logout.
 */
enum class LocalFileStorageRetentionPolicy {
    /**
     * Default policy will delete the file upon user logout
     */
    DEFAULT,

    /**
     * File(s) with this policy set will not be deleted on user logout.
     */
    NO_PURGE_ON_LOGOUT
}
