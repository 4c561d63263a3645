/*
 * Bridges Hilt's app-wide singleton graph to Toothpick for consent. Hilt itself resolves
 * ConsentUseCase to ConsentUseCaseImpl, but it never builds ConsentRepository: it fetches it from
 * the Toothpick scope keyed by the application context.
 */
package com.dranetra.mobile.sdk.core.ui.consent

import android.content.Context

import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepository
import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentUseCase
import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import toothpick.Scope
import toothpick.Toothpick

@Module
@InstallIn(SingletonComponent::class)
abstract class ConsentHiltModule {
    @Binds
    abstract fun bindConsentUseCase(consentUseCaseImpl: ConsentUseCaseImpl): ConsentUseCase

    companion object {
        @Provides
        fun provideConsentRepository(@ApplicationContext context: Context): ConsentRepository {
            // Keyed by the application context, so Toothpick returns the existing scope for that
            // key or creates it.
            val scope: Scope = Toothpick.openScope(context)
            return scope.getInstance(ConsentRepository::class.java)
        }
    }
}
