package com.dranetra.mobile.sdk.diagnostics.logcat

/** Exposes an *internal* means to override the [LogCatApi][LogCatApi]. */
internal object LogCatApiHolder {
    /**
     * A single mutable global; scopes read it once when created, so a replacement only reaches
     * scopes built later.
     */
    var api: LogCatApi = InternalLogCatApi
}
