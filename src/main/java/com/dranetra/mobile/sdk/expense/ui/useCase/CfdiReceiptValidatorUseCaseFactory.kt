/*
 * Toothpick factory that builds a new CfdiReceiptValidatorUseCase per request; it targets the
 * requesting scope and reports no scope or singleton annotation, so instances are not cached.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import toothpick.Factory
import toothpick.Scope

class `CfdiReceiptValidatorUseCase$$Factory` : Factory<CfdiReceiptValidatorUseCase> {
    override fun createInstance(scope: Scope): CfdiReceiptValidatorUseCase =
        CfdiReceiptValidatorUseCase()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}
