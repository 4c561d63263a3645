/*
 * Fills the injected fields of a MileageExpenseDetailActivity. injectMembers first sets the
 * profile service inherited from the base activity through BaseActivity_MembersInjector, then sets
 * this activity's own mileage intent provider. The profile service arrives wrapped in a toothpick
 * Lazy, so this class only hands over the wrapper and never resolves the service itself.
 */
package com.dranetra.mobile.sdk.mileage.detail;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageExpenseDetailActivity_MembersInjector implements MembersInjector<MileageExpenseDetailActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<MileageIntentProvider> mileageIntentProvider;

  public MileageExpenseDetailActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<MileageIntentProvider> mileageIntentProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.mileageIntentProvider = mileageIntentProvider;
  }

  public static MembersInjector<MileageExpenseDetailActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<MileageIntentProvider> mileageIntentProvider) {
    return new MileageExpenseDetailActivity_MembersInjector(profileServiceProvider, mileageIntentProvider);
  }

  @Override
  public void injectMembers(MileageExpenseDetailActivity instance) {
    // The inherited field is delegated to the base activity's injector so the base class's
    // injection logic stays in one place; without this line profileService would stay unset.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectMileageIntentProvider(instance, mileageIntentProvider.get());
  }

  // Writes straight to a non-private field of the activity, with no null check on the value.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity.mileageIntentProvider")
  public static void injectMileageIntentProvider(MileageExpenseDetailActivity instance,
      MileageIntentProvider mileageIntentProvider) {
    instance.mileageIntentProvider = mileageIntentProvider;
  }
}
