// Stands in for the Dynatrace agent's UserPrivacyOptions and DataCollectionLevel (served by no registry): keep what they are given.
package com.dynatrace.android.agent.conf

/**
 * The builder starts at OFF with both crash opt-ins false, and build() copies those three settings
 * into options that only hold them.
 */
enum class DataCollectionLevel {
    OFF,
    PERFORMANCE,
    USER_BEHAVIOR
}

class UserPrivacyOptions private constructor(
    val dataCollectionLevel: DataCollectionLevel,
    val crashReportingOptedIn: Boolean,
    val crashReplayOptedIn: Boolean
) {
    class Builder {
        private var dataCollectionLevel = DataCollectionLevel.OFF
        private var crashReportingOptedIn = false
        private var crashReplayOptedIn = false

        fun withDataCollectionLevel(level: DataCollectionLevel): Builder = apply { dataCollectionLevel = level }

        fun withCrashReportingOptedIn(optedIn: Boolean): Builder = apply { crashReportingOptedIn = optedIn }

        fun withCrashReplayOptedIn(optedIn: Boolean): Builder = apply { crashReplayOptedIn = optedIn }

        fun build(): UserPrivacyOptions = UserPrivacyOptions(dataCollectionLevel, crashReportingOptedIn, crashReplayOptedIn)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
