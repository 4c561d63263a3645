package com.dranetra.mobile.mcs

import com.dranetra.mobile.shared.network.domain.NetworkResponse

/**
 * Defines a contract for services that deal with fetching feature flags or remote configuration.
 */
interface MobileConfigurationService {

    /**
     * Returns each requested flag name mapped to its enabled state.
     */
    suspend fun getFlags(flags: List<String>): NetworkResponse<Map<String, Boolean>, Unit>

}
