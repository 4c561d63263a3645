package com.dranetra.mobile.sdk.home.data.repository.report

import com.dranetra.mobile.sdk.home.api.reports.ExpenseReport
import com.dranetra.mobile.sdk.home.data.repository.RemoteDataSource

/**
 * A data contract that provides access to a list of reports remotely.
 */
interface ReportRemoteDataSource : RemoteDataSource<List<ExpenseReport>>
