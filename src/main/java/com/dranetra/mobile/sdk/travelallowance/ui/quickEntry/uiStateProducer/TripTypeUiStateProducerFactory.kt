/*
 * Lets Toothpick build TripTypeUiStateProducer, supplying its Context from the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context
import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name suffix.
internal class `TripTypeUiStateProducer$$Factory` : Factory<TripTypeUiStateProducer> {
    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        TripTypeUiStateProducer(getInstance(Context::class.java))
    }

    /**
     * Resolution stays in the supplied scope; the false flags below mean no scope or singleton
     * binding is declared.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
