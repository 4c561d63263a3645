package com.dranetra.mobile.sdk.expense.util

fun prependFilePrefix(s: String): String = if (!s.startsWith("file://")) "file://$s" else s
