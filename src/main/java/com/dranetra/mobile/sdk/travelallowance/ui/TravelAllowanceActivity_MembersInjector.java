/*
 * Injects dependencies into an existing TravelAllowanceActivity: the profile service declared on
 * its base activity, plus its own intent provider and navigation builder. injectMembers resolves
 * each provider once and assigns the results in a fixed order. It delegates the inherited field to
 * the base activity's injector and writes the activity's two own fields through the static setters
 * here.
 */
package com.dranetra.mobile.sdk.travelallowance.ui;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelAllowanceActivity_MembersInjector implements MembersInjector<TravelAllowanceActivity> {
  // Yields a toothpick Lazy wrapper rather than the ProfileService itself, so the service is
  // resolved when the activity reads it through the wrapper, not at injection time.
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<TravelAllowanceIntentProvider> intentProvider;

  private final Provider<NavigationBuilder> navigationBuilderProvider;

  public TravelAllowanceActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider,
      Provider<NavigationBuilder> navigationBuilderProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.intentProvider = intentProvider;
    this.navigationBuilderProvider = navigationBuilderProvider;
  }

  public static MembersInjector<TravelAllowanceActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider,
      Provider<NavigationBuilder> navigationBuilderProvider) {
    return new TravelAllowanceActivity_MembersInjector(
        profileServiceProvider, intentProvider, navigationBuilderProvider);
  }

  @Override
  public void injectMembers(TravelAllowanceActivity instance) {
    // The inherited field is filled first, before the activity's own fields, in
    // base-class-before-subclass order.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectIntentProvider(instance, intentProvider.get());
    injectNavigationBuilder(instance, navigationBuilderProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity.intentProvider")
  public static void injectIntentProvider(TravelAllowanceActivity instance,
      TravelAllowanceIntentProvider intentProvider) {
    // Direct write; the field must be at least package-visible in TravelAllowanceActivity, since
    // this class shares its package.
    instance.intentProvider = intentProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity.navigationBuilder")
  public static void injectNavigationBuilder(TravelAllowanceActivity instance,
      NavigationBuilder navigationBuilder) {
    // Same direct write, with no null check on the builder.
    instance.navigationBuilder = navigationBuilder;
  }
}
