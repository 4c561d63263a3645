/*
 * Sets the injected fields of a ReceiptNetSync from a Toothpick scope.
 * GrdcReceiptNetSync$$MemberInjector also runs it first for the part its subclass inherits.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import com.dranetra.mobile.core.expense.jobservice.netsync.setup.SynchronizedNetSync$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptNetSync$$MemberInjector implements MemberInjector<ReceiptNetSync> {
  private MemberInjector superMemberInjector = new SynchronizedNetSync$$MemberInjector();

  @Override public void inject(ReceiptNetSync target, Scope scope) {
    // SynchronizedNetSync's injector runs first, so the inherited fields are set before the six
    // below. Each of the six is looked up in the same scope by its class and cast to the declared
    // field type before it is assigned.
    this.superMemberInjector.inject(target, scope);
    target.retrofitProvider = (com.dranetra.mobile.sdk.core.network.RetrofitProvider) scope.getInstance(com.dranetra.mobile.sdk.core.network.RetrofitProvider.class);
    target.profileService = (com.dranetra.mobile.sdk.core.service.ProfileService) scope.getInstance(com.dranetra.mobile.sdk.core.service.ProfileService.class);
    target.preferences = (com.dranetra.mobile.expense.network.configuration.ExpensePreferences) scope.getInstance(com.dranetra.mobile.expense.network.configuration.ExpensePreferences.class);
    target.imageCache = (com.dranetra.mobile.sdk.image.core.cache.ImageCache) scope.getInstance(com.dranetra.mobile.sdk.image.core.cache.ImageCache.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
    target.uploadStatusCollector = (com.dranetra.mobile.expense.network.progress.UploadStatusCollector) scope.getInstance(com.dranetra.mobile.expense.network.progress.UploadStatusCollector.class);
  }
}
