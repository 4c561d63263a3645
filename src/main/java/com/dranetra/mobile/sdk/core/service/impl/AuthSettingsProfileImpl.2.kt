package com.dranetra.mobile.sdk.core.service.impl

//Authentication Settings
private const val kAuthenticationType = "auth.AuthType"

//Concur login credentials
private const val kLoginId = "auth.loginId"
/**
 * Auto-login keys are separate: one records the user's choice, the other whether the account
 * permits it.
 */
private const val kAutoLoginEnabled = "auth.isAutoLoginEnabled"
private const val kAutoLoginAllowed = "auth.isAutoLoginAllowed"
private const val kHighSecurityAccount= "auth.highSecurityAccount"
private const val kBioMetricEnabled = "auth.isBiometricEnabled"

//SSO Login
private const val kSsoUrl = "auth.SsoUrl"
/**
 * The company code key uses a dotted "Sso." segment, unlike the other keys in this file.
 */
private const val kSsoCompanyCode = "auth.Sso.companyCode"
