/*
 * Fills the injected fields of a SmartExpenseNetSync from a Toothpick scope. NetSyncManager's own
 * injector runs first so inherited fields are set. Each of the six dependencies is then looked up
 * in the scope by its class and cast into the matching protected field.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SmartExpenseNetSync$$MemberInjector implements MemberInjector<com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync> {
  /**
   * Held as a raw type so it can accept a SmartExpenseNetSync, which is a NetSyncManager subclass.
   */
  private MemberInjector superMemberInjector = new com.dranetra.mobile.expense.synchronization.NetSyncManager$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync target, Scope scope) {
    // Inherited fields such as the application context come from the superclass injector, so they
    // are set before this class's own fields.
    this.superMemberInjector.inject(target, scope);
    // Each lookup goes through the scope by class, so whatever binding that scope holds for the
    // type is what the sync uses.
    target.retrofitProvider = (com.dranetra.mobile.sdk.core.network.RetrofitProvider) scope.getInstance(com.dranetra.mobile.sdk.core.network.RetrofitProvider.class);
    target.profileService = (com.dranetra.mobile.sdk.core.service.ProfileService) scope.getInstance(com.dranetra.mobile.sdk.core.service.ProfileService.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
    target.offlineUploadListHelper = (com.dranetra.mobile.legacy.core.home.offline.OfflineUploadListHelper) scope.getInstance(com.dranetra.mobile.legacy.core.home.offline.OfflineUploadListHelper.class);
    target.errorTracker = (com.dranetra.mobile.sdk.analytics.api.ErrorTracker) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
    target.selNetworkEventPublisher = (com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher) scope.getInstance(com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher.class);
  }
}
