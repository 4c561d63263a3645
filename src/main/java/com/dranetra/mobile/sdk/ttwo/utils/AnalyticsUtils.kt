/*
 * Collects the helpers that turn travel search and booking data into analytics payloads: string
 * keys, lists of custom dimensions, and lists of analytics context data. Callers pass a list in,
 * or get a new one by default, and the builders append to it in a fixed order, skipping null
 * inputs. The two extension helpers return their receiver, so calls can be chained on the same
 * collection. addShopIdCustomDimension reads the shop id from the global redux store unless a
 * store is passed in. getFilterCategories flattens the selected filters into one string.
 */
package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AdobeAnalyticsEVars
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.store
import redux.api.Store

const val SEARCH_TYPE_CD_KEY = "searchType"
const val TRIP_TYPE_CD_KEY = "tripType"
const val HOW_FAR_OUT_CD_KEY = "howFarOut"
/**
 * These two keys are private, so only the custom-field builders in this file use them, in both the
 * dimension form and the context-data form.
 */
private const val CUSTOM_FIELDS_CONTEXT = "customFields"
private const val CUSTOM_FIELDS_REQUIRED_CONTEXT = "customFieldsRequired"
const val TRIP_ID_CD_KEY = "tripId"
const val BOOKING_ID_CD_KEY = "bookingId"
const val SHOP_ID_CD_KEY = "shoppingId"
const val SORT_TYPE_CD_KEY = "sortType"
const val FILTER_CATEGORY_CD_KEY = "filterCategory"
const val SORT_CHANGED_CD_KEY = "sortChanged"
const val FILTER_CHANGED_CD_KEY = "filterChanged"
const val SEARCH_POSITION_CD_KEY = "searchPosition"
const val SEARCH_TOTAL_CD_KEY = "searchTotal"
const val LENGTH_OF_STAY_CD_KEY = "lengthOfStay"
const val LOYALTY_CD_KEY = "loyalty"

/**
 * A null or empty list gives an empty result. Otherwise the result holds two dimensions: the total
 * field count and the count of fields whose required flag is set. For example, 3 fields with 1
 * required give 3 and 1.
 */
@Deprecated("Use buildCustomFieldsContextData")
fun buildCustomFieldsDimensions(
    customFields: List<TravelCustomFieldDTO>?
): List<CustomDimension> {
    val customFieldDimensions = mutableListOf<CustomDimension>()
    customFields?.let {
        if (customFields.isNotEmpty()) {
            customFieldDimensions.add(
                CustomDimension(
                    key = CUSTOM_FIELDS_CONTEXT,
                    value = customFields.size,
                )
            )
            customFieldDimensions.add(
                CustomDimension(
                    key = CUSTOM_FIELDS_REQUIRED_CONTEXT,
                    value = customFields.filter { customField ->
                        customField.required
                    }.size
                )
            )
        }
    }
    return customFieldDimensions
}

/**
 * A null value adds nothing, so optional inputs can be passed without checks. Because the receiver
 * type T is kept, the call returns the caller's own collection for chaining.
 */
fun <T : MutableCollection<AnalyticsContextData>> T.addContextDataOfNonNull(
    value: Any?,
    contextKey: String = "",
    index: String = AdobeAnalyticsEVars.DEFAULT.eVar,
): T =
    apply { if (value != null) addContextData(value, contextKey, index) }

/**
 * Unless the caller passes otherwise, the entry goes under the DEFAULT eVar index with an empty
 * context key. Callers that pass only a context key therefore produce keyed entries that all share
 * the default index.
 */
fun <T : MutableCollection<AnalyticsContextData>> T.addContextData(
    value: Any,
    contextKey: String = "",
    index: String = AdobeAnalyticsEVars.DEFAULT.eVar,
): T =
    apply { add(AnalyticsContextData(index, value, contextKey)) }

/**
 * The passed list is changed in place and also returned. The default argument creates a new list
 * on each call.
 */
fun addShopIdCustomDimension(
    domain: Domain,
    customDimensions: MutableList<CustomDimension> = mutableListOf(),
    optionalStore: Store<TravelState>? = null
): MutableList<CustomDimension> {

    val currentStore = optionalStore ?: store
    var shopId: String? = null

    // Only rail, hotel and car have a shop id source. Any other domain, or a null shop id, leaves
    // the list as it was.
    when (domain) {
        Domain.RAIL -> shopId = currentStore.state.rail.shop.shopId
        Domain.HOTEL -> shopId = currentStore.state.hotel.searchResults.shopId
        Domain.CAR -> shopId = currentStore.state.carV2.carSearchResultsState.shopId
        else -> {}
    }

    if (shopId != null) {
        customDimensions.add(CustomDimension(SHOP_ID_CD_KEY, shopId, 112))
    }
    return customDimensions
}

/**
 * Uses the same empty-list rule and counts as the deprecated dimension builder, but emits context
 * data entries under the default index.
 */
fun buildCustomFieldsContextData(customFields: List<TravelCustomFieldDTO>) =
    mutableListOf<AnalyticsContextData>().apply {
        if (customFields.isNotEmpty()) {
            add(
                AnalyticsContextData(
                    contextKey = CUSTOM_FIELDS_CONTEXT,
                    value = customFields.size,
                )
            )

            add(
                AnalyticsContextData(
                    contextKey = CUSTOM_FIELDS_REQUIRED_CONTEXT,
                    value = customFields.filter { it.required }.size
                )
            )
        }
    }


/**
 * Appends to contextData in place and returns that same list, so entries already in it stay first.
 * After them come the indexed entries, then the keyed entries, then the approval entry. Null
 * arguments and false flags add nothing.
 */
fun getAnalyticsContextData(
    contextData: MutableList<AnalyticsContextData> = mutableListOf(),
    screenName: String? = null,
    category: String? = null,
    action: String? = null,
    label: String? = null,
    shopId: String? = null,
    tripId: String? = null,
    bookingId: String? = null,
    isApprovedForCollections: Boolean = true,
    appName: String? = null,
    exc: String? = null,
    pageName: String? = null,
    channelName: String? = null,
    currentScreen: String? = null,
    currentNextAction: String? = null,
    currentSection: String? = null,
    eventCategory: String? = null,
    eVarValue: String? = null,
    eventDetail: String? = null,
    actionTag: String? = null,
    siteSection: String? = null,
    evar22: String? = null,
    channel: String? = null,
    includeBookingId: Boolean = false,
    isEventAction: Boolean = false,
    trackEvent: Boolean = false,
    isRateDefault: Boolean = false,
    withAdditionalParameters: Boolean = false
): List<AnalyticsContextData> {
    screenName?.apply {
        contextData.add(
            AnalyticsContextData(
                index = AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                value = this
            )
        )
    }
    category?.apply {
        contextData.add(
            AnalyticsContextData(
                index = AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                value = this
            )
        )
    }
    action?.apply {
        contextData.add(
            AnalyticsContextData(
                index = AdobeAnalyticsEVars.EVENT_ACTION.eVar,
                value = this
            )
        )
    }
    label?.apply {
        contextData.add(
            AnalyticsContextData(
                index = AdobeAnalyticsEVars.EVENT_LABEL.eVar,
                value = this
            )
        )
    }
    shopId?.apply {
        contextData.add(
            AnalyticsContextData(
                index = AdobeAnalyticsEVars.SHOP_ID.eVar,
                value = this
            )
        )
    }
    // The trip id is stored with the "trv_" prefix, so "123" is sent as "trv_123". The booking and
    // shop ids are sent unchanged.
    tripId?.apply {
        contextData.add(
            AnalyticsContextData(
                index = AdobeAnalyticsEVars.TRIP_ID.eVar,
                value = "trv_" + this
            )
        )
    }
    bookingId?.apply {
        contextData.add(
            AnalyticsContextData(
                index = AdobeAnalyticsEVars.BOOKING_ID.eVar,
                value = this
            )
        )
    }
    // The further values go in as keyed context entries, each under its parameter name; flags only when set.
    contextData.addContextDataOfNonNull(appName, "appName")
    contextData.addContextDataOfNonNull(exc, "exc")
    contextData.addContextDataOfNonNull(pageName, "pageName")
    contextData.addContextDataOfNonNull(channelName, "channelName")
    contextData.addContextDataOfNonNull(currentScreen, "currentScreen")
    contextData.addContextDataOfNonNull(currentNextAction, "currentNextAction")
    contextData.addContextDataOfNonNull(currentSection, "currentSection")
    contextData.addContextDataOfNonNull(eventCategory, "eventCategory")
    contextData.addContextDataOfNonNull(eVarValue, "eVarValue")
    contextData.addContextDataOfNonNull(eventDetail, "eventDetail")
    contextData.addContextDataOfNonNull(actionTag, "actionTag")
    contextData.addContextDataOfNonNull(siteSection, "siteSection")
    contextData.addContextDataOfNonNull(evar22, "evar22")
    contextData.addContextDataOfNonNull(channel, "channel")
    // takeIf maps false to null, which addContextDataOfNonNull skips. Only a true flag is
    // recorded, with the value true.
    contextData.addContextDataOfNonNull(includeBookingId.takeIf { it }, "includeBookingId")
    contextData.addContextDataOfNonNull(isEventAction.takeIf { it }, "isEventAction")
    contextData.addContextDataOfNonNull(trackEvent.takeIf { it }, "trackEvent")
    contextData.addContextDataOfNonNull(isRateDefault.takeIf { it }, "isRateDefault")
    contextData.addContextDataOfNonNull(withAdditionalParameters.takeIf { it }, "withAdditionalParameters")
    // The flag defaults to true, so this entry is added unless the caller passes false.
    if (isApprovedForCollections) {
        contextData.add(
            AnalyticsContextData(
                index = AdobeAnalyticsEVars.DEFAULT.eVar,
                value = Any()
            )
        )
    }
    return contextData
}

/**
 * Joins the map's keys in its iteration order with "~". For example, keys "price" and "stars" give
 * "price~stars", and an empty map gives an empty string.
 */
fun getFilterCategories(selectedFilters: Map<String, SelectedFilterModel>): String {
    return selectedFilters.map { it.key }.joinToString("~")
}
