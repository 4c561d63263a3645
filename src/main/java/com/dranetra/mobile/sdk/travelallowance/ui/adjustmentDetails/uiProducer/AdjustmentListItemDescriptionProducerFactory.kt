/*
 * Toothpick factory that constructs a new AdjustmentListItemDescriptionProducer on each
 * createInstance call from the Context found in the requesting scope, since getTargetScope returns
 * that scope unchanged and no scope or singleton annotation is declared.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `AdjustmentListItemDescriptionProducer$$Factory` : Factory<AdjustmentListItemDescriptionProducer> {

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): AdjustmentListItemDescriptionProducer {
        val targetScope = getTargetScope(scope)

        val context: Context = targetScope.getInstance(Context::class.java)

        return AdjustmentListItemDescriptionProducer(context = context)
    }

}
