/*
 * Pairs a consent's text, translated after parsing, with its type string.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.model

data class ConsentModel(
    val consentKey: String,
    val type: String
)
