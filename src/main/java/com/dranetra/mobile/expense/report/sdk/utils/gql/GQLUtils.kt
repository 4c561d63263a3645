package com.dranetra.mobile.expense.report.sdk.utils.gql

/**
 * Loads the full content of the resource file at this path into a string, decoded as UTF-8.
 *
 * @return The full file content as a string.
 * @throws IllegalArgumentException If the query file is not found.
 */
fun String.loadFileAsString(): String {
    // The path resolves against this anonymous class, so a path without a leading slash is
    // relative to its package; the reader is closed by use.
    return object {}.javaClass.getResourceAsStream(this)?.bufferedReader()?.use {
        it.readText()
    } ?: throw IllegalArgumentException("Query file not found")
}
