/*
 * Kinds of check that PasscodeRule.validate performs on a passcode.
 */
package com.sap.cloud.mobile.onboarding.compose.model

/**
 * Passcode rule type.
 */
enum class PasscodeRuleType {
    MIN_LEN,
    REQ_LOWER_CASE,
    REQ_UPPER_CASE,
    MIN_UNIQUE_CHARS,
    REQ_DIGITAL,
    REQ_SPECIAL_CHAR
}
