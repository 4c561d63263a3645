/*
 * Fills the dependency fields of a MultiReceiptPreviewActivity from six providers, following the
 * same pattern as the receipt preview injector, with a MultiPageHelper as the one field owned by
 * the subclass. The five inherited fields are written through the static setters of the base
 * activity injectors, and the helper is written last through this class's own setter. Every
 * provider is asked for one value per injectMembers call, and nothing is resolved before that
 * call.
 */
package com.dranetra.mobile.sdk.expense.ui.activity;

import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class MultiReceiptPreviewActivity_MembersInjector implements MembersInjector<MultiReceiptPreviewActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<CameraPreferences> cameraPreferencesProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  /**
   * Feeds the multiPageHelper field declared on MultiReceiptPreviewActivity; the other five
   * providers match those of BasePreviewActivity_MembersInjector one for one.
   */
  private final Provider<MultiPageHelper> multiPageHelperProvider;

  public MultiReceiptPreviewActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<CameraPreferences> cameraPreferencesProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<MultiPageHelper> multiPageHelperProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.multiPageHelperProvider = multiPageHelperProvider;
  }

  /**
   * Mirrors the constructor, so either can be used; both yield an injector holding the same six
   * providers.
   */
  public static MembersInjector<MultiReceiptPreviewActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<CameraPreferences> cameraPreferencesProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<MultiPageHelper> multiPageHelperProvider) {
    return new MultiReceiptPreviewActivity_MembersInjector(profileServiceProvider, preferencesProvider, cameraPreferencesProvider, cameraHelperProvider, eventTrackingProvider, multiPageHelperProvider);
  }

  @Override
  public void injectMembers(MultiReceiptPreviewActivity instance) {
    // Calls each inherited setter individually instead of reusing
    // BasePreviewActivity_MembersInjector.injectMembers, so this list must track any field added
    // to the base activity.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    BasePreviewActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BasePreviewActivity_MembersInjector.injectCameraPreferences(instance, cameraPreferencesProvider.get());
    BasePreviewActivity_MembersInjector.injectCameraHelper(instance, cameraHelperProvider.get());
    BasePreviewActivity_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    // The subclass field is written last, after all inherited fields are set.
    injectMultiPageHelper(instance, multiPageHelperProvider.get());
  }

  /**
   * Assigns the field directly; the annotation names the field written, and that field must be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity.multiPageHelper")
  public static void injectMultiPageHelper(MultiReceiptPreviewActivity instance,
      MultiPageHelper multiPageHelper) {
    instance.multiPageHelper = multiPageHelper;
  }
}
