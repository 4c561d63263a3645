/*
 * Holds one violation reason, with a non-null id and a description.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

data class ViolationReasonModel(
    val id: String,
    val description: String,
)
