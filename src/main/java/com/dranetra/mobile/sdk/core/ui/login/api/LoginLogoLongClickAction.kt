package com.dranetra.mobile.sdk.core.ui.login.api

import android.content.Context

/**
 * Provides points of entry to invoke functions within the application
 * on a long press
 */
interface LoginLogoLongClickAction {
    /**
     * [Context] could potentially be passed here which would allow applications to launch
     * intents or they can use other possible methods to do other operations.
     */
    operator fun invoke(context: Context)
}
