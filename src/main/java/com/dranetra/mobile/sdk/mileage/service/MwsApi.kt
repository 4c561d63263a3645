package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.sdk.mileage.service.dto.CarConfigDTO
import io.reactivex.Single
import retrofit2.http.GET

interface MwsApi {
    /**
     * Absolute path, so Retrofit drops any path segment of the base URL and resolves this from the
     * host root.
     */
    @GET("/Mobile/Expense/GetCarConfigs")
    fun getCarConfigsSingle(): Single<List<CarConfigDTO>>
}
