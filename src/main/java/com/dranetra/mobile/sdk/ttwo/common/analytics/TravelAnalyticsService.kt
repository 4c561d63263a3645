/*
 * Sends analytics to an injected EventTracking by turning each of four event shapes into one
 * tracking call: event trackables go to sendEvent, event actions to trackAction, screen trackables
 * to trackScreenView and screen actions to trackState. Both serializers group items by index or
 * bucket, then flatten each group into one map entry. The service holds no state beyond the
 * tracker.
 */
package com.dranetra.mobile.sdk.ttwo.common.analytics

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AdobeAnalyticsEVars
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class TravelAnalyticsService @Inject constructor(private val eventTracking: EventTracking) : AnalyticsService {

    @Deprecated("Use track(AnalyticsEventAction) instead.")
    override fun track(event: AnalyticsEventTrackable) {
        // A null label goes to the sendEvent overload that takes no label argument.
        when (event.label) {
            null -> {
                eventTracking.sendEvent(
                    category = event.category,
                    action = event.action,
                    screenName = event.screenName,
                    value = event.value,
                    customDimensions = serializeCustomDimensions(event.customDimensions)
                )
            }
            else -> {
                eventTracking.sendEvent(
                    category = event.category,
                    action = event.action,
                    label = event.label!!,
                    screenName = event.screenName,
                    value = event.value,
                    customDimensions = serializeCustomDimensions(event.customDimensions)
                )
            }
        }
    }

    override fun track(event: AnalyticsEventAction) {
        eventTracking.trackAction(event.action, serializeContextData(event.contextData))
    }

    @Deprecated("Use track(AnalyticsScreenAction) instead.")
    override fun track(event: AnalyticsScreenTrackable) {
        eventTracking.trackScreenView(event.screenName, serializeCustomDimensions(event.customDimensions))
    }

    override fun track(event: AnalyticsScreenAction) {
        eventTracking.trackState(event.screenName, serializeContextData(event.contextData))
    }

    private fun formatDataValue(key: String, value: Any?): String? {
        // Numbers stay as they are, strings get double quotes and booleans are upper-cased, so
        // ("n", 3) gives n=3 and ("ok", true) gives ok=TRUE; other types and null give null, which
        // mapNotNull drops.
        val formattedValue = when (value) {
            is Number -> value.toString()
            is String -> "\"${value}\""
            is Boolean -> value.toString().uppercase()
            else -> null
        }

        return formattedValue?.let { "$key=${it}" }
    }

    @VisibleForTesting
    fun serializeContextData(contextData: List<AnalyticsContextData>): Map<String, String>? {
        // An empty list yields null, not an empty map.
        if (contextData.isEmpty()) return null

        val resultMap = mutableMapOf<String, String>()
        // mutableMapOf keeps insertion order, so groups are written in the order in which each
        // index first appears.
        val contextDataGroups = mutableMapOf<String, ArrayList<AnalyticsContextData>>()

        //Group context data by index
        contextData.forEach { item ->
            val group = contextDataGroups.getOrPut(item.index) { ArrayList() }
            group.add(item)
        }

        //Serialize contextDataGroups based on the requested format
        contextDataGroups.forEach { group ->
            if (group.key == AdobeAnalyticsEVars.DEFAULT.eVar) {
                resultMap[group.key] =
                    "isApprovedForCollection=TRUE|" + group.value.mapNotNull {
                        formatDataValue(
                            it.contextKey,
                            it.value
                        )
                    }.joinToString("|")

            } else {
                // Any other index keeps only its first item's value as text, and later items with
                // that index are ignored.
                resultMap[group.key] = group.value.first().value.toString()
            }

        }

        return resultMap
    }


    @VisibleForTesting
    @Deprecated("Use serializeContextData instead.")
    fun serializeCustomDimensions(customDimensions: List<CustomDimension>): Map<Int, String>? {
        if (customDimensions.isEmpty()) return null

        // Works like serializeContextData, but groups by integer bucket and uses each dimension's
        // key as the data key.
        val resultMap = mutableMapOf<Int, String>()
        val bucketizedDimensions = mutableMapOf<Int, ArrayList<CustomDimension>>()

        //Bucketize dimensions
        customDimensions.forEach { dimension ->
            val bucket = bucketizedDimensions.getOrPut(dimension.bucket) { ArrayList() }
            bucket.add(dimension)
        }

        //Serialize bucket values based on the requested format
        bucketizedDimensions.forEach { bucket ->
            if (bucket.key == 88) {
                resultMap[bucket.key] =
                    "isApprovedForCollection=TRUE|" + bucket.value.mapNotNull {
                        formatDataValue(
                            it.key,
                            it.value
                        )
                    }.joinToString("|")

            } else {
                resultMap[bucket.key] = bucket.value.first().value.toString()
            }

        }

        return resultMap
    }
}
