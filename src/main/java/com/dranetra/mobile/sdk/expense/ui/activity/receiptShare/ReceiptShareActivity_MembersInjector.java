/*
 * Fills nine fields of ReceiptShareActivity from providers stored at construction. injectMembers
 * takes one value from each provider in a fixed order and passes it to a static setter that
 * assigns it to the activity's field; the profile service goes through
 * BaseActivity_MembersInjector because that field sits on the base activity. Two dependencies, the
 * profile service and the SELRepository, arrive as Lazy wrappers, so the activity holds the
 * wrapper rather than the object itself. Nothing is fetched or checked until injectMembers runs.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider;
import com.dranetra.mobile.security.Checker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ReceiptShareActivity_MembersInjector implements MembersInjector<ReceiptShareActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  /**
   * Yields a Lazy wrapper stored in selRepositoryLazy; unlike ExpenseItDetailViewModel, which
   * receives the SELRepository itself, this activity gets only the wrapper.
   */
  private final Provider<Lazy<SELRepository>> selRepositoryLazyProvider;

  /**
   * Supplies the value for the activity's receiptViewerProvider field.
   */
  private final Provider<ReceiptViewerProvider> receiptViewerProvider;

  private final Provider<ExpenseIntentFactory> intentFactoryProvider;

  /**
   * Supplies a Checker, stored in the activity's deviceChecker field.
   */
  private final Provider<Checker> deviceCheckerProvider;

  /**
   * Supplies the ImageProvider for the activity's imageProvider field; the field here holds the
   * javax Provider, not the ImageProvider.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<AsyncHelper> asyncHelperProvider;

  private final Provider<IBaseNotification> baseNotificationProvider;

  /**
   * Calls each provider's get once, in the order listed, so a repeated call fetches again and
   * overwrites every field; if one get throws, the fields after it in this order stay unset or
   * keep their old values.
   */
  @Override
  public void injectMembers(ReceiptShareActivity instance) {
    // Set before the fields ReceiptShareActivity declares itself, through the base activity's
    // injector.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectSelRepositoryLazy(instance, selRepositoryLazyProvider.get());
    injectReceiptViewerProvider(instance, receiptViewerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectDeviceChecker(instance, deviceCheckerProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectAsyncHelper(instance, asyncHelperProvider.get());
    // Last step of injection, so baseNotification is the final field to be filled.
    injectBaseNotification(instance, baseNotificationProvider.get());
  }

  /**
   * Only stores the providers; none is called here and none is checked for null, so a null
   * provider fails only when injectMembers calls it.
   */
  public ReceiptShareActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<Lazy<SELRepository>> selRepositoryLazyProvider,
      Provider<ReceiptViewerProvider> receiptViewerProvider,
      Provider<ExpenseIntentFactory> intentFactoryProvider,
      Provider<Checker> deviceCheckerProvider, Provider<ImageProvider> imageProvider,
      Provider<AsyncHelper> asyncHelperProvider,
      Provider<IBaseNotification> baseNotificationProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.selRepositoryLazyProvider = selRepositoryLazyProvider;
    this.receiptViewerProvider = receiptViewerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.deviceCheckerProvider = deviceCheckerProvider;
    this.imageProvider = imageProvider;
    this.asyncHelperProvider = asyncHelperProvider;
    this.baseNotificationProvider = baseNotificationProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector under the MembersInjector
   * interface.
   */
  public static MembersInjector<ReceiptShareActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<Lazy<SELRepository>> selRepositoryLazyProvider,
      Provider<ReceiptViewerProvider> receiptViewerProvider,
      Provider<ExpenseIntentFactory> intentFactoryProvider,
      Provider<Checker> deviceCheckerProvider, Provider<ImageProvider> imageProvider,
      Provider<AsyncHelper> asyncHelperProvider,
      Provider<IBaseNotification> baseNotificationProvider) {
    return new ReceiptShareActivity_MembersInjector(profileServiceProvider, expensePreferencesProvider, selRepositoryLazyProvider, receiptViewerProvider, intentFactoryProvider, deviceCheckerProvider, imageProvider, asyncHelperProvider, baseNotificationProvider);
  }

  /**
   * Each static setter writes its argument straight into the named activity field, null included,
   * so the field must be visible from this package; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity.asyncHelper")
  public static void injectAsyncHelper(ReceiptShareActivity instance, AsyncHelper asyncHelper) {
    instance.asyncHelper = asyncHelper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity.baseNotification")
  public static void injectBaseNotification(ReceiptShareActivity instance,
      IBaseNotification baseNotification) {
    instance.baseNotification = baseNotification;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity.deviceChecker")
  public static void injectDeviceChecker(ReceiptShareActivity instance, Checker deviceChecker) {
    instance.deviceChecker = deviceChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity.expensePreferences")
  public static void injectExpensePreferences(ReceiptShareActivity instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity.imageProvider")
  public static void injectImageProvider(ReceiptShareActivity instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity.intentFactory")
  public static void injectIntentFactory(ReceiptShareActivity instance,
      ExpenseIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity.receiptViewerProvider")
  public static void injectReceiptViewerProvider(ReceiptShareActivity instance,
      ReceiptViewerProvider receiptViewerProvider) {
    instance.receiptViewerProvider = receiptViewerProvider;
  }

  /**
   * Stores the Lazy wrapper as given; obtaining the repository from it is left to the activity.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity.selRepositoryLazy")
  public static void injectSelRepositoryLazy(ReceiptShareActivity instance,
      Lazy<SELRepository> selRepositoryLazy) {
    instance.selRepositoryLazy = selRepositoryLazy;
  }
}
