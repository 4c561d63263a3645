/*
 * Sets the two injected fields of PendingDocumentObjectInteractor from the given scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.pendingdata

import com.dranetra.mobile.expense.report.sdk.usecases.LogExpenseItInReportsEvent
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `PendingDocumentObjectInteractor$$MemberInjector` : MemberInjector<PendingDocumentObjectInteractor> {
  override fun inject(pendingDocumentObjectInteractor: PendingDocumentObjectInteractor, scope: Scope) {

    // The name selects the same ObjectManager binding as the field's @Named qualifier.
    pendingDocumentObjectInteractor.manager = scope.getInstance(
      ObjectManager::class.java,
      "storage-bind-expense-report-db"
    )

    pendingDocumentObjectInteractor.logExpenseItInReportsEvent =
      scope.getInstance(LogExpenseItInReportsEvent::class.java)
  }
}
