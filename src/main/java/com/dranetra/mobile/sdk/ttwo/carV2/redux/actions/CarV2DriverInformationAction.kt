/*
 * Sealed marker type that groups the car driver information actions under Action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action

sealed interface CarV2DriverInformationAction : Action
