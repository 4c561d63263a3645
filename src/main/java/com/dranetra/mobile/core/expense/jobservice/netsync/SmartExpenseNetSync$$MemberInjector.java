/*
 * Fills a SmartExpenseNetSync's dependency fields from a Toothpick scope. inject first hands the
 * target to the SynchronizedNetSync injector so the superclass fields are set. It then looks up
 * the quick expense API client, Retrofit provider, profile service, event tracker and offline
 * upload helper by class in the same scope, and writes each one straight into the matching
 * protected field.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import com.dranetra.mobile.legacy.core.home.offline.OfflineUploadListHelper;
import com.dranetra.mobile.core.expense.jobservice.netsync.setup.SynchronizedNetSync$$MemberInjector;
import com.dranetra.mobile.expense.network.quickexpense.QuickExpenseApiClient;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked"})
public final class SmartExpenseNetSync$$MemberInjector implements MemberInjector<SmartExpenseNetSync> {
  private MemberInjector superMemberInjector = new SynchronizedNetSync$$MemberInjector();

  @Override
  public void inject(SmartExpenseNetSync target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.quickExpenseApiClient = scope.getInstance(QuickExpenseApiClient.class);
    target.retrofitProvider = scope.getInstance(RetrofitProvider.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
    target.offlineUploadListHelper = scope.getInstance(OfflineUploadListHelper.class);
  }
}
