/*
 * Adds no members, exposing the same OAuth2 token call under its own type.
 */
package com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin

interface OAuth2RefreshAPI : OAuth2AuthenticationApi {
}
