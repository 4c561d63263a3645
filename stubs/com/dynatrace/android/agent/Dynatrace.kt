// Stands in for the Dynatrace agent's Dynatrace facade (served by no registry): keeps what it is given, sends nothing.
package com.dynatrace.android.agent

import android.app.Application
import com.dynatrace.android.agent.conf.Configuration
import com.dynatrace.android.agent.conf.UserPrivacyOptions

object Dynatrace {
    private var configuration: Configuration? = null
    private var privacyOptions: UserPrivacyOptions? = null

    @JvmStatic
    fun startup(application: Application, configuration: Configuration) {
        this.configuration = configuration
    }

    @JvmStatic
    fun enterAction(actionName: String): DTXAction = DTXAction(actionName)

    @JvmStatic
    fun applyUserPrivacyOptions(userPrivacyOptions: UserPrivacyOptions) {
        privacyOptions = userPrivacyOptions
    }

    @JvmStatic
    fun reportError(errorName: String, errorCode: Int) {
    }
}
