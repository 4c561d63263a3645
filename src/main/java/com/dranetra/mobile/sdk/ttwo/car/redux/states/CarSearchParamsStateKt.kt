/*
 * Default booking time-of-day constants shared by the car search params state.
 */
@file:JvmName("CarSearchParamsStateKt")

package com.dranetra.mobile.sdk.ttwo.car.redux.states

/**
 * Also the cutoff: from 10:01 on, the initial pickup date moves to tomorrow.
 */
const val DEFAULT_HOUR = 10
const val DEFAULT_MINUTE = 0
