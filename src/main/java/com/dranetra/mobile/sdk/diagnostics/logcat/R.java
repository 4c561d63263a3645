package com.dranetra.mobile.sdk.diagnostics.logcat;

public final class R {

    private R() {
    }
}
