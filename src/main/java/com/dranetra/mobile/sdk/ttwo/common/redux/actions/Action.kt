package com.dranetra.mobile.sdk.ttwo.common.redux.actions

/**
 * Marker interface for redux actions.
 */
interface Action
