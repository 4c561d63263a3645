package com.dranetra.mobile.sdk.travelrequest.data;

public final class R {
  private R() {
  }
}
