package com.sap.cloud.mobile.fiori.compose.privacy

/**
 * Type of a privacy notice and the Android permission it stands for.
 * LOCATION: android.permission.ACCESS_COARSE_LOCATION
 * NOTIFICATIONS: no predefined permission
 * STORAGE: android.permission.READ_EXTERNAL_STORAGE
 * CALENDAR: android.permission.READ_CALENDAR
 * CAMERA: android.permission.CAMERA
 * CUSTOM: customized permission
 */
enum class FioriPrivacyNoticeType(var permission: String?) {
    /**
     * permission is a var on a shared enum constant, so assigning it affects every user in the
     * process.
     */
    LOCATION("android.permission.ACCESS_COARSE_LOCATION"),
    /**
     * null permission makes FioriPrivacyNoticeSettings default to an empty string.
     */
    NOTIFICATIONS(null),
    STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
    CALENDAR("android.permission.READ_CALENDAR"),
    CAMERA("android.permission.CAMERA"),
    CUSTOM(null)
}
