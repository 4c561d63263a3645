package com.dranetra.mobile.sdk.diagnostics.newrelic;

public final class R {

    private R() {
    }
}
