/*
 * Holds the log tag and the KeyValueStore keys under which MWS session values are kept as strings.
 */
@file:JvmName("MwsAuthServiceManagerImplKt")

package com.dranetra.mobile.sdk.core.authentication.impl

internal const val TAG = "MwsAuthMgr"
const val keyMwsToken = "mws.accessToken"
const val keyMwsSession = "mws.sessionId"
const val keyMwsSessionTimeOut = "mws.sessionTimeout"
const val keyMwsEnvironment = "mws.environment"
const val keyMwsCustomConnectUrl = "mws.customConnectUrl"
const val keyMwsCustomApiGatewayUrl = "mws.customApiGatewayUrl"
/**
 * Stores seconds; the manager multiplies by 1000 when checking autologin.
 */
const val keyMwsAuthLifeTime = "mws.authLifeTime"
const val keyMwsLastAuthTime = "mws.lastAuthTime"
const val keyMwsSessionExpiredDateTime = "mws.sessionExpiredDateTime"
