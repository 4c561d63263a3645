package com.sap.cloud.mobile.onboarding.compose.settings

/**
 * Type of dialog which has the difference content , positive CTA and negative CTA.
 */
enum class ConfirmationType {
    /**
     * Shown for device reset
     */
    RESET,

    /**
     * Shown for logout.
     */
    LOGOUT,

    /**
     * Shown to delete registration.
     */
    DEL_REGISTRATION,

    /**
     * Shown for forgot passcode.
     */
    FORGOT_PASSCODE,

    /**
     * Shown for EULA , in case user deny to accept EULA.
     */
    EULA_DENY,

    /**
     * Shown for wiping user data.
     */
    WIPE_USER,

    /**
     * Shown when the registration is locked by policy.
     */
    REG_LOCKED_BY_POLICY,

    /**
     * Shown when the registration is locked by the admin.
     */
    REG_LOCKED_BY_ADMIN
}
