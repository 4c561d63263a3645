package com.dranetra.mobile.sdk.home.data.repository.report

import com.dranetra.mobile.sdk.home.api.reports.ExpenseReport
import javax.inject.Singleton

/**
 * Remote data source for a list of reports.
 */
@Singleton
class ReportRemoteDataSourceImpl : ReportRemoteDataSource {

    override suspend fun get(): List<ExpenseReport> {
        TODO("Not yet implemented")
    }
}
