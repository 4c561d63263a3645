/*
 * Sets the helper's two lateinit fields from the given Toothpick scope; they stay unset until
 * inject runs, which the factory calls right after construction.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils

import com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher
import com.dranetra.mobile.expense.repository.SELRepository

import toothpick.MemberInjector
import toothpick.Scope

class `MoveToReportHelper$$MemberInjector`: MemberInjector<MoveToReportHelper> {
  override fun inject(target: MoveToReportHelper, scope: Scope) {
    target.selNetworkEventPublisher = scope.getInstance(SELNetworkEventPublisher::class.java)
    target.selRepository = scope.getInstance(SELRepository::class.java)
  }
}
