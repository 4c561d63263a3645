package com.dranetra.mobile.fiori.events

import com.dranetra.mobile.fiori.consent.ConsentService
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.utility.library.eventbus.EventBus

import toothpick.Factory
import toothpick.Scope

class `ApplicationEventsListenerImpl$$Factory`: Factory<ApplicationEventsListenerImpl> {
    /**
     * Creates a new instance of the class [ApplicationEventsListenerImpl].
     *
     * @param scope the Scope that will be used when the Factory needs to get additional
     * instances, either directly or as part of its construction chain.
     * @return a new instance of [ApplicationEventsListenerImpl]
     */
    override fun createInstance(scope: Scope?): ApplicationEventsListenerImpl? {
        // The target scope is the passed scope unchanged, so a null scope fails here.
        val currentScope = getTargetScope(scope)!!
        val eventBus: EventBus? = currentScope.getInstance(EventBus::class.java)
        val appStateManagerImpl: AppStateManager? = currentScope.getInstance(AppStateManager::class.java)
        val consentService: ConsentService? = currentScope.getInstance(ConsentService::class.java)

        // Any dependency missing from the scope makes creation fail rather than build a partial
        // listener.
        return ApplicationEventsListenerImpl(eventBus!!, appStateManagerImpl!!, consentService!!)
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    /**
     * Both annotations report false, so each call creates a new instance with no scope caching.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
