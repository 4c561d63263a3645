/*
 * A Toothpick factory that creates GetReceiptViewerIntentUseCaseImpl by fetching its
 * DelegatesRepository and ReceiptViewerProvider from the scope passed to createInstance.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider

import toothpick.Factory
import toothpick.Scope

class `GetReceiptViewerIntentUseCaseImpl$$Factory` : Factory<GetReceiptViewerIntentUseCaseImpl> {
    override fun createInstance(scope: Scope): GetReceiptViewerIntentUseCaseImpl {
        // The target scope is the given scope itself, so both dependencies resolve from the
        // caller's scope.
        val targetScope = getTargetScope(scope)
        val delegatesRepository = targetScope.getInstance(DelegatesRepository::class.java)
        val receiptViewerProvider = targetScope.getInstance(ReceiptViewerProvider::class.java)
        return GetReceiptViewerIntentUseCaseImpl(
            delegatesRepository,
            receiptViewerProvider
        )
    }

    /**
     * Both annotation flags report false, so Toothpick treats the use case as neither scoped nor a
     * singleton.
     */
    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
