/*
 * Assembles a ConsentAPIServiceImpl from dependencies held in a Toothpick scope, plus two values:
 * the ANDROID_ID read through the given ContentResolver and the environment manager's locale as a
 * string. Both values are read once here, so the built service keeps them for its whole lifetime,
 * even if the locale changes later.
 */
package com.dranetra.mobile.corp.chinaconsent

import android.content.ContentResolver
import android.provider.Settings

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.corp.chinaconsent.impl.ConsentAPIServiceImpl
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper

import toothpick.Scope

@StabilityInferred(parameters = 1)
class ConsentAPIServiceProvider {
    companion object {

        fun build(scope: Scope, contentResolver: ContentResolver): ConsentAPIServiceImpl {
            val retrofitHelper = scope.getInstance(RetrofitHelper::class.java)
            val concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
            val interceptor =
                scope.getInstance(ApiGatewayAuthRequestInterceptor::class.java)

            // The `!!` below throws NullPointerException if this lookup, or any of the scope
            // lookups above, returns null, so build fails instead of producing a service with a
            // missing part.
            val deviceId = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val currentLocale = concurEnvironmentManager.locale.toString()

            return ConsentAPIServiceImpl(
                currentLocale = currentLocale,
                deviceId = deviceId!!,
                retrofitHelper = retrofitHelper!!,
                concurEnvironmentManager = concurEnvironmentManager!!,
                apiGatewayAuthRequestInterceptor = interceptor!!
            )
        }
    }
}
