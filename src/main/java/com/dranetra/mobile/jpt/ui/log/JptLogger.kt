/*
 * Reports the outcome of a JPT route save as one custom error-tracker event.
 * processJptRouteResponse maps the repository response, assignment, role and optional ids onto the
 * nested enums, and sendJptRouteEvent adds the current environment's gateway URL and records them
 * all under one event type.
 */
package com.dranetra.mobile.jpt.ui.log

import com.dranetra.mobile.jpt.network.JptNetworkEnvironment
import com.dranetra.mobile.jpt.repository.Assignment
import com.dranetra.mobile.jpt.repository.JptRouteId
import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.UserRole
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker

import javax.inject.Inject

class JptLogger @Inject constructor(
    private val tracker: ErrorTracker,
    private val environment: JptNetworkEnvironment
) {
    companion object {
        private const val EVENT_TYPE = "JPTEvent"
    }

    private fun sendJptRouteEvent(
        actionType: RouteActionType,
        assignment: JptAssignment,
        result: OperationResult,
        userRole: JptUserRole,
        documentId: String,
        entryId: String
    ) {
        // These keys form the event payload; actionType and result use the enums' lowercase
        // strings, while assignment and userRole use the enum constant names.
        tracker.recordCustomEvent(EVENT_TYPE, mapOf(
            "actionType" to actionType.value,
            "result" to result.value,
            "assignment" to assignment.name,
            "documentId" to documentId,
            "entryId" to entryId,
            "userRole" to userRole.name,
            "gateway" to environment.environment.apiGwUrl.toString()
        ))
    }

    fun processJptRouteResponse(
        response: RepositoryResponse<JptRouteId>,
        assignment: Assignment,
        role: UserRole,
        entryId: String?,
        documentId: String?,
    ) {
        // Any response other than Success, whatever its kind, counts as a failure.
        val operationResult = when (response) {
            is RepositoryResponse.Success -> OperationResult.SUCCESS
            else -> OperationResult.FAILURE
        }

        // A non-null entryId, even an empty one, marks an update; only a null entryId gives
        // create.
        val actionType = entryId?.let { RouteActionType.UPDATE }
            ?: RouteActionType.CREATE

        // There is no else branch, so adding a value to Assignment makes this when fail to compile
        // until the new value is mapped.
        val jptAssignment = when (assignment) {
            Assignment.EXPENSE_REPORT -> JptAssignment.EXPENSE_REPORT
            Assignment.TRAVEL_REQUEST -> JptAssignment.TRAVEL_REQUEST
        }

        val jptUserRole = when (role) {
            UserRole.TRAVELER -> JptUserRole.TRAVELER
            UserRole.MANAGER -> JptUserRole.MANAGER
            UserRole.REQ_TRAVELER -> JptUserRole.REQ_TRAVELER
            else -> JptUserRole.TRAVELER // other roles are reported as traveler
        }

        sendJptRouteEvent(
            actionType, jptAssignment, operationResult, jptUserRole,
            documentId ?: "",
            entryId ?: "",
        )
    }

    enum class JptUserRole {
        TRAVELER,
        MANAGER,
        REQ_TRAVELER
    }

    enum class OperationResult(val value: String) {
        SUCCESS("success"),
        FAILURE("failure")
    }

    enum class RouteActionType(val value: String) {
        CREATE("create"),
        UPDATE("update")
    }

    enum class JptAssignment {
        EXPENSE_REPORT,
        TRAVEL_REQUEST
    }
}
