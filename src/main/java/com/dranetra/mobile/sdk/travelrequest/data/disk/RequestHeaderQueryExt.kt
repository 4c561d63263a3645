/*
 * Builds a cache key by joining view and filter with a hyphen.
 */
@file:JvmName("RequestHeaderQueryExt")

package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery

fun RequestHeaderQuery.createCacheKey() = "$view-$filter"
