/*
 * Builds a new OfflineUploadListHelper on each call through its no-argument constructor, with no
 * member injection, keeping the caller's scope and declaring no scope or singleton annotation.
 */
package com.dranetra.mobile.legacy.core.home.offline;

import toothpick.Factory;
import toothpick.Scope;

public final class OfflineUploadListHelper$$Factory implements Factory<OfflineUploadListHelper> {
  @Override
  public OfflineUploadListHelper createInstance(Scope scope) {
    OfflineUploadListHelper offlineUploadListHelper = new OfflineUploadListHelper();
    return offlineUploadListHelper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
