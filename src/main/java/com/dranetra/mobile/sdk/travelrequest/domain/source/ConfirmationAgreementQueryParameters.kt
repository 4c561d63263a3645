/*
 * Query parameters identifying a confirmation agreement by its confirm id.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class ConfirmationAgreementQueryParameters(
        val confirmId: String
) : QueryParameters
