/*
 * Exposes ToastNotificationDialog's canonical class name as a shared dialog tag constant.
 */
@file:JvmName("JPTRouteDetailFragmentKt")

package com.dranetra.mobile.jpt.ui.fragment

import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

val DIALOG_TAG = ToastNotificationDialog::class.java.canonicalName
