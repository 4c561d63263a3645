package com.sap.cloud.mobile.onboarding.compose.model

/**
 * Local user type.
 */
enum class LocalUserType {
    /**
     * Normal user.
     */
    NORMAL,

    /**
     * User group.
     */
    USER_GROUP
}
