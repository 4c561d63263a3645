/*
 * Creates BaiduPushReceiver instances for Toothpick. Each instance is bound to the root scope of
 * whichever scope asks for it, and its notificationService is filled by the member injector before
 * it is returned. hasScopeAnnotation returning true mirrors the class's @Singleton annotation.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `BaiduPushReceiver$$Factory` : Factory<BaiduPushReceiver> {

    private val memberInjector: MemberInjector<BaiduPushReceiver> = `BaiduPushReceiver$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun createInstance(scope: Scope): BaiduPushReceiver {

        val targetScope = getTargetScope(scope) //scope.rootScope

        val instance =  BaiduPushReceiver()

        memberInjector.inject(instance, targetScope)

        return instance
    }
}
