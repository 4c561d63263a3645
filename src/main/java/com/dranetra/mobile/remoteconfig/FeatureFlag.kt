/*
 * Immutable rollout settings for a flag: a minimum app version, allowed companies and users,
 * disabled companies and two on-switches, all with defaults.
 */
package com.dranetra.mobile.remoteconfig

import kotlin.jvm.JvmField

data class FeatureFlag(
    @JvmField val minVersion: String = "9.85.0",
    @JvmField val whiteListedCompanies: List<String> = listOf(),
    @JvmField val whiteListedUsers: List<String> = listOf(),
    @JvmField val disabledCompanies: List<String> = listOf(),
    @JvmField val gaEnabled: Boolean = false,
    @JvmField val enabledForAllUSUsers: Boolean = false,
)
