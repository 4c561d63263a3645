/*
 * Renders a boolean as the letter "Y" or "N".
 */
package com.dranetra.mobile.sdk.travelrequest.ui.formatter

fun Boolean.format(): String = if (this) "Y" else "N"
