// Stands in for the Dynatrace agent's startup configuration and its builder (served by no registry): keep what they are given.
package com.dynatrace.android.agent.conf

class Configuration(val applicationId: String, val beaconUrl: String, val userOptIn: Boolean, val crashReporting: Boolean)

class DynatraceConfigurationBuilder(private val applicationId: String, private val beaconUrl: String) {
    private var userOptIn = false
    private var crashReporting = false

    fun withUserOptIn(userOptIn: Boolean): DynatraceConfigurationBuilder = apply { this.userOptIn = userOptIn }

    fun withCrashReporting(crashReporting: Boolean): DynatraceConfigurationBuilder = apply { this.crashReporting = crashReporting }

    fun buildConfiguration(): Configuration = Configuration(applicationId, beaconUrl, userOptIn, crashReporting)
}
