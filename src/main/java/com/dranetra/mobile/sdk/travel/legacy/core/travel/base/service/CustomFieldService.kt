package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField

/**
 * Custom fields fetched here are the same TravelCustomField type that air and rail sell requests
 * accept.
 */
interface CustomFieldService {

    /**
     * Returns a ServiceRequest to retrieve the user's custom field data
     */
    fun sendTravelCustomFieldsRequest(): TravelCustomFieldsRequest

    /**
     * Returns the travel custom field info for the given user
     */
    fun getTravelCustomFieldInfo(userId: String): String

    /**
     * Returns a ServiceRequest to update the user's custom fields
     *
     * @param fields
     */
    fun sendTravelCustomFieldsUpdateRequest(fields: List<TravelCustomField>): TravelCustomFieldsUpdateRequest
}
