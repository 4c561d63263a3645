/*
 * Injects an ExpenseItLocalSync in two stages: first the fields its BaseLocalSync parent declares,
 * then statusCollector and imageCache.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItLocalSync$$MemberInjector implements MemberInjector<ExpenseItLocalSync> {
  private MemberInjector superMemberInjector = new BaseLocalSync$$MemberInjector();

  @Override public void inject(ExpenseItLocalSync target, Scope scope) {
    // The parent's fields are filled before this class's own fields.
    this.superMemberInjector.inject(target, scope);
    target.statusCollector = (UploadStatusCollector) scope.getInstance(UploadStatusCollector.class);
    target.imageCache = (ImageCache) scope.getInstance(ImageCache.class);
  }
}
