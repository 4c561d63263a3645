package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ReceiptImagesQueryDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestReceiptImageInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestReceiptImagesMapper @Inject constructor() {

    companion object {
        /**
         * Each ${'$'} writes a literal dollar sign so the GraphQL variable names survive, while
         * $operation is filled in by Kotlin with the caller's operation name.
         */
        fun getQuery(operation: String) = """
                query $operation(${'$'}imagingRequestId: ID!, ${'$'}shortId: String!) {
                    requestReceiptImages(imagingRequestId: ${'$'}imagingRequestId, shortId: ${'$'}shortId)
                }
            """.trimIndent()

        /**
         * Takes the same two identifiers plus requestKey, and selects only the status field of the
         * result.
         */
        fun getQueryDelete(operation: String) = """
            mutation $operation(${'$'}requestKey: ID!, ${'$'}shortId: String!, ${'$'}imagingRequestId: ID!) {
                deleteRequestReceiptImages(imagingRequestId: ${'$'}imagingRequestId, shortId: ${'$'}shortId, requestKey: ${'$'}requestKey) {
                   status
                }
            }
        """.trimIndent()
    }

    fun toDomain(dto: ReceiptImagesQueryDTO) = RequestReceiptImageInfo(
            dto.requestReceiptImages
    )
}
