/*
 * Implements ExpenseReportService by forwarding each call to an ExpenseReportsApi instance that
 * the network client builds once when this service is constructed. Calls to the expensereports v4
 * endpoints also need a user id, which is read from ProfileService on every call rather than
 * cached. The other calls pass their ids straight through. Every result is the NetworkResponse the
 * API returns, unchanged.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject

class ExpenseReportServiceImpl @Inject constructor(
    networkClient: SelServiceNetworkClient,
    private val profileService: ProfileService
) : ExpenseReportService {
    /**
     * Built once per service instance and shared by all methods, so building it again per call is
     * unnecessary.
     */
    private val api =
        networkClient.buildApiService(ExpenseReportsApi::class.java)

    override suspend fun acceptReportEntryMatch(
        reportId: String,
        expenseId: String,
        matchId: String
    ) = api.acceptReportEntryMatch(reportId, expenseId, matchId)

    /**
     * orEmpty turns a missing profile id into an empty string, so the request is still sent
     * instead of failing here; getItemizationEntries and moveEntry do the same.
     */
    override suspend fun copyEntry(
        reportId: String,
        expenseId: String,
        context: String
    ) = api.copyEntry(userId = profileService.profileId.orEmpty(), reportId, expenseId, context)

    override suspend fun declineReportEntryMatch(
        reportId: String,
        expenseId: String,
        matchId: String
    ) = api.declineReportEntryMatch(reportId, expenseId, matchId)

    override suspend fun getItemizationEntries(
        reportId: String,
        expenseId: String,
        context: String
    ) = api.getItemizationEntries(
        userId = profileService.profileId.orEmpty(),
        reportId,
        expenseId,
        context
    )

    override suspend fun getReportEntryMatches(
        reportId: String
    ) = api.getReportEntryMatches(reportId)

    override suspend fun matchExpenses(reportId: String) = api.matchExpenses(reportId)

    /**
     * Only the target id is wrapped into TargetReportDTO and sent as the PATCH body; the source
     * ids and context go into the path.
     */
    override suspend fun moveEntry(
        reportId: String,
        expenseId: String,
        context: String,
        targetReportId: String
    ) = api.moveEntry(
        userId = profileService.profileId.orEmpty(),
        reportId,
        expenseId,
        context,
        targetReportDTO = TargetReportDTO(targetReportId))

    override suspend fun postHotelItemization(hotelItemizationHotelDTO: ItemizationHotelDTO) =
        api.postHotelItemization(hotelItemizationHotelDTO)

    override suspend fun searchReportEntryMatch(reportId: String, expenseId: String) =
        api.searchReportEntryMatch(reportId, expenseId)
}
