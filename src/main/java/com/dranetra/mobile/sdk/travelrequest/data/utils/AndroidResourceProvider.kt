/*
 * Resolves string resources through the application Context so that injected callers need no
 * Context of their own; the vararg overload spreads its arguments into Context.getString as format
 * arguments.
 */
package com.dranetra.mobile.sdk.travelrequest.data.utils

import android.content.Context

import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AndroidResourceProvider @Inject constructor(@ApplicationContext private val appContext: Context) {

    fun getString(@StringRes id: Int): String = appContext.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
        appContext.getString(id, *formatArgs)
}
