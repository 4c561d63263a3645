/*
 * Wraps a list of TAConfiguration entries as one response object.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

data class ReadConfigurationsResponse(
    val configurations: List<TAConfiguration>
)
