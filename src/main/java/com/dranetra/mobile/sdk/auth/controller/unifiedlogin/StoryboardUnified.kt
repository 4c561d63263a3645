/*
 * Extends Storyboard with screen launching for unified login. setUnifiedLoginActivity records the
 * entry activity and an optional view adapter, openUnifiedLogin starts that activity, and
 * launchAuthenticationOverlayWithBiometric starts the overlay with the biometrics extra set. While
 * getEnhancedLoginPref(app) is true, launchActivity builds and starts the intent itself; otherwise
 * it defers to the superclass.
 */
package com.dranetra.mobile.sdk.auth.controller.unifiedlogin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil.Companion.UL_FEATURE_TAG
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil.Companion.getEnhancedLoginPref

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class StoryboardUnified @Inject constructor(private val app: Application): Storyboard(app) {

    private var unifiedLoginViewAdapter: String? = null
    /**
     * openUnifiedLogin throws UninitializedPropertyAccessException if setUnifiedLoginActivity has
     * not been called first.
     */
    private lateinit var unifiedLoginEntryPoint: Class<out Activity>
    private val CLS_TAG: String = StoryboardUnified::class.java.getSimpleName()

    open fun openUnifiedLogin() {
        val data = Bundle()
        Log.d(CLS_TAG, "$UL_FEATURE_TAG openUnifiedLogin() : opening unified login activity.")
        // A null caller makes launchActivity use the application context when the preference is
        // on.
        launchActivity(unifiedLoginEntryPoint, null, data, unifiedLoginViewAdapter)
    }

    open fun setUnifiedLoginActivity(activity: Class<out Activity>, viewAdapter: String? = null) {
        unifiedLoginEntryPoint = activity
        unifiedLoginViewAdapter = viewAdapter
    }

    override fun launchAuthenticationOverlayWithBiometric() {
        val data = Bundle().apply {
            putBoolean(EXTRA_SHOW_BIOMETRICS, true)
        }
        launchActivity(authenticationOverlayClass, null, data)
    }

    override fun launchActivity(target: Class<out Activity>, caller: Activity?, data: Bundle?,
                                viewAdapter: String?) {
        if (getEnhancedLoginPref(app)) {
            Log.d(CLS_TAG, UL_FEATURE_TAG+" launchActivity() : launchActivity:$target $this")
            // Without a caller the Application is used, which is why FLAG_ACTIVITY_NEW_TASK is
            // required below.
            val context = caller ?: app
            val intent = Intent(context, target).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // SINGLE_TOP together with CLEAR_TOP reuses an existing instance of the target and
                // removes activities above it, instead of stacking a second copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                data?.let {
                    putExtras(it)
                }
                viewAdapter?.let {
                    putExtra(EXTRA_VIEW_ADAPTER, it)
                }
            }
            context.startActivity(intent)
        } else {
            super.launchActivity(target, caller, data, viewAdapter)
        }
    }
}
