/*
 * Builds MileageProvider instances for the Toothpick container. The no-arg constructor runs first,
 * and then the member injector fills the injected fields from the scope it was given. Both
 * scope-annotation checks report false.
 */
package com.dranetra.mobile.sdk.mileage.events

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MileageProvider$$Factory` : Factory<MileageProvider> {

    private val memberInjector: MemberInjector<MileageProvider> = `MileageProvider$$MemberInjector`()

    override fun createInstance(scope: Scope): MileageProvider {
        val targetScope = getTargetScope(scope)
        // The lateinit fields are still unset at this point and are only filled by the next line.
        val instance = MileageProvider()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
