package com.dranetra.mobile.sdk.imagetotoken;

public final class R {

    private R() {
    }
}
