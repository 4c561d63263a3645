/*
 * Toothpick factory that builds GcmPushRegisterAgent by resolving its config, logger and
 * Application from the scope it is given. It reports no scope annotation, so each createInstance
 * call constructs a new agent.
 */
package com.dranetra.mobile.sdk.notification.registrar.gcm

import android.app.Application

import com.dranetra.mobile.sdk.notification.LogUtils.LogUtils

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick Factory class
 */
class `GcmPushRegisterAgent$$Factory` : Factory<GcmPushRegisterAgent> {
    /**
     * Returns the caller's scope unchanged, so the three dependencies below resolve from wherever
     * the agent is requested.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): GcmPushRegisterAgent {
        val targetScope = getTargetScope(scope)
        val config = targetScope.getInstance(GcmAgentConfig::class.java)
        val logUtils = targetScope.getInstance(LogUtils::class.java)
        val application = targetScope.getInstance(Application::class.java)
        return GcmPushRegisterAgent(
                config = config,
                logUtils = logUtils,
                application = application)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
