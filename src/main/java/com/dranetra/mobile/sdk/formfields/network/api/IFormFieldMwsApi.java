/*
 * Declares one Retrofit call that POSTs a CustomFieldValuesRequest to the travel custom field
 * values path from FormFieldConst, with caller-supplied headers, and emits the parsed
 * CustomFieldValuesResponse through an Observable.
 */
package com.dranetra.mobile.sdk.formfields.network.api;

import com.dranetra.mobile.sdk.formfields.network.dto.body.travel.CustomFieldValuesRequest;
import com.dranetra.mobile.sdk.formfields.network.dto.response.travel.CustomFieldValuesResponse;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface IFormFieldMwsApi {

    @POST(FormFieldConst.TRAVEL_CUSTOM_FIELD_VALUES_END_POINT)
    Observable<CustomFieldValuesResponse> getTravelCustomFieldsValues(@HeaderMap Map<String, String> headers, @Body CustomFieldValuesRequest body);

}
