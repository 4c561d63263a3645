/*
 * Converts request-list responses from two sources into RequestHeader domain objects. getQuery
 * produces the GraphQL text whose selected fields mapToRequestHeaders reads back from
 * RequestSummaryListDTO, and that path turns any thrown exception into a single JsonParseError on
 * the Left side of an Either. mapToRequestHeadersCds instead takes RequestListItem fragments and
 * hands people and permissions to the injected EmployeeMapper and UserPermissionsMapper. It
 * returns a plain list with no error wrapping, so its exceptions reach the caller. Both paths
 * parse dates through Java8Date and map status and exception codes through
 * RequestApprovalState.map and ExceptionLevel.map.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequestSummaryListDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.time.Java8Date
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.ApprovalStatus
import com.dranetra.mobile.sdk.travelrequest.domain.model.Employee
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseAmount
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeader
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.model.UserPermissions

import graphql.fragment.RequestListItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryMapper @Inject constructor(
        private val userPermissionsMapper: UserPermissionsMapper,
        private val employeeMapper: EmployeeMapper
) {

    companion object {
        /**
         * Builds the requestHeaders query under the caller's operation name, with view, filter and
         * mode as optional String variables; ${'$'} keeps each variable's dollar sign literal, and
         * trimIndent strips the shared leading indentation.
         */
        fun getQuery(operation: String) = """
                query $operation(${'$'}view: String, ${'$'}filter: String, ${'$'}mode: String) {
                    requestHeaders(view: ${'$'}view, filter: ${'$'}filter, mode: ${'$'}mode) {
                        id
                        shortId
                        apsKey
                        name
                        purpose
                        startDate
                        endDate
                        creationDate
                        approvalStatus
                        approvalLimitDate
                        employee {
                            firstName
                            lastName
                            middleInitial
                            preferredName
                        }
                        approver {
                            firstName
                            lastName
                            middleInitial
                            preferredName
                        }
                        userPermissions {
                            canClose
                            canCancel
                            canDelete
                            canSubmit
                            canRecall
                        }
                        highestExceptionLevel
                        currencyCode
                        totalPostedAmount
                        isClosed
                        arPolKey
                    }
                }
            """.trimIndent()
    }

    /**
     * Returns Right with one RequestHeader per DTO, in input order, or Left with a one-element
     * NonEmptyList when anything inside the block throws, for example a date string that Java8Date
     * cannot parse; an empty requestHeaders list gives Right with an empty header list.
     */
    fun mapToRequestHeaders(requestSummaryListDTO: RequestSummaryListDTO): Either<NonEmptyList<DomainError>, RequestHeaderList> =
            try {
                // Approval state is derived only when apsKey is present, and a null apsKey leaves
                // state null. Each nullable permission flag falls back to false, so a DTO with
                // canDelete = null yields canDelete = false. postedAmount is always null on this
                // path, so only totalPostedAmount and currencyCode carry the amount.
                RequestHeaderList(headers = requestSummaryListDTO.requestHeaders
                        .map { requestSummaryDTO ->
                            RequestHeader(
                                    id = requestSummaryDTO.id,
                                    shortId = requestSummaryDTO.shortId,
                                    isClosed = requestSummaryDTO.isClosed,
                                    approval = ApprovalStatus(
                                            status = requestSummaryDTO.approvalStatus,
                                            state = requestSummaryDTO.apsKey?.let { RequestApprovalState.map(it) }
                                    ),
                                    approver = Employee(
                                            firstName = requestSummaryDTO.approver.firstName,
                                            lastName = requestSummaryDTO.approver.lastName,
                                            middleName = requestSummaryDTO.approver.middleInitial,
                                            preferredName = requestSummaryDTO.approver.preferredName
                                    ),
                                    employee = Employee(
                                            firstName = requestSummaryDTO.employee.firstName,
                                            lastName = requestSummaryDTO.employee.lastName,
                                            middleName = requestSummaryDTO.employee.middleInitial,
                                            preferredName = requestSummaryDTO.employee.preferredName
                                    ),
                                    permissions = UserPermissions(
                                            canDelete = requestSummaryDTO.userPermissions.canDelete
                                                    ?: false,
                                            canClose = requestSummaryDTO.userPermissions.canClose
                                                    ?: false,
                                            canCancel = requestSummaryDTO.userPermissions.canCancel
                                                    ?: false,
                                            canSubmit = requestSummaryDTO.userPermissions.canSubmit
                                                    ?: false,
                                            canRecall = requestSummaryDTO.userPermissions.canRecall
                                                    ?: false),
                                    creationDate = requestSummaryDTO.creationDate?.let {
                                        // Each date is parsed only when present, so a null string
                                        // stays null and never reaches the parser.
                                        Java8Date.fromDateString(it)
                                    },
                                    approvalLimitDate = requestSummaryDTO.approvalLimitDate?.let {
                                        Java8Date.fromDateString(it)
                                    },
                                    startDate = requestSummaryDTO.startDate?.let {
                                        Java8Date.fromDateString(it)
                                    },
                                    endDate = requestSummaryDTO.endDate?.let {
                                        Java8Date.fromDateString(it)
                                    },
                                    name = requestSummaryDTO.name,
                                    purpose = requestSummaryDTO.purpose,
                                    exceptionLevel = requestSummaryDTO.highestExceptionLevel?.let {
                                        // A null highestExceptionLevel gives a null
                                        // exceptionLevel, whereas mapToRequestHeadersCds passes an
                                        // empty string to ExceptionLevel.map instead.
                                        ExceptionLevel.map(it)
                                    },
                                    currencyCode = requestSummaryDTO.currencyCode,
                                    totalPostedAmount = requestSummaryDTO.totalPostedAmount,
                                    postedAmount = null,
                                    policyKey = requestSummaryDTO.arPolKey)
                        }
                ).right()
            } catch (e: Exception) {
                // Catches Exception but not Throwable, so Errors still propagate; the caught
                // exception is kept inside JsonParseError for the caller.
                NonEmptyList(DomainError.Network.JsonParseError(e)).left()
            }


    /**
     * Maps each RequestListItem to a RequestHeader in input order, and an empty list gives an
     * empty list. Nothing here catches exceptions, so a failure in any one item aborts the whole
     * mapping and reaches the caller.
     */
    fun mapToRequestHeadersCds(dtos: List<RequestListItem>): List<RequestHeader> {
        return dtos.map {
            // Unlike mapToRequestHeaders, creationDate is always null, while approval state and
            // exception level are always computed, with a missing code or rawValue passed as an
            // empty string. approvalLimitDate goes through fromDateString, but startDate and
            // endDate go through fromDateOnlyString, each after toString(). currencyCode,
            // totalPostedAmount and postedAmount all read the same expenseAmount, so postedAmount
            // repeats that value and currency code.
            RequestHeader(
                    id = it.id,
                    shortId = it.shortId,
                    isClosed = it.isClosed,
                    approval = ApprovalStatus(
                            status = it.approvalStatus.name,
                            state = RequestApprovalState.map(it.approvalStatus.code ?: "")
                    ),
                    approver = employeeMapper.toDomain(it.approver?.name)!!,
                    employee = employeeMapper.toDomain(it.owner?.name)!!,
                    creationDate = null,
                    approvalLimitDate = it.approvalLimitDate?.let { Java8Date.fromDateString(it.toString()) },
                    startDate = it.startDate?.let { Java8Date.fromDateOnlyString(it.toString()) },
                    endDate = it.endDate?.let { Java8Date.fromDateOnlyString(it.toString()) },
                    name = it.name,
                    purpose = it.businessPurpose,
                    exceptionLevel = ExceptionLevel.map(it.highestExceptionLevel?.rawValue ?: ""),
                    currencyCode = it.totalPostedAmount.expenseAmount.currency.currency.code,
                    totalPostedAmount = it.totalPostedAmount.expenseAmount.value,
                    postedAmount = ExpenseAmount(amount = it.totalPostedAmount.expenseAmount.value, currencyKey = it.totalPostedAmount.expenseAmount.currency.currency.code),
                    policyKey = "TODO",
                    permissions = userPermissionsMapper.toDomain(it.userPermissions?.userPermissions)
            )
        }
    }
}
