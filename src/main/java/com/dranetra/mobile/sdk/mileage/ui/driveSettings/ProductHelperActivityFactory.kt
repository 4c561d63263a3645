/*
 * Creates ProductHelperActivity objects for toothpick: createInstance builds one with the
 * no-argument constructor, then has the member injector fill its injected fields from the scope,
 * which getTargetScope returns unchanged.
 */
package com.dranetra.mobile.sdk.mileage.ui.driveSettings

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ProductHelperActivity$$Factory` : Factory<ProductHelperActivity> {

    private var memberInjector: MemberInjector<ProductHelperActivity> = `ProductHelperActivity$$MemberInjector`()


    override fun createInstance(scope: Scope): ProductHelperActivity {
        val targetScope = getTargetScope(scope)
        val productHelperActivity = ProductHelperActivity()
        memberInjector.inject(productHelperActivity, targetScope)
        return productHelperActivity
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags report false, which matches getTargetScope passing the given scope straight
     * through.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
