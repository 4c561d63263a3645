/*
 * Extends the API gateway client by appending the field-injected ConcurSessionIdInterceptor after
 * the parent's interceptors. The lateinit field must be injected before interceptors() runs, or
 * reading it throws.
 */
package com.dranetra.mobile.hiphop.delegate

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor
import javax.inject.Inject
import okhttp3.Interceptor

class MobileDelegateNetworkClient
  @Inject
  constructor() : ApiGatewayNetworkClient() {
    @Inject
    lateinit var concurSessionIdInterceptor: ConcurSessionIdInterceptor

    override fun interceptors(): List<Interceptor>  =
      super.interceptors() + concurSessionIdInterceptor
  }
