/*
 * Builds a new AdjustmentUiModelProducer from its no-argument constructor on each request; it
 * reports no scope annotations and uses the given scope unchanged as its target.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModelProducer

import toothpick.Factory
import toothpick.Scope

class `AdjustmentUiModelProducer$$Factory` : Factory<AdjustmentUiModelProducer> {

    override fun createInstance(scope: Scope?): AdjustmentUiModelProducer {
        return AdjustmentUiModelProducer()
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}
