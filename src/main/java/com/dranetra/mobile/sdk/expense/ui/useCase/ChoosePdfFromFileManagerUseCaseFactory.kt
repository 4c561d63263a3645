/*
 * Builds ChoosePdfFromFileManagerUseCase for Toothpick by fetching each of its four constructor
 * dependencies from the given scope. It reports no scope or singleton annotation, so each
 * createInstance call yields a new instance.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase

import toothpick.Factory
import toothpick.Scope

class `ChoosePdfFromFileManagerUseCase$$Factory` : Factory<ChoosePdfFromFileManagerUseCase> {
    override fun createInstance(scope: Scope): ChoosePdfFromFileManagerUseCase {
        val injectedScope = getTargetScope(scope)

        return ChoosePdfFromFileManagerUseCase(
            expensePreferences=injectedScope.getInstance(ExpensePreferences::class.java),
            receiptEventTracker=injectedScope.getInstance(ReceiptEventTracker::class.java),
            isCurrentUserGRDCUseCase=injectedScope.getInstance(IsCurrentUserGRDCUseCase::class.java),
            copyFileToTempCacheUseCase=injectedScope.getInstance(CopyFileToTempCacheUseCase::class.java))
    }

    /**
     * Returns the passed scope unchanged, so dependencies resolve wherever injection was
     * requested.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
