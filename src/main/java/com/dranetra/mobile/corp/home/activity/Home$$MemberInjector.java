/*
 * Fills the injected fields of a Home instance from a Toothpick scope. The injector for the
 * inherited BaseUserActivity fields runs first. Then each of Home's own fields is looked up in the
 * given scope by its class and written directly into the field. Home$$Factory calls inject right
 * after it builds Home with the no-arg constructor, passing the scope it was given.
 */
package com.dranetra.mobile.corp.home.activity;

import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.corp.home.HomeIntentFactory;
import com.dranetra.mobile.corp.home.HomePreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager;
import com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase;
import com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Home$$MemberInjector implements MemberInjector<Home> {
  /**
   * Injector for the fields that Home inherits from BaseUserActivity.
   */
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(Home target, Scope scope) {
    // Superclass fields are filled before Home's own, so the inherited state is in place first.
    this.superMemberInjector.inject(target, scope);
    // These writes go straight to the backing fields of Home's lateinit properties, so those
    // properties must stay non-private. If any lookup throws, every field after it stays
    // uninitialized, and reading one of them raises UninitializedPropertyAccessException.
    target.cameraHelper = scope.getInstance(CameraHelper.class);
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.messageOperations = scope.getInstance(MessageOperations.class);
    target.messageRequestsEvents = scope.getInstance(MessageRequestsEvents.class);
    target.homeIntentFactory = scope.getInstance(HomeIntentFactory.class);
    target.captureWidgetHelper = scope.getInstance(CaptureWidgetHelper.class);
    target.homePreferences = scope.getInstance(HomePreferences.class);
    target.eventBus = scope.getInstance(ConcurEventBus.class);
    target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager.class);
    target.actAsAnotherUserVisibleUseCase = scope.getInstance(IsActAsAnotherUserVisibleUseCase.class);
    target.mileageIntentProvider = scope.getInstance(MileageIntentProvider.class);
    // There are fourteen assignments, one for each @Inject property on Home. A new @Inject
    // property on Home is filled only if a line for it exists here.
    target.reportEntryRemoteConfigManager = scope.getInstance(ReportEntryRemoteConfigManager.class);
  }
}
