/*
 * Retrofit call adapter that wraps each Call in a NetworkResponseCall, which turns every outcome
 * into a NetworkResponse and uses errorBodyConverter to read error bodies.
 */
package com.dranetra.mobile.shared.network.client

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class NetworkResponseAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E?>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {
    /**
     * Retrofit converts bodies to successType, the success payload, not to the NetworkResponse
     * wrapper.
     */
    override fun responseType() = successType
    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>>  =
        NetworkResponseCall(call, errorBodyConverter)
}
