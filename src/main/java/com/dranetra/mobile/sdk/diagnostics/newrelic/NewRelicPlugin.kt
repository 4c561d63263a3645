/*
 * Acts as a Logger plugin that, once plugged in, passes its token to the NewRelicApi and then
 * starts that api with the stored context.
 */
package com.dranetra.mobile.sdk.diagnostics.newrelic

import android.content.Context
import com.dranetra.mobile.sdk.diagnostics.Logger

class NewRelicPlugin(
    private val context: Context,
    private val api : NewRelicApi,
    private val appToken: String
) : Logger.Plugin {

    /**
     * Two plugins are equal when their tokens match, whatever their context or api.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != NewRelicPlugin::class.java) return false
        other as NewRelicPlugin
        if (appToken != other.appToken) return false
        return true
    }

    override fun hashCode() =
        appToken.hashCode()

    override fun onPlug() {
        api.apply {
            // The token is set before start, because InternalNewRelicApi.start uses the instance
            // created by withApplicationToken.
            withApplicationToken(appToken)
            start(context)
        }
    }

}
