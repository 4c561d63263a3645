/*
 * Toothpick factory that builds ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl. It gets the
 * IsCurrentUserGRDCUseCase instance from the scope it is handed and reports no scope or singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl$$Factory` :
    Factory<ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl {
        return ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl(
            getTargetScope(scope).getInstance(IsCurrentUserGRDCUseCase::class.java)
        )
    }

    /**
     * Lookups use the passed scope as is; no parent or child scope is chosen.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
