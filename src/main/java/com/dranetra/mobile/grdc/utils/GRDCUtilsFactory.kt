/*
 * Toothpick factory for GRDCUtils. It resolves ReceiptStatusOperations from the given scope
 * without a name, unlike the named bindings that operations factory needs, and passes it to the
 * constructor. It reports no scope annotations.
 */
package com.dranetra.mobile.grdc.utils

import com.dranetra.mobile.grdc.persistance.operations.ReceiptStatusOperations
import toothpick.Factory
import toothpick.Scope

class `GRDCUtils$$Factory` : Factory<GRDCUtils> {
    override fun createInstance(scope: Scope): GRDCUtils =
        getTargetScope(scope).getInstance(ReceiptStatusOperations::class.java)
            .let { receiptStatusOperations ->
                GRDCUtils(receiptStatusOperations)
            }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
