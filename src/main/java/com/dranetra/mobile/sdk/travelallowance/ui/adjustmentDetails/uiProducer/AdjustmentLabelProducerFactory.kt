/*
 * Toothpick factory that builds a new AdjustmentLabelProducer on each createInstance call, pulling
 * a Context and an AdjustmentListItemDescriptionProducer from the scope. Both flags report no
 * scope annotation, and getTargetScope returns the scope it is given, so dependencies resolve from
 * whichever scope asks for the producer.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `AdjustmentLabelProducer$$Factory` : Factory<AdjustmentLabelProducer> {

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): AdjustmentLabelProducer {
        val targetScope = getTargetScope(scope)

        val context: Context = targetScope.getInstance(Context::class.java)
        val adjustmentListItemDescriptionProducer: AdjustmentListItemDescriptionProducer =
            targetScope.getInstance(AdjustmentListItemDescriptionProducer::class.java)

        return AdjustmentLabelProducer(
            context = context,
            adjustmentListItemDescriptionProducer = adjustmentListItemDescriptionProducer
        )
    }

}
