package com.dranetra.mobile.sdk.home.data.repository.action

/**
 * One action the user is authorised for on the home screen, identified by the component id the
 * server returns (for example "EXPENSES"); authorisation compares [value] exactly.
 */
data class HomeAction(val value: String)
