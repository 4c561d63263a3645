/*
 * Builds BaiduPushRegisterAgent for Toothpick. Its two constructor dependencies,
 * BaiduPushReceiverSubscriber and BaiduAgentConfig, are resolved from the root scope of the
 * requesting scope rather than from the requesting scope itself, matching the class's @Singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu

import toothpick.Factory
import toothpick.Scope

class `BaiduPushRegisterAgent$$Factory` : Factory<BaiduPushRegisterAgent> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun createInstance(scope: Scope): BaiduPushRegisterAgent {
        val targetScope = getTargetScope(scope) //scope.rootScope

        val observer:BaiduPushReceiverSubscriber = targetScope.getInstance(BaiduPushReceiverSubscriber::class.java)
        val config: BaiduAgentConfig = targetScope.getInstance(BaiduAgentConfig::class.java)
        return BaiduPushRegisterAgent(observer, config)
    }
}
