/*
 * A Toothpick factory that builds a new AddressUtil on each request, declares no scope or
 * singleton annotation, and returns the given scope unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker

import toothpick.Factory
import toothpick.Scope

class `AddressUtil$$Factory` : Factory<AddressUtil> {

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): AddressUtil =
        AddressUtil()
}
