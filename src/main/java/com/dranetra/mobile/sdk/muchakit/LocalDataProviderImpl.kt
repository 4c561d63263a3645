package com.dranetra.mobile.sdk.muchakit

/**
 * Key used to mark data that purging on logout keeps.
 */
const val LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT = "LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT"
