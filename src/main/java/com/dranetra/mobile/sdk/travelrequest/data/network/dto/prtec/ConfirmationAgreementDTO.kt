/*
 * Describes an agreement by id, name, title and content, all of them required and non-null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ConfirmationAgreementDTO(
    val id: String,
    val name: String,
    val title: String,
    val content: String
) : DTO
