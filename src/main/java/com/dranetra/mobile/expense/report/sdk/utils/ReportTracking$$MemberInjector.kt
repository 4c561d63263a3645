/*
 * Fills the two injected fields of a ReportTracking from a Toothpick scope, looking each one up by
 * its class.
 */
package com.dranetra.mobile.expense.report.sdk.utils

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.MemberInjector
import toothpick.Scope

class `ReportTracking$$MemberInjector` : MemberInjector<ReportTracking> {

  override fun inject(mTarget: ReportTracking, scope: Scope) {
    val targetScope = scope

    // The ErrorTracker instance is stored in the field named eventTracking.
    mTarget.eventTracking = targetScope.getInstance(ErrorTracker::class.java)
    mTarget.concurEnvironmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
  }
}
