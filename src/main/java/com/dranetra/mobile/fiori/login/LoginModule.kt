/*
 * Hilt module in the singleton component that adds both logo actions to multibound sets. Any
 * injected Set of LoginLogoDoubleClickAction or LoginLogoLongClickAction therefore contains these
 * implementations alongside other contributions.
 */
package com.dranetra.mobile.fiori.login

import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoDoubleClickAction
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoLongClickAction

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginModule {

    @Binds
    @IntoSet
    abstract fun bindLoginLogoDoubleClickAction(impl: LoginLogoDoubleClickActionImpl): LoginLogoDoubleClickAction

    @Binds
    @IntoSet
    abstract fun bindLoginLogoLongClickAction(impl: LoginLogoLongClickActionImpl): LoginLogoLongClickAction
}
