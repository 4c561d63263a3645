package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

/**
 * Together with DEFAULT_MINUTE, this gives a default time of 10:00.
 */
const val DEFAULT_HOUR = 10
const val DEFAULT_MINUTE = 0
