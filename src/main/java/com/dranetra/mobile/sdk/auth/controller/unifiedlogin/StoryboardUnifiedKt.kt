/*
 * Holds the intent extra key that tells the overlay to show biometrics.
 */
@file:JvmName("StoryboardUnifiedKt")

package com.dranetra.mobile.sdk.auth.controller.unifiedlogin

val EXTRA_SHOW_BIOMETRICS = "extra.show.biometrics"
