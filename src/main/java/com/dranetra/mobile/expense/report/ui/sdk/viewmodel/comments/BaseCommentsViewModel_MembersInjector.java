/*
 * Fills the injected fields of a BaseCommentsViewModel from three javax.inject Providers,
 * following Dagger's MembersInjector contract. The static create method builds the injector.
 * injectMembers takes one value from each provider and passes it to a setter. The two setters for
 * this class's own fields are public static, so the injectors of subclasses can reuse them for the
 * fields they inherit.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments;

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCommentsViewModel_MembersInjector implements MembersInjector<BaseCommentsViewModel> {
  // Supplies the network bus, which is written through BaseViewModel's injector rather than
  // through a setter declared here.
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<IEventTracking> analyticsProvider;

  public BaseCommentsViewModel_MembersInjector(Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ProfileService> profileServiceProvider, Provider<IEventTracking> analyticsProvider) {
    this.networkBusProvider = networkBusProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseCommentsViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ProfileService> profileServiceProvider, Provider<IEventTracking> analyticsProvider) {
    return new BaseCommentsViewModel_MembersInjector(networkBusProvider, profileServiceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseCommentsViewModel instance) {
    // The network bus is set first, then this class's own fields. If any get() throws, the fields
    // already set stay set and the later ones stay untouched.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel.profileService")
  public static void injectProfileService(BaseCommentsViewModel instance,
      ProfileService profileService) {
    // This is a direct assignment with no null check, so the field must be visible from this
    // package and whatever the provider returned is stored as it is.
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel.analytics")
  public static void injectAnalytics(BaseCommentsViewModel instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }
}
