/*
 * Fills the dependency fields of a BasePreviewActivity from five providers held for the injector's
 * lifetime. Each injectMembers call pulls one value from each provider and writes the values in a
 * fixed order: the profile service through the base activity's injector first, then preferences,
 * camera preferences, camera helper and event tracking through this class's static setters. Those
 * setters are public and static, so the injectors for the receipt and multi-receipt preview
 * activities reuse them for the inherited fields instead of repeating the assignments.
 */
package com.dranetra.mobile.sdk.expense.ui.activity;

import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class BasePreviewActivity_MembersInjector implements MembersInjector<BasePreviewActivity> {
  /**
   * Yields a Lazy wrapper rather than the ProfileService itself, so the activity is handed the
   * wrapper and not a resolved service.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<CameraPreferences> cameraPreferencesProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  public BasePreviewActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<CameraPreferences> cameraPreferencesProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  /**
   * Equivalent to the constructor; it only stores the providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<BasePreviewActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<CameraPreferences> cameraPreferencesProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    return new BasePreviewActivity_MembersInjector(profileServiceProvider, preferencesProvider, cameraPreferencesProvider, cameraHelperProvider, eventTrackingProvider);
  }

  @Override
  public void injectMembers(BasePreviewActivity instance) {
    // The profile service field is declared on the base activity, so its setter lives in that
    // class's injector, and it is set before the preview-specific fields.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCameraPreferences(instance, cameraPreferencesProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in BasePreviewActivity; the
   * annotation records which field this setter fills.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.BasePreviewActivity.preferences")
  public static void injectPreferences(BasePreviewActivity instance,
      ExpensePreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.BasePreviewActivity.cameraPreferences")
  public static void injectCameraPreferences(BasePreviewActivity instance,
      CameraPreferences cameraPreferences) {
    instance.cameraPreferences = cameraPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.BasePreviewActivity.cameraHelper")
  public static void injectCameraHelper(BasePreviewActivity instance, CameraHelper cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.BasePreviewActivity.eventTracking")
  public static void injectEventTracking(BasePreviewActivity instance,
      IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }
}
