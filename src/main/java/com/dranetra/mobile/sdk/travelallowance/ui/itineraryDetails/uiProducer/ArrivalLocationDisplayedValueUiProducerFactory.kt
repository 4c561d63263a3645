/*
 * Toothpick factory that creates ArrivalLocationDisplayedValueUiProducer, resolving its
 * AddressUtil from the scope it receives.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer

import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressUtil

import toothpick.Factory
import toothpick.Scope

// Toothpick looks factories up by the "$$Factory" class name
class `ArrivalLocationDisplayedValueUiProducer$$Factory` : Factory<ArrivalLocationDisplayedValueUiProducer> {

    override fun createInstance(scope: Scope): ArrivalLocationDisplayedValueUiProducer =
        ArrivalLocationDisplayedValueUiProducer(getTargetScope(scope).getInstance(AddressUtil::class.java))

    /**
     * The caller's scope is returned unchanged, so AddressUtil is resolved there.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both flags false the producer is unscoped, and createInstance constructs a new one on
     * each call.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
