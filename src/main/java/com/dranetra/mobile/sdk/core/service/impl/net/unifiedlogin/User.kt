/*
 * Pairs a user's profile with their session; either one may be null.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

data class User(val profile: Profile?
                , val mwsSession: MWSSession?)
