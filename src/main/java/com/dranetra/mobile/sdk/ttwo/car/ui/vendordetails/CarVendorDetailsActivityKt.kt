/*
 * Holds the intent extra key that reports whether the caller should refresh.
 */
@file:JvmName("CarVendorDetailsActivityKt")

package com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails

const val EXTRA_IS_REFRESH_NEEDED = "isRefreshNeeded"
