/*
 * Registers the login feature's bindings in Hilt's application-wide singleton component. The login
 * use-case interfaces are bound to their implementations, and the no-op logo click actions are
 * added to multibound sets. Two services are not built by Hilt: each is fetched from the Toothpick
 * scope opened on the application context, so this module links the two injection graphs.
 */
package com.dranetra.mobile.sdk.core.ui.login

import android.content.Context

import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoDoubleClickAction
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoLongClickAction
import com.dranetra.mobile.sdk.core.ui.login.api.NoopLoginLogoDoubleClickAction
import com.dranetra.mobile.sdk.core.ui.login.api.NoopLoginLogoLongClickAction
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginBiometricCheckUseCase
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginBiometricCheckUseCaseImpl
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUrlUseCase
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUrlUseCaseImpl
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUseCase
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import toothpick.Toothpick

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginModule {

    @Binds
    internal abstract fun bindLoginUrlUseCase(impl: LoginUrlUseCaseImpl): LoginUrlUseCase

    @Binds
    internal abstract fun bindLoginUseCase(impl: LoginUseCaseImpl): LoginUseCase

    @Binds
    internal abstract fun bindLoginBiometricCheckUseCase(impl: LoginBiometricCheckUseCaseImpl):
            LoginBiometricCheckUseCase

    @Binds
    @IntoSet
    internal abstract fun bindLoginLogoDoubleClickAction(impl: NoopLoginLogoDoubleClickAction):
            LoginLogoDoubleClickAction

    /**
     * Works like the double-click binding above: it adds the throwing no-op to the set of
     * long-click actions.
     */
    @Binds
    @IntoSet
    internal abstract fun bindLoginLogoLongClickAction(impl: NoopLoginLogoLongClickAction):
            LoginLogoLongClickAction

    companion object {
        @Provides
        @JvmName("provideApptentiveService\$core_ui_release")  // the name its generated factory calls
        internal fun provideApptentiveService(@ApplicationContext appContext: Context): ApptentiveService {
            // The service is not constructed here. It is taken from the Toothpick scope named by
            // the application context, which must be able to supply ApptentiveService when Hilt
            // first asks for it.
            return Toothpick.openScope(appContext).getInstance(ApptentiveService::class.java)
        }

        @Provides
        @JvmName("provideBiometricAuth\$core_ui_release")
        internal fun provideBiometricAuth(@ApplicationContext appContext: Context): BiometricAuth {
            // Comes from the same application-context Toothpick scope as the service above.
            return Toothpick.openScope(appContext).getInstance(BiometricAuth::class.java)
        }
    }
}
