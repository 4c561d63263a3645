/*
 * Supplies the default configuration bundled as a raw resource, read whole into one string (UTF-8
 * by default). The class and method are open, so subclasses may override them.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import android.content.Context
import com.dranetra.mobile.travelallowance.sdk.R
import javax.inject.Inject

open class TARemoteConfigUtil @Inject constructor() {

    open fun getDefaultConfiguration(context: Context): String {
        return context.resources.openRawResource(R.raw.default_config).bufferedReader().readText()
    }
}
