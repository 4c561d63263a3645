/*
 * Builds labels that mark a field as required, using either a localized description or an
 * asterisk.
 */
package com.dranetra.mobile.jpt.ui.ext

import android.content.Context

import com.dranetra.mobile.jpt.ui.R

fun String.withRequiredDescription(context: Context): CharSequence? = "${this} ${context.getString(R.string.required_field)}"

fun String.withRequiredSuffix(): CharSequence? = "${this} *"
