/*
 * Retrofit interface that posts Credentials as a JSON body to mobileauth/token and parses the
 * reply into JWTTokenFetchResponse.
 */
package com.dranetra.mobile.corp.travel.service;

import com.dranetra.mobile.corp.travel.model.service.Credentials;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface JWTTokenFetchService {

    @POST(value = "mobileauth/token")
    Call<JWTTokenFetchResponse> fetchToken(@Body Credentials body);

}
