/*
 * Immutable value that pairs an agreement's id with its title and content.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ConfirmationAgreement(
    val id: String,
    val title: String,
    val content: String
)
