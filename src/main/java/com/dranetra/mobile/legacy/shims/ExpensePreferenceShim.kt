/*
 * Declares three checks, each returning a function that yields a Boolean when called.
 */
package com.dranetra.mobile.legacy.shims

interface ExpensePreferenceShim {
    fun isTestDriveUser() : (() -> Boolean)

    fun isGRDCUser() : (() -> Boolean)

    fun isTimeStampUser() : (() -> Boolean)
}
