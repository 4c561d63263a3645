/*
 * Fills the injected fields of a ReceiptNetSync from a Toothpick scope. The NetSyncManager
 * injector runs first, so inherited fields are set before the six fields declared on
 * ReceiptNetSync. Each of those six is looked up with scope.getInstance by its declared type.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.expense.synchronization.NetSyncManager$$MemberInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptNetSync$$MemberInjector implements MemberInjector<ReceiptNetSync> {

  /**
   * Assigns the fields declared in NetSyncManager, which this injector does not set itself.
   */
  private MemberInjector superMemberInjector = new NetSyncManager$$MemberInjector();

  @Override
  public void inject(ReceiptNetSync target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.retrofitProvider = scope.getInstance(RetrofitProvider.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.preferences = scope.getInstance(ExpensePreferences.class);
    target.imageCache = scope.getInstance(ImageCache.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
    target.uploadStatusCollector = scope.getInstance(UploadStatusCollector.class);
  }

}
