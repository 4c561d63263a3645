/*
 * JvmName fixes the Java class name that holds the binding names the member injectors look up.
 */
@file:JvmName("NetworkClientKt")

package com.dranetra.mobile.shared.network.client

const val NETWORK_AUTHENTICATOR_NAME = "NetworkClientAuthenticator"
const val NETWORK_CLIENT_AUTH_INTERCEPTOR_NAME = "NetworkClientAuthInterceptor"
const val NETWORK_CLIENT_INTERCEPTOR_NAME = "NetworkClientInterceptor"
