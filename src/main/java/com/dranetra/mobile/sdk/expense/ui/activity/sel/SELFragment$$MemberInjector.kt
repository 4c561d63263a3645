/*
 * Fills SELFragment's three injected fields from a Toothpick scope, in order: the swipe
 * controller, the record publisher and the expense preferences. Each field is looked up with its
 * declared class as the key.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.expense.ui.helper.SELRecordPublisher
import toothpick.MemberInjector
import toothpick.Scope

class `SELFragment$$MemberInjector` : MemberInjector<SELFragment> {
  override fun inject(target: SELFragment, scope: Scope) {
    target.selSwipeController = scope.getInstance(SELSwipeController::class.java)
    target.selRecordPublisher = scope.getInstance(SELRecordPublisher::class.java)
    target.preferences = scope.getInstance(ExpensePreferences::class.java)
  }
}
