package com.dranetra.mobile.sdk.home.data.repository.report

import com.dranetra.mobile.sdk.home.api.reports.ExpenseReport
import com.dranetra.mobile.sdk.home.data.repository.LocalDataSource

/**
 * A data contract that provides access to a list of reports locally.
 */
interface ReportLocalDataSource : LocalDataSource<List<ExpenseReport>>
