package com.dranetra.mobile.sdk.muchakit;

public final class R {
  private R() {}
}
