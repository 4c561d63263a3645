/*
 * Store keys shared by the JWT manager for its tokens, expiry and postponed legacy exchange.
 */
package com.dranetra.mobile.sdk.core.authentication.impl

private const val TAG = "JwtAuth"

const val keyJwtRefreshToken = "jwt.refresh"
const val keyJwtToken = "jwt.token"
const val keyJwtExpires = "jwt.expires"
const val keyJwtOAuthExchange = "jwt.exchange.oauth"
