/*
 * Creates QuickEntryNotificationReceiver instances for Toothpick: createInstance builds the
 * receiver with its no-argument constructor, then passes it and the incoming scope to one member
 * injector, kept for the factory's lifetime, which fills the injected fields.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * <p>
 *  Toothpick factory for [QuickEntryNotificationReceiver].
 * </p>
 * */
class `QuickEntryNotificationReceiver$$Factory` : Factory<QuickEntryNotificationReceiver> {
    private val memberInjector: MemberInjector<QuickEntryNotificationReceiver> = `QuickEntryNotificationReceiver$$MemberInjector`()

    override fun createInstance(scope: Scope): QuickEntryNotificationReceiver {
        val targetScope = getTargetScope(scope)
        val instance = QuickEntryNotificationReceiver()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both annotation checks return false, so created receivers are not marked as scoped or as
     * singletons.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
