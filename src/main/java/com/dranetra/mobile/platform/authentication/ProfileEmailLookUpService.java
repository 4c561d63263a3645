/*
 * Retrofit endpoint that POSTs an email string and returns the raw reply body unparsed.
 */
package com.dranetra.mobile.platform.authentication;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfileEmailLookUpService {

    @POST("/v0/kamkam")
    Call<ResponseBody> createProfileEmailLookUpCallPost(@Body String emailId);
}
