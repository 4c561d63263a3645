/*
 * Three phases a toast can show: in progress, succeeded or failed.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.model

enum class ToastState { Error, Loading, Success }
