/*
 * A Hilt module that lends Toothpick-managed objects to Hilt. Each provider opens the Toothpick
 * scope keyed by the application context and asks it for the instance. openScope reuses that scope
 * if it is already open and creates an empty one if not. As a result, the bindings come from
 * whichever Toothpick modules were installed in that scope. None of the providers is scoped in
 * Hilt, so Hilt calls them on every injection, and whether callers share one instance depends on
 * Toothpick.
 */
package com.dranetra.mobile.fiori.consent

import android.content.Context
import com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import toothpick.Toothpick

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ConsentHiltModule {

    /**
     * Hilt needs static providers in an abstract module, and the companion object gives it that.
     */
    companion object {

        @Provides
        fun provideApiGatewayAuthRequestInterceptor(
            @ApplicationContext context: Context
        ): ApiGatewayAuthRequestInterceptor {
            val scope = Toothpick.openScope(context)
            return scope.getInstance(ApiGatewayAuthRequestInterceptor::class.java)
        }

        @Provides
        fun provideRetrofitHelper(
            @ApplicationContext context: Context
        ): RetrofitHelper {
            val scope = Toothpick.openScope(context)
            return scope.getInstance(RetrofitHelper::class.java)
        }

        @Provides
        fun provideConsentApiService(
            @ApplicationContext context: Context
        ): ConsentAPIService {
            val scope = Toothpick.openScope(context)
            return scope.getInstance(ConsentAPIService::class.java)
        }

        @Provides
        fun provideConsentService(
            @ApplicationContext context: Context
        ): ConsentService {
            // Resolves the interface through Toothpick; where ConsentToothpickModule is installed,
            // this yields ConsentServiceImpl.
            val scope = Toothpick.openScope(context)
            return scope.getInstance(ConsentService::class.java)
        }
    }
}
