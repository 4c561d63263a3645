/*
 * Wires the startup feature into Hilt's ViewModel component. Three interfaces are bound to their
 * constructor-injected implementations. AppStateManager and Checker are not built by Hilt; they
 * are fetched from the Toothpick scope opened on the application context. Any ViewModel-scoped
 * consumer of these types therefore needs that Toothpick scope to already resolve both classes.
 */
package com.dranetra.mobile.fiori.startup

import android.content.Context

import com.dranetra.mobile.fiori.startup.data.DeviceConfigCheckRepository
import com.dranetra.mobile.fiori.startup.data.DeviceConfigCheckRepositoryImpl
import com.dranetra.mobile.fiori.startup.domain.StartUpActionHandler
import com.dranetra.mobile.fiori.startup.domain.StartUpActionHandlerImpl
import com.dranetra.mobile.fiori.startup.domain.StartUpLegacyLogic
import com.dranetra.mobile.fiori.startup.domain.StartUpLegacyLogicImpl
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.security.checker.Checker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import toothpick.Toothpick

@Module
@InstallIn(ViewModelComponent::class)
abstract class StartUpModule {
    @Binds
    abstract fun bindStartUpActionHandler(
        impl: StartUpActionHandlerImpl
    ): StartUpActionHandler

    @Binds
    abstract fun bindStartUpLegacyLogic(
        impl: StartUpLegacyLogicImpl
    ): StartUpLegacyLogic

    @Binds
    abstract fun bindDeviceConfigCheckRepository(
        impl: DeviceConfigCheckRepositoryImpl
    ): DeviceConfigCheckRepository

    /**
     * The provider methods sit in the companion so Hilt can call them statically alongside the
     * abstract bindings. They carry no scope annotation, so each injection reopens the Toothpick
     * scope and asks it again.
     */
    companion object {
        @Provides
        fun provideAppStateManager(
            @ApplicationContext appContext: Context
        ): AppStateManager {
            return Toothpick.openScope(appContext).getInstance(AppStateManager::class.java)
        }

        @Provides
        fun provideChecker(
            @ApplicationContext appContext: Context
        ): Checker {
            return Toothpick.openScope(appContext).getInstance(Checker::class.java)
        }
    }
}
