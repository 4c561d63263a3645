/*
 * Builds an AdjustmentUiStateProducer for the Toothpick injector by resolving its two
 * collaborators from the scope it is given.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentLabelProducer
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer

import toothpick.Factory
import toothpick.Scope

class `AdjustmentUiStateProducer$$Factory`: Factory<AdjustmentUiStateProducer> {
    override fun createInstance(scope: Scope): AdjustmentUiStateProducer {
        // Because getTargetScope returns its argument unchanged, both dependencies come from the
        // caller's own scope.
        val targetScope = getTargetScope(scope)
        return AdjustmentUiStateProducer(
            labelProducer = targetScope.getInstance(AdjustmentLabelProducer::class.java),
            adjustmentListItemDescriptionProducer = targetScope.getInstance(AdjustmentListItemDescriptionProducer::class.java)
        )
    }
    override fun getTargetScope(scope: Scope): Scope = scope
    /**
     * Both flags report that the producer class has no scope annotation and no singleton-in-scope
     * annotation.
     */
    override fun hasScopeAnnotation(): Boolean  = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean  = false
}
