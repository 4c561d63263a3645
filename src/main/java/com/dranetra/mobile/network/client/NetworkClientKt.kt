/*
 * Qualifier names that pair the Toothpick bindings with the matching @Named injection points in
 * NetworkClient.
 */
@file:JvmName("NetworkClientKt")

package com.dranetra.mobile.network.client

const val NETWORK_AUTHENTICATOR_NAME = "NetworkClientAuthenticator"
const val NETWORK_CLIENT_INTERCEPTOR_NAME = "NetworkClientInterceptor"
const val NETWORK_CLIENT_AUTH_INTERCEPTOR_NAME = "NetworkClientAuthInterceptor"
