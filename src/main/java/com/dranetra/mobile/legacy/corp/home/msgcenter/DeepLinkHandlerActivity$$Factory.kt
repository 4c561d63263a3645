/*
 * This factory creates DeepLinkHandlerActivity instances for the toothpick scope it is given and
 * fills their injected fields through the matching member injector.
 */
package com.dranetra.mobile.legacy.corp.home.msgcenter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DeepLinkHandlerActivity$$Factory` : Factory<DeepLinkHandlerActivity> {

    private var memberInjector: MemberInjector<DeepLinkHandlerActivity> =
        `DeepLinkHandlerActivity$$MemberInjector`()

    /**
     * The scope is returned unchanged, and with no scope annotations the instance is not kept as a
     * singleton.
     */
    override fun getTargetScope(propertyScope: Scope): Scope {
        return propertyScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The instance is created first and its members are injected afterwards.
     */
    override fun createInstance(scope: Scope): DeepLinkHandlerActivity {
        val targetScope: Scope = getTargetScope(scope)
        val deepLinkHandlerActivity = DeepLinkHandlerActivity()
        memberInjector.inject(deepLinkHandlerActivity, targetScope)
        return deepLinkHandlerActivity
    }

}
