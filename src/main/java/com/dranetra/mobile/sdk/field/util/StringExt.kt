/*
 * Removes every asterisk, then appends one only when the field is required.
 */
package com.dranetra.mobile.sdk.field.util

fun String.decorateIfRequired(isRequired: Boolean): String =
    replace("*", "") + (if (!isRequired) "" else "*")
