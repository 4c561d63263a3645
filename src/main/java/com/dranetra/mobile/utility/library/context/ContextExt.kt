/*
 * Extensions on Context that build an explicit Intent to a reified Activity class and register
 * broadcast receivers via ContextCompat as exported or not exported.
 */
package com.dranetra.mobile.utility.library.context

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * The lambda runs on the new Intent before it is returned, letting callers add extras or flags.
 */
inline fun <reified A: Activity> Context.getIntent(
    modifyIntent : Intent.() -> Unit = {}
): Intent = Intent(this, A::class.java).apply(modifyIntent)

fun Context.registerExportedReceiver(
    receiver: BroadcastReceiver,
    filter: IntentFilter
) = ContextCompat.registerReceiver(
    this, receiver, filter, ContextCompat.RECEIVER_EXPORTED
)

fun Context.registerNonExportedReceiver(
    receiver: BroadcastReceiver,
    filter: IntentFilter
) = ContextCompat.registerReceiver(
    this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
)
