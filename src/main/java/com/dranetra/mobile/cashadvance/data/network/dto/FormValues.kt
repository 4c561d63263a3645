/*
 * Holds a single non-null account code String.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

data class FormValues(
    val accountCode: String,
)
