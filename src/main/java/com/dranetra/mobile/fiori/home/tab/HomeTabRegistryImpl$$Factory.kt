/*
 * Creates HomeTabRegistryImpl for Toothpick by fetching each constructor argument from the scope
 * passed in, which also supplies the registry's own Scope argument; this factory caches no
 * instance.
 */
package com.dranetra.mobile.fiori.home.tab

import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCase
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `HomeTabRegistryImpl$$Factory` : Factory<HomeTabRegistryImpl> {
    override fun createInstance(scope: Scope): HomeTabRegistryImpl {
        val targetScope = getTargetScope(scope)
        // Arguments are fetched in the constructor's parameter order, so adding or reordering a
        // constructor parameter needs a matching change here.
        return HomeTabRegistryImpl(
            targetScope.getInstance(HomeReceiptCaptureUseCase::class.java),
            targetScope.getInstance(com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory::class.java),
            targetScope.getInstance(ExpensesTabWrapper::class.java),
            targetScope.getInstance(Scope::class.java) // Inject the current scope
        )
    }

    /**
     * The target scope is the caller's own scope, so dependencies resolve wherever the factory is
     * invoked.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false
    
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
