/*
 * Lists policy violation levels and parses their names from strings without throwing.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

enum class TravelPolicyViolationModel {
    NONE,
    INFO,
    ALLOW_WITH_CONDITION,
    DISALLOW;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or "info" returns null instead of
         * throwing.
         */
        fun safeValueOf(value: String?): TravelPolicyViolationModel? {
            return if (value == null) {
                null
            } else {
                entries.find { it.name == value }
            }
        }
    }
}
