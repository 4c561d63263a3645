package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkCdsMutationActions
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.CdsMutationErrorDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.CdsMutationResponseDTO
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.CdsMutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationError

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CdsMutationMapper @Inject constructor() {
    /**
     * Shared selection for approve and sendback: a returned requestId marks success, and the
     * response code and message feed the error built when it is absent.
     */
    private val responseQueryBody =
            """
                requestId
                response{
                    code
                    message
                }
                """.trimIndent()

    /**
     * The operation argument becomes the mutation's name, and ${'$'} emits a literal dollar so
     * requestId stays a GraphQL variable rather than a Kotlin template.
     */
    fun getCreateReportQuery(operation: String): String =
            """
                mutation $operation(${'$'}requestId: ID!) {
                    travelRequest {
                        report {
                            create(requestId: ${'$'}requestId) {
                                reportId
                            }
                        }
                    }
                }
        """.trimIndent()

    fun getQueryApprove(operation: String): String =
            """
        mutation $operation(${'$'}requestId: ID!) {
                travelRequest{
                    request{
                        approve(requestId: ${'$'}requestId) {
                            $responseQueryBody
                        }
                    }
                }
            }
    """.trimIndent()

    /**
     * The comment variable has no '!', unlike requestId, so the mutation declares it as optional.
     */
    fun getQuerySendBack(operation: String): String =
            """
        mutation $operation(${'$'}requestId: ID!, ${'$'}comment: String) {
                travelRequest{
                    request{
                        sendback(requestId: ${'$'}requestId, comment: ${'$'}comment) {
                            $responseQueryBody
                        }
                    }
                }
            }
    """.trimIndent()

    fun mapToResponse(cdsMutationResponseDTO: CdsMutationResponseDTO,
                      actionType: NetworkCdsMutationActions.ActionType): Either<NonEmptyList<DomainError>, CdsMutationResponse> {
        return Try {
            toDomain(cdsMutationResponseDTO, actionType)
        }.toEither().bimap({ throwable ->
            DomainError.Network.JsonParseError(throwable).nel()
        }, { cdsMutationResponse: CdsMutationResponse -> cdsMutationResponse })


    }

    fun toDomain(cdsMutationResponseDTO: CdsMutationResponseDTO, actionType: NetworkCdsMutationActions.ActionType): CdsMutationResponse {
        val errors = cdsMutationResponseDTO.errors

        // A null or empty errors list counts as no errors; otherwise the data part is ignored
        // entirely.
        return if (errors.isNullOrEmpty()) {
            when (actionType) {
                NetworkCdsMutationActions.ActionType.CREATE_REPORT -> toDomainCreateReport(cdsMutationResponseDTO)
                NetworkCdsMutationActions.ActionType.APPROVE -> toDomainApproveRequest(cdsMutationResponseDTO)
                NetworkCdsMutationActions.ActionType.SEND_BACK -> toDomainSendBackRequest(cdsMutationResponseDTO)
            }
        } else {
            // Each GraphQL error becomes one MutationError, in order; for example extensions.code
            // "E1", no exception and message "Bad id" give MutationError("E1", "Bad id").
            val mutationErrors = errors.map { error: CdsMutationErrorDTO ->
                // Prefer the server's own message and code, falling back to the GraphQL error fields
                val serverMessageError = error.extensions?.exception?.serverMessage ?: error.message
                val codeMessage = error.extensions?.code ?: error.extensions?.exception?.serverCode.toString()
                MutationError(codeMessage, serverMessageError ?: "")
            }

            CdsMutationResponse.Error(mutationErrors)
        }
    }

    /**
     * Success needs a non-null requestId; otherwise the nested response code and message form a
     * single MutationError, with any missing piece, even the whole sendback node, read as an empty
     * string.
     */
    private fun toDomainSendBackRequest(cdsMutationResponseDTO: CdsMutationResponseDTO): CdsMutationResponse {
        val sendBack = cdsMutationResponseDTO.data?.travelRequest?.request?.sendback
        val requestIdSuccess = sendBack?.requestId
        return if (requestIdSuccess != null) {
            CdsMutationResponse.Success(requestIdSuccess)
        } else {
            val error = listOf(MutationError(sendBack?.response?.code ?: "", sendBack?.response?.message ?: ""))
            CdsMutationResponse.Error(error)
        }
    }

    private fun toDomainApproveRequest(cdsMutationResponseDTO: CdsMutationResponseDTO): CdsMutationResponse {
        val approve = cdsMutationResponseDTO.data?.travelRequest?.request?.approve
        return approve?.requestId?.let {
            CdsMutationResponse.Success(it)
        } ?: run {
            val error = listOf(MutationError(approve?.response?.code ?: "", approve?.response?.message ?: ""))
            CdsMutationResponse.Error(error)
        }
    }

    /**
     * Never yields an error: a null anywhere along the path gives Success with an empty string.
     */
    private fun toDomainCreateReport(cdsMutationResponseDTO: CdsMutationResponseDTO): CdsMutationResponse {
        val reportId = cdsMutationResponseDTO.data?.travelRequest?.report?.create?.reportId ?: ""
        return CdsMutationResponse.Success(reportId)
    }
}
