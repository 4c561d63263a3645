/*
 * Logs the user out and clears app state once the logout is confirmed. invoke subscribes to the
 * authentication messaging service's logout stream, which is converted from Rx to a Flow and
 * collected in a main-dispatcher scope. It then launches authService.logout() in a separate
 * supervisor scope. Whether the stream emits or fails, onLogoutReceived finishes the nearest
 * activity found by getRootActivity, cancels all notifications and resets the theme to its
 * default.
 */
package com.dranetra.mobile.fiori.util

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.fiori.home.preference.FioriThemePreferenceManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.utils.collectIn

import javax.inject.Inject

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class LogOutUseCaseImpl @Inject constructor(
    private val authMsgService: AuthenticationMessagingService,
    private val authService: AuthenticationService
) : LogOutUseCase {

    companion object {
        private val TAG = LogOutUseCase::class.java.simpleName

        /**
         * Walks the baseContext chain of wrappers until it meets an AppCompatActivity; for
         * example, a theme wrapper around an activity yields that activity. Returns null once the
         * chain reaches a context that is not a wrapper.
         */
        private fun getRootActivity(context: Context):AppCompatActivity?{
            var ctx = context
            while (ctx is ContextWrapper) {
                if (ctx is AppCompatActivity) {
                    return ctx
                }
                ctx = ctx.baseContext
            }
            return null
        }
    }


    override fun invoke(context: Context) {
        authMsgService.observeOnLogout().asFlow()
            .catch {
                t -> Log.e(TAG, "Error while observing logout", t)
                onLogoutReceived(context)
            }.collectIn(CoroutineScope(Dispatchers.Main)) {
                onLogoutReceived(context)
            }
        CoroutineScope(SupervisorJob() +
                CoroutineName(TAG)).launch {
                    authService.logout()
        }
    }

    private fun onLogoutReceived(context: Context) {
        Log.d(TAG, "Logout received")
        val activity = getRootActivity(context)
        activity?.finish()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancelAll()
        FioriThemePreferenceManager.resetAppThemeToDefault()
    }
}
