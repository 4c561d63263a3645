/*
 * Cleans a path: empty segments are dropped, and resolving against "/" makes it absolute and
 * removes "." and "..", so "a//b/../c/" becomes "/a/c".
 */
package com.dranetra.mobile.security.securefs.impl

import java.net.URI

internal fun String.sanitizedFileURL(): String {
    return this
            .split("/")
            .filter {
                it.isNotEmpty()
            }
            .joinToString("/")
            .run {
                URI(null, null, this, null)
            }
            .run {
                URI("/").resolve(this) // Strip any . and ..
            }
            .path
}
