/*
 * Converts the launch-external-URL config from a generated GraphQL query result into a
 * LeuConfiguration.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.domain.model.LeuConfiguration

import graphql.GetLaunchExternalUrlConfigQuery

/**
 * Returns null when the response has no config, and otherwise copies clientUrl and leuVersion.
 */
internal fun GetLaunchExternalUrlConfigQuery.TravelRequest.toDomain(): LeuConfiguration? {
    return getLaunchExternalUrlConfig?.let {
        LeuConfiguration(
                clientUrl = it.clientUrl,
                leuVersion = it.leuVersion
        )
    }
}
