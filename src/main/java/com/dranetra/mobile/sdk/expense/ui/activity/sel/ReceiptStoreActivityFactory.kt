package com.dranetra.mobile.sdk.expense.ui.activity.sel

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Concrete factory for creating ReceiptStoreActivity instances
 */
class `ReceiptStoreActivity$$Factory` : Factory<ReceiptStoreActivity> {
    /**
     * Injection is delegated to the member injector, which fills fields only after construction.
     */
    private var memberInjector: MemberInjector<ReceiptStoreActivity> = `ReceiptStoreActivity$$MemberInjector`()

    /**
     * Creates {@link ReceiptStoreActivity} instance via parameterless constructor
     * and inject any dependencies to that instance
     */
    override fun createInstance(scope: Scope): ReceiptStoreActivity {
        // With no scope annotation, the given scope is used as is.
        val targetScope = getTargetScope(scope)
        // The activity is created directly, outside the Android lifecycle, so setup from onCreate
        // has not run yet.
        val activity = ReceiptStoreActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
