package com.dranetra.mobile.shared.domain.ext

/**
 * If the [String] starts with "file://" prefix set it already and returns else prepend with it.
 */
fun String.prependFilePrefix(): String = takeIf {
    this.startsWith(FILE_PREFIX)
} ?: "$FILE_PREFIX$this"

private const val FILE_PREFIX = "file://"
