/*
 * Sets DownloadImage's one injected field, restAdapterService, to the StoreImageServiceModule
 * instance found in the given scope.
 */
package com.dranetra.mobile.store.image;

import com.dranetra.mobile.store.image.service.StoreImageServiceModule;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DownloadImage$$MemberInjector implements MemberInjector<DownloadImage> {
  @Override public void inject(DownloadImage target, Scope scope) {
    target.restAdapterService = scope.getInstance(StoreImageServiceModule.class);
  }
}
