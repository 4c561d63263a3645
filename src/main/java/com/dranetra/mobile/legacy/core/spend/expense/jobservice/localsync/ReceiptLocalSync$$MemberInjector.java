/*
 * Injects a ReceiptLocalSync by first filling the fields BaseLocalSync declares, then
 * statusCollector and imageCache from the scope.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptLocalSync$$MemberInjector implements MemberInjector<ReceiptLocalSync> {
  private MemberInjector superMemberInjector = new BaseLocalSync$$MemberInjector();

  @Override public void inject(ReceiptLocalSync target, Scope scope) {
    // The parent's fields are set before this class's own fields.
    this.superMemberInjector.inject(target, scope);
    target.statusCollector = (UploadStatusCollector) scope.getInstance(UploadStatusCollector.class);
    target.imageCache = (ImageCache) scope.getInstance(ImageCache.class);
  }
}
