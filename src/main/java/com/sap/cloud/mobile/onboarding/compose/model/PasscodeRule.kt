/*
 * Holds one passcode rule and checks a passcode against it. validate picks the check by type, and
 * data is the threshold, used only by the length and unique-character rules.
 */
package com.sap.cloud.mobile.onboarding.compose.model

import java.util.LinkedHashSet
import java.util.regex.Pattern

/**
 * Passcode rule data model.
 */
data class PasscodeRule(
    val type: PasscodeRuleType,
    val valid: Boolean = false,
    val data: Int = 0
) {

    /**
     * Counts distinct characters case-sensitively: "aAbb" has three, so it passes when
     * minUniqueLen is 3 or less.
     */
    private fun checkUniqueChars(input: String, minUniqueLen: Int): Boolean {
        val uniqueHashSet = LinkedHashSet<Char>()
        input.map {
            uniqueHashSet.add(it)
        }

        val uniqueLen = uniqueHashSet.size

        return uniqueLen >= minUniqueLen
    }

    fun validate(passcode: String): Boolean = when (type) {
        // With the default data of 0, any passcode, including an empty one, passes.
        PasscodeRuleType.MIN_LEN -> passcode.length >= data
        PasscodeRuleType.REQ_LOWER_CASE -> Pattern.compile(".*[a-z]+.*").matcher(passcode).matches()
        PasscodeRuleType.REQ_UPPER_CASE -> Pattern.compile(".*[A-Z]+.*").matcher(passcode).matches()
        PasscodeRuleType.REQ_SPECIAL_CHAR -> Pattern.compile(".*[~`@#%&_/:;\"',\\\\.{}\\[\\]()<>*+\\-=!?^$|].*").matcher(passcode).matches()
        PasscodeRuleType.REQ_DIGITAL -> Pattern.compile(".*[0-9]+.*").matcher(passcode).matches()
        PasscodeRuleType.MIN_UNIQUE_CHARS -> checkUniqueChars(passcode, data)
    }
}
