/*
 * Reads the classpath resource at the receiver's path as text. Throws IllegalArgumentException if
 * the resource is not found.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.utils.gql

fun String.loadFileAsString() : String {
    object {}.javaClass.getResourceAsStream(this).use {
        if (it != null)
            return it.bufferedReader().readText()
        else
            throw IllegalArgumentException("Query file not found")
    }
}
