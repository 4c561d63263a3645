/*
 * Builds a Toothpick module that binds one Logger, either configured locally or configured with
 * the New Relic plugin enabled for the given Context. The private constructor means callers must
 * use one of the two factories.
 */
package com.dranetra.mobile.sdk.travelrequest.diagnostics

import android.content.Context

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.configLogger
import com.dranetra.mobile.sdk.diagnostics.newrelic.enableNewRelicPlugin

import toothpick.config.Module

class DiagnosticsModule private constructor(logger: Logger) : Module() {
  companion object {
    private const val NEWRELIC_TOKEN = "YOUR_NEWRELIC_TOKEN"
    fun withLocalLogging(): DiagnosticsModule = DiagnosticsModule(configLogger())
    fun withRemoteLogging(
      context: Context
    ): DiagnosticsModule = DiagnosticsModule(configLogger {
        enableNewRelicPlugin(context, NEWRELIC_TOKEN)
    })
  }
  init {
    // Every injection of Logger from this module gets this same instance.
    bind(Logger::class.java).toInstance(logger)
  }
}
