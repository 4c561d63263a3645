/*
 * Toothpick factory for HomeReceiptCaptureRepositoryImpl. It reports no scope annotation, so
 * getTargetScope returns the scope it was given, and each createInstance call builds a new
 * repository from the five dependencies looked up there.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import toothpick.Factory
import toothpick.Scope

class `HomeReceiptCaptureRepositoryImpl$$Factory` : Factory<HomeReceiptCaptureRepositoryImpl> {

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): HomeReceiptCaptureRepositoryImpl {
        val targetScope = getTargetScope(scope)

        // The arguments must stay in the constructor's parameter order, because they are passed by
        // position.
        return HomeReceiptCaptureRepositoryImpl(
            targetScope.getInstance(SELRepository::class.java),
            targetScope.getInstance(FioriIntentFactory::class.java),
            targetScope.getInstance(ProfileService::class.java),
            targetScope.getInstance(ActionRepository::class.java),
            targetScope.getInstance(ExpensePreferences::class.java)
        )
    }
}
