/*
 * Names four violation levels, the same constants as TravelPolicyViolationModel's entries.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

enum class ViolationLevelModel {
    NONE,
    INFO,
    ALLOW_WITH_CONDITION,
    DISALLOW
}
