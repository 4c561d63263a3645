/*
 * Fills the application field of a GoogleMapImageDownloader from the scope's Application binding;
 * its factory runs this after construction.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GoogleMapImageDownloader$$MemberInjector implements MemberInjector<GoogleMapImageDownloader> {
  @Override public void inject(GoogleMapImageDownloader target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
