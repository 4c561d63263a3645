package com.dranetra.mobile.utility.library

import android.content.Context
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import com.dranetra.mobile.utility.library.eventbus.EventBus
import com.dranetra.mobile.utility.library.eventbus.EventBusLegacyBridgeImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Implementation of binding module used by Hilt to inject instances
 * @See the one that extends [toothpick.config.Module]
 */
@Module
@InstallIn(SingletonComponent::class) // <-- Scope
abstract class UtilityHiltModule {

    /**
     * Use provide method for singletons
     */
    companion object {
        // Singleton Dependencies
        internal val concurEventBus = ConcurEventBus()
        /**
         * Wraps the same ConcurEventBus instance, so events posted through either binding reach
         * the same bus.
         */
        internal val eventBus: EventBus = EventBusLegacyBridgeImpl(concurEventBus)

        /**
         * Returns the shared companion instance instead of constructing one, so every Hilt
         * consumer and the Toothpick bridge get the same bus; the context parameter is unused.
         */
        @Provides
        fun provideConcurEventBus(@ApplicationContext context: Context): ConcurEventBus {
            return concurEventBus
        }

        /**
         * Same instance that UtilityModule binds for Toothpick, keeping both injection graphs on
         * one bus.
         */
        @Provides
        fun provideEventBus(): EventBus {
            return eventBus
        }
    }
}
