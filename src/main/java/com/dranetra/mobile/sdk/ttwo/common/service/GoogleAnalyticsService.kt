/*
 * Sends analytics events and screen views to one EventTracking instance, taken from t2Scope when
 * the object is first initialised. Both track overloads turn the custom dimensions into a map
 * keyed by bucket number, or null when the list is empty. An event with no label goes through the
 * sendEvent call that omits the label argument; otherwise the label is passed.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension
import com.dranetra.mobile.sdk.ttwo.t2Scope

object GoogleAnalyticsService: AnalyticsService {

    /**
     * Resolved once at object initialisation, so t2Scope must already be able to supply
     * EventTracking before GoogleAnalyticsService is first touched.
     */
    private val eventTracking: EventTracking =
        t2Scope.getInstance(EventTracking::class.java)

    override fun track(event: AnalyticsEventTrackable) {
        // label is an interface property and cannot be smart-cast, which is why the else branch
        // re-reads it with !! after this null check.
        if (event.label == null) {
            eventTracking.sendEvent(
                category = event.category,
                action = event.action,
                screenName = event.screenName,
                value = event.value,
                customDimensions = event.customDimensions.serializeCustomDimensions()
            )
        } else {
            eventTracking.sendEvent(
                category = event.category,
                action = event.action,
                label = event.label!!,
                screenName = event.screenName,
                value = event.value,
                customDimensions = event.customDimensions.serializeCustomDimensions()
            )
        }
    }

    override fun track(event: AnalyticsScreenTrackable) {
        eventTracking.trackScreenView(
            event.screenName,
            event.customDimensions.serializeCustomDimensions()
        )
    }

    /**
     * Each bucket becomes one map entry. Example: dimensions (bucket 3, value 7) and (bucket 3,
     * value 9) give {3: "7"}, because a bucket other than 88 keeps only its first value.
     */
    private fun List<CustomDimension>.serializeCustomDimensions(): Map<Int, String>? {
        // Empty input yields null rather than an empty map, so the tracker receives null when
        // there are no dimensions.
        if (this.isEmpty()) return null

        val results = mutableMapOf<Int, String>()
        // groupBy keeps the buckets and their dimensions in list order and never makes an empty
        // group, so values[0] always exists.
        val dimensions = this.groupBy { it.bucket }
        // Bucket 88 joins all of its dimensions as key=value pairs behind an approval flag;
        // every other bucket sends the value of its first dimension.
        dimensions.forEach { (bucket, values) ->
            if (bucket == 88) {
                // Values that are not a number, string or boolean are dropped. Example: a=5,
                // b="x", c=true become a=5|b="x"|c=TRUE, stored as
                // isApprovedForCollection=TRUE|a=5|b="x"|c=TRUE.
                val value =
                    values.mapNotNull { formatCustomDimensionValue(it.key, it.value) }.joinToString("|")
                // If every value in the bucket was dropped, the joined text is empty and the entry
                // ends with a trailing "|".
                results[bucket] = "isApprovedForCollection=TRUE|$value"
            } else {
                // Plain toString here does not quote strings or uppercase booleans, unlike the
                // bucket-88 format.
                results[bucket] = values[0].value.toString()
            }
        }
        return results
    }

    /**
     * Numbers print as they are, strings are wrapped in double quotes, and booleans become TRUE or
     * FALSE. Any other type returns null, which mapNotNull in the caller skips.
     */
    private fun formatCustomDimensionValue(key: String, value: Any): String? {
        val serializedValue = when (value) {
            is Number -> value.toString()
            is String -> '"' + value + '"'
            is Boolean -> value.toString().uppercase()
            else -> null
        }
        return serializedValue?.let { "$key=${serializedValue}" }
    }

}
