/*
 * Fetches home-screen data (component ids, approval reports, expense reports and trips) from
 * CDSService and hands each list to its matching repository. Each method checks its arguments and
 * builds a request with a CDSService companion builder. It then walks the nullable response down
 * to a list and turns a null or empty list into an empty list with a debug log. The outcome is
 * wrapped in a Result. Only a success is passed to the repository's set, so a failed call makes no
 * set call, while an empty result is still set.
 */
package com.dranetra.mobile.sdk.home.data

import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSessionDataTrimmed
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.CDSService
import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport
import com.dranetra.mobile.sdk.home.api.reports.ExpenseReport
import com.dranetra.mobile.sdk.home.api.trips.Trip
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.home.data.repository.action.HomeAction
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRepository
import com.dranetra.mobile.sdk.home.data.repository.report.ReportRepository
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepository
import javax.inject.Inject

class CDSRepositoryImpl @Inject constructor(
    private val cdsService: CDSService,
    private val actionRepository: ActionRepository,
    private val approvalRepository: ApprovalRepository,
    private val reportRepository: ReportRepository,
    private val tripRepository: TripRepository,
) : CDSRepository {

    companion object {
        /**
         * The log tag comes from the interface, so messages are tagged "CDSRepository" rather than
         * with the implementation's name.
         */
        private val ClassTag = CDSRepository::class.java.simpleName
    }

    override suspend fun getHomeComponentIds(sessionData: MWSSessionDataTrimmed?): Result<@JvmSuppressWildcards List<String>> = runCatching {
        // A null session throws IllegalArgumentException here, and the runCatching below turns it
        // into Result.failure instead of throwing to the caller.
        requireNotNull(sessionData)

        val request = CDSService.getHomeComponentsGQLRequest(sessionData)
        // A null at any link of the safe-call chain (no response, no home, no ids) ends as null
        // and goes to onNull.
        cdsService.getHomeComponents(request)?.home?.componentIds
            .ifNullOrEmpty(
                onNull = {
                    Log.d(ClassTag, "Home Components Ids were null")
                    emptyList()
                },
                onEmpty = {
                    Log.d(ClassTag, "Home Components Ids were empty")
                    emptyList()
                }
            )
    }.onSuccess {
        // Runs only on success, including an empty list, so the repository then receives an empty
        // list; each id is wrapped, e.g. ["a", "b"] becomes two HomeAction entries.
        actionRepository.set(it.map { HomeAction(it) })
    }

    /**
     * Follows the same flow as getHomeComponentIds; limit is passed to the request builder with no
     * range check here.
     */
    override suspend fun getApprovalReports(sessionId: String?, language: String?, limit: Int): Result<@JvmSuppressWildcards List<ApprovalReport>> = runCatching {
        requireNotNull(sessionId)
        requireNotNull(language)

        val request = CDSService.getApprovalsGQLRequest(sessionId, language, limit)
        // A null employee, expense, reportsToApprove or reports all collapse to the onNull branch.
        cdsService.getApprovals(request)?.employee?.expense?.reportsToApprove?.reports
            .ifNullOrEmpty(
                onNull = {
                    Log.d(ClassTag, "Approval reports were null")
                    emptyList()
                },
                onEmpty = {
                    Log.d(ClassTag, "Approval reports were empty")
                    emptyList()
                }
            )
    }.onSuccess {
        // Stores the list as returned, with no wrapping, unlike the home component ids.
        approvalRepository.set(it)
    }


    override suspend fun getExpenseReports(sessionId: String?, language: String?, limit: Int): Result<@JvmSuppressWildcards List<ExpenseReport>> = runCatching {
        requireNotNull(sessionId)
      	requireNotNull(language)

        val request = CDSService.getExpenseReportsGQLRequest(sessionId, language, limit)
        // Walks employee, expense and reports; any null link takes the onNull branch.
        cdsService.getExpenseReports(request)?.employee?.expense?.reports
            .ifNullOrEmpty(
                onNull = {
                    Log.d(ClassTag, "Expense reports were null")
                    emptyList()
                },
                onEmpty = {
                    Log.d(ClassTag, "Expense reports were empty")
                    emptyList()
                }
            )
    }.onSuccess {
        reportRepository.set(it)
    }

    override suspend fun getTrips(sessionId: String?, language: String?, limit: Int): Result<@JvmSuppressWildcards List<Trip>> = runCatching {
        requireNotNull(sessionId)
      	requireNotNull(language)

        val request = CDSService.getTripsGQLRequest(sessionId, language, limit)
        // Trips come straight from tripsSummary on the employee, one level shallower than the
        // report queries.
        cdsService.getTrips(request)?.employee?.tripsSummary
            .ifNullOrEmpty(
                onNull = {
                    Log.d(ClassTag, "Trips were null")
                    emptyList()
                },
                onEmpty = {
                    Log.d(ClassTag, "Trips were empty")
                    emptyList()
                }
            )
    }.onSuccess {
        tripRepository.set(it)
    }

    /**
     * Returns the receiver when it has elements, otherwise the matching fallback: listOf(x) comes
     * back as is, emptyList() yields onEmpty(), and null yields onNull().
     */
    private fun <T> List<T>?.ifNullOrEmpty(
        onNull: () -> List<T>,
        onEmpty: () -> List<T>
    ): List<T> {
        return this?.let {
            if (it.isEmpty()) {
                onEmpty()
            } else {
                it
            }
        } ?: onNull()
    }

    /**
     * As a member extension it takes precedence over the standard runCatching for calls in this
     * class. Being inline lets the suspend service calls run inside block. It catches only
     * Exception, so Errors still propagate to the caller.
     */
    private inline fun <T, R> T.runCatching(block: T.() -> R): Result<R> {
        return try {
            Result.success(block())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
