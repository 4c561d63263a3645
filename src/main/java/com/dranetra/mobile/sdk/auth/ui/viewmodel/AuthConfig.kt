/*
 * Mutable sign-in settings: an auth type plus optional login name, SSO URL and company code.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.core.service.AuthType

class AuthConfig(var authType: AuthType, var loginName: String? = null, var ssoUrl: String? = null,
                 var ssoCompanyCode: String? = null)
