/*
 * Fills the dependency fields of an ExpenseItReceiptPreviewActivity from six providers. Five of
 * them cover inherited fields and are written through the static setters of
 * BaseActivity_MembersInjector and BasePreviewActivity_MembersInjector, so this class owns only
 * the setter for the expense tracking field. Each injectMembers call takes one value from every
 * provider, writing the inherited fields first and the subclass's own field last.
 */
package com.dranetra.mobile.sdk.expense.ui.activity;

import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.util.ExpenseItTracking;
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
public final class ExpenseItReceiptPreviewActivity_MembersInjector implements MembersInjector<ExpenseItReceiptPreviewActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<CameraPreferences> cameraPreferencesProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  /**
   * The only provider not shared with the base preview injector; it feeds the expenseItTracking
   * field declared on this activity.
   */
  private final Provider<ExpenseItTracking> expenseItTrackingProvider;

  public ExpenseItReceiptPreviewActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<CameraPreferences> cameraPreferencesProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ExpenseItTracking> expenseItTrackingProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.expenseItTrackingProvider = expenseItTrackingProvider;
  }

  /**
   * Same as the constructor: the providers are stored and are not called until injectMembers.
   */
  public static MembersInjector<ExpenseItReceiptPreviewActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<CameraPreferences> cameraPreferencesProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ExpenseItTracking> expenseItTrackingProvider) {
    return new ExpenseItReceiptPreviewActivity_MembersInjector(profileServiceProvider, preferencesProvider, cameraPreferencesProvider, cameraHelperProvider, eventTrackingProvider, expenseItTrackingProvider);
  }

  @Override
  public void injectMembers(ExpenseItReceiptPreviewActivity instance) {
    // Inherited fields go through the superclasses' static setters, keeping each assignment in one
    // place. This method does not call the base injector's injectMembers, so a field added to
    // BasePreviewActivity needs a matching call here as well.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    BasePreviewActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BasePreviewActivity_MembersInjector.injectCameraPreferences(instance, cameraPreferencesProvider.get());
    BasePreviewActivity_MembersInjector.injectCameraHelper(instance, cameraHelperProvider.get());
    BasePreviewActivity_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    injectExpenseItTracking(instance, expenseItTrackingProvider.get());
  }

  /**
   * Assigns the field directly, which requires expenseItTracking to be visible within this
   * package.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity.expenseItTracking")
  public static void injectExpenseItTracking(ExpenseItReceiptPreviewActivity instance,
      ExpenseItTracking expenseItTracking) {
    instance.expenseItTracking = expenseItTracking;
  }
}
