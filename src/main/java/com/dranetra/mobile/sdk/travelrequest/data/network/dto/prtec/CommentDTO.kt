/*
 * Carries one comment with its author's names and creation date; every field is optional and
 * defaults to null, and isLatest is held as text rather than a Boolean.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CommentDTO(
    val comment: String? = null,
    val commentKey: String? = null,
    val commentByFirstName: String? = null,
    val commentByLastName: String? = null,
    val commentByPreferredName: String? = null,
    val creationDate: String? = null,
    val isLatest: String? = null
) : DTO
