package com.dranetra.mobile.utility.library

import com.dranetra.mobile.utility.library.accessibility.GlanceActivityLifecycleListener
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import com.dranetra.mobile.utility.library.eventbus.EventBus
import toothpick.config.Module

/**
 * To be deprecated:
 * Implementation of [Module], binding the instances provided via Hilt for
 * legacy classes that inject via Toothpick. This module is needed to bridge.
 */
@Deprecated("To be fully replaced with Hilt DI")
class UtilityModule : Module(){
    /**
     * Binds the very objects held by UtilityHiltModule, so Toothpick and Hilt injectees share one
     * ConcurEventBus and one EventBus.
     */
    init {
        bind(ConcurEventBus::class.java).toInstance(UtilityHiltModule.concurEventBus)
        bind(EventBus::class.java).toInstance(UtilityHiltModule.eventBus)
        // Not bound to an instance, so a new listener is built through its Toothpick factory on
        // each lookup.
        bind(GlanceActivityLifecycleListener::class.java).to(GlanceActivityLifecycleListener::class.java)
    }
}
