package com.dranetra.mobile.sdk.home.data.repository.report

import com.dranetra.mobile.sdk.home.api.reports.ExpenseReport
import com.dranetra.mobile.sdk.home.data.repository.Repository

/**
 * A data contract store that contains a list of reports.
 */
interface ReportRepository : Repository<List<ExpenseReport>>
