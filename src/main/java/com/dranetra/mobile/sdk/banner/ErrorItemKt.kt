/*
 * Builds an ErrorItem as a RequestErrorItem that carries only the given message.
 */
@file:JvmName("ErrorItemKt")

package com.dranetra.mobile.sdk.banner

fun errorItem(message: String): ErrorItem = RequestErrorItem(message = message)
