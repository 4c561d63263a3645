/*
 * Declares suspending fetches for home screen data. Each fetch returns a Kotlin Result, which
 * callers check for success or failure.
 */
package com.dranetra.mobile.sdk.home.data

import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSessionDataTrimmed
import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport
import com.dranetra.mobile.sdk.home.api.reports.ExpenseReport
import com.dranetra.mobile.sdk.home.api.trips.Trip

/**
 * The bag of "getSomething" methods for home screen data in CDS (Concur Data Service)
 */
public interface CDSRepository {

    /**
     * Takes the whole trimmed session, while the other fetches take only a nullable session id and
     * language.
     */
    public suspend fun getHomeComponentIds(
        sessionData: MWSSessionDataTrimmed?
    ): Result<List<String>>

    public suspend fun getApprovalReports(
        sessionId: String?,
        language: String?,
        limit: Int,
    ): Result<List<ApprovalReport>>
    public suspend fun getExpenseReports(
        sessionId: String?,
        language: String?,
        limit: Int,
    ): Result<List<ExpenseReport>>

    /**
     * Its arguments mirror the sessionId, language and limit variables that TripsQuery declares.
     */
    public suspend fun getTrips(sessionId: String?, language: String?, limit: Int): Result<List<Trip>>

}
