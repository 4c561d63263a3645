/*
 * Converts comment DTOs into Comment domain objects and holds the matching GraphQL field
 * selection. The list overload hands each element to the single-item overload, so both paths
 * produce identical Comments.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.CommentDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.time.toLocalDate
import com.dranetra.mobile.sdk.travelrequest.domain.model.Comment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentMapper @Inject constructor() {

    companion object {
        const val GRAPH_QL_QUERY =
                """
              commentKey
              comment
              commentByFirstName
              commentByLastName
              commentByPreferredName
              creationDate
              isLatest
        """
    }

    /**
     * A null list maps to an empty list, never to null.
     */
    fun toDomain(dtos: List<CommentDTO>?) = dtos?.map { dto -> toDomain(dto) } ?: emptyList()

    /**
     * creationDate is converted only when present, so a missing date stays null.
     */
    fun toDomain(dto: CommentDTO): Comment {
        return Comment(
                text = dto.comment,
                key = dto.commentKey,
                firstName = dto.commentByFirstName,
                lastName = dto.commentByLastName,
                preferredName = dto.commentByPreferredName,
                creationDate = dto.creationDate?.run { this.toLocalDate() },
                isLatest = parseBoolean(dto.isLatest)
        )
    }
}
