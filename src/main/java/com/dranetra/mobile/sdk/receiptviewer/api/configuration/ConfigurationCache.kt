/*
 * Keeps configurations in one map shared by all instances, keyed by a counter value that insertion
 * returns for later lookup or removal.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.BaseConfiguration
import javax.inject.Inject

class ConfigurationCache @Inject constructor() {
    companion object {
        private val configurations = mutableMapOf<Int, BaseConfiguration>()

        private var index: Int = 0
    }

    fun addConfiguration(configuration: BaseConfiguration): Int {
        configurations[index] = configuration
        // Returns the key just used; the counter is never reset, so keys are not reused after
        // removal or clearing.
        return index++
    }

    fun getCacheSize(): Int = configurations.size

    fun getConfiguration(index: Int): BaseConfiguration? = configurations[index]

    fun clearCache() {
        configurations.clear()
    }

    fun removeConfiguration(index: Int): BaseConfiguration? = configurations.remove(index)
}
