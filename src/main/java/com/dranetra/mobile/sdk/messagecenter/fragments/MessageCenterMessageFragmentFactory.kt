/*
 * Builds MessageCenterMessageFragment instances for Toothpick. createInstance calls the
 * no-argument constructor, then fills the @Inject fields through the member injector using the
 * same scope. Both annotation flags return false, so every call yields a new, unscoped fragment.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its name
class `MessageCenterMessageFragment$$Factory` : Factory<MessageCenterMessageFragment> {
    private val memberInjector: MemberInjector<MessageCenterMessageFragment> = `MessageCenterMessageFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): MessageCenterMessageFragment {
        val targetScope = getTargetScope(scope)

        val instance = MessageCenterMessageFragment()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Resolves dependencies from the caller's scope unchanged.
        return scope
    }

}
