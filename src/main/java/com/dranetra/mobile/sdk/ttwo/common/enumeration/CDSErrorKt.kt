/*
 * Translates the message of the first set member, in iteration order, that also appears in errors;
 * gives null otherwise.
 */
@file:JvmName("CDSErrorKt")

package com.dranetra.mobile.sdk.ttwo.common.enumeration

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

fun Set<CDSError>.matchAndTranslate(
    getString: (StringResource) -> String,
    vararg errors: CDSError
): String? {
    return firstOrNull { it in errors }?.translate(getString)
}
