package com.dranetra.mobile.utility.library.interfaces

/**
 * Defines a Remote Configuration source.
 */
@Deprecated("Use the new RemoteConfiguration interface. The RemoteConfigProvider gives a valid implementation of that interface")
interface RemoteConfiguration {
    /**
     * Get a String configuration value from RemoteConfig.
     * @param key Key
     * @param defaultValue Default value in case of failure
     * @return String configuration value
     */
    fun getString(key: String, defaultValue: String?): String?

    /**
     * Get a Boolean configuration value from RemoteConfig.
     * @param key Key
     * @param defaultValue Default value in case of failure
     * @return Boolean configuration value
     */
    fun getBoolean(key: String, defaultValue: Boolean?): Boolean?

    /**
     * Get a Long configuration value from RemoteConfig.
     * @param key Key
     * @param defaultValue Default value in case of failure
     * @return Long configuration value
     */
    fun getLong(key: String, defaultValue: Long?): Long?

    /**
     * Get a Double configuration value from RemoteConfig.
     * @param key Key
     * @param defaultValue Default value in case of failure
     * @return Double configuration value
     */
    fun getDouble(key: String, defaultValue: Double?): Double?

    /**
     * Get the experiment status from RemoteConfig.
     * @param contentExperiment Content experiment
     * @param experimentNumber Number of the experiment
     * @return [true] if the exp is enabled, [false] if disabled or not found
     */
    fun isExperimentActive(contentExperiment: String, experimentNumber: Long): Boolean
}
