/*
 * Builds DownloadImage for Toothpick by constructing it and injecting its field. The class reports
 * a scope annotation and getTargetScope returns the root scope. So its dependencies are always
 * resolved from the root scope, whatever scope the request came from.
 */
package com.dranetra.mobile.store.image;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DownloadImage$$Factory implements Factory<DownloadImage> {
  private MemberInjector<DownloadImage> memberInjector = new DownloadImage$$MemberInjector();

  @Override public DownloadImage createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DownloadImage downloadImage = new DownloadImage();
    memberInjector.inject(downloadImage, targetScope);
    return downloadImage;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
