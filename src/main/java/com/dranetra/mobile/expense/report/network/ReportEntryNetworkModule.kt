/*
 * Toothpick module that maps both report service interfaces to their implementations, so injecting
 * either interface yields the matching Impl class.
 */
package com.dranetra.mobile.expense.report.network

import toothpick.config.Module

object ReportEntryNetworkModule : Module() {
    init {
        bind(ReportEntryERSService::class.java).to(ReportEntryERSServiceImpl::class.java)
        bind(ReportMRSService::class.java).to(ReportMRSServiceImpl::class.java)
    }
}
