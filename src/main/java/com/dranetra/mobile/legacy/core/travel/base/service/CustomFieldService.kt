/*
 * Declares travel custom-field operations: user info returned as a String, and non-null requests
 * that fetch or update the field list.
 */
package com.dranetra.mobile.legacy.core.travel.base.service

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField

interface CustomFieldService {

    fun getTravelCustomFieldInfo(userId: String): String

    fun sendTravelCustomFieldsRequest(): TravelCustomFieldsRequest

    fun sendTravelCustomFieldsUpdateRequest(fields: List<TravelCustomField>): TravelCustomFieldsUpdateRequest
}
