/*
 * Populates an existing TokenizingExpitPreviewFragment with six dependencies: two inherited fields
 * and four declared on the fragment itself. injectMembers reads each provider once per call and
 * sets the image provider and event tracker through BasePreviewFragment_MembersInjector's static
 * setters, so those inherited fields are written by the same code as for the base fragment. It
 * then sets the token selection helper, expense preferences, UI event tracking and expense
 * tracking fields through this class's own setters. The constructor and create store the six
 * providers in one fixed order.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.util.ExpenseItTracking;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.expense.ui.helper.TokenSelectionHelper;
import com.dranetra.mobile.sdk.expense.util.ExpenseUiEventTracking;
import com.dranetra.mobile.sdk.image.core.ImageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TokenizingExpitPreviewFragment_MembersInjector implements MembersInjector<TokenizingExpitPreviewFragment> {
  /**
   * Holds the ImageProvider source for the inherited field; its value goes to the base injector's
   * setter, not to a setter of this class.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<TokenSelectionHelper> tokenSelectionHelperProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<ExpenseUiEventTracking> expenseUiEventTrackingProvider;

  private final Provider<ExpenseItTracking> expenseItTrackingProvider;

  public TokenizingExpitPreviewFragment_MembersInjector(
      Provider<ImageProvider> imageProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<TokenSelectionHelper> tokenSelectionHelperProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ExpenseUiEventTracking> expenseUiEventTrackingProvider,
      Provider<ExpenseItTracking> expenseItTrackingProvider) {
    this.imageProvider = imageProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.tokenSelectionHelperProvider = tokenSelectionHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.expenseUiEventTrackingProvider = expenseUiEventTrackingProvider;
    this.expenseItTrackingProvider = expenseItTrackingProvider;
  }

  /**
   * create and the constructor take the six providers in the same order as the fields; every
   * element type differs, so passing two in the wrong order fails at compile time.
   */
  public static MembersInjector<TokenizingExpitPreviewFragment> create(
      Provider<ImageProvider> imageProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<TokenSelectionHelper> tokenSelectionHelperProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ExpenseUiEventTracking> expenseUiEventTrackingProvider,
      Provider<ExpenseItTracking> expenseItTrackingProvider) {
    return new TokenizingExpitPreviewFragment_MembersInjector(
        imageProvider,
        eventTrackingProvider,
        tokenSelectionHelperProvider,
        preferencesProvider,
        expenseUiEventTrackingProvider,
        expenseItTrackingProvider);
  }

  @Override
  public void injectMembers(TokenizingExpitPreviewFragment instance) {
    // Base-class fields are written first, so the inherited image provider and event tracker are
    // present before any subclass field; reusing the base injector's setters keeps the inherited
    // field writes in one place.
    BasePreviewFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BasePreviewFragment_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    // Each setter writes one field; if a provider's get throws, fields earlier in this sequence
    // stay assigned and later ones stay unset. Example: a failure fetching preferences leaves
    // tokenSelectionHelper set but expenseUiEventTracking and expenseItTracking unset.
    injectTokenSelectionHelper(instance, tokenSelectionHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectExpenseUiEventTracking(instance, expenseUiEventTrackingProvider.get());
    injectExpenseItTracking(instance, expenseItTrackingProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment.tokenSelectionHelper")
  public static void injectTokenSelectionHelper(
      TokenizingExpitPreviewFragment instance, TokenSelectionHelper tokenSelectionHelper) {
    instance.tokenSelectionHelper = tokenSelectionHelper;
  }

  /**
   * ExpensePreferences is also a constructor argument of TokenSelectionHelper, so the fragment and
   * its helper may hold the same object when that binding is scoped.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment.preferences")
  public static void injectPreferences(
      TokenizingExpitPreviewFragment instance, ExpensePreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment.expenseUiEventTracking")
  public static void injectExpenseUiEventTracking(
      TokenizingExpitPreviewFragment instance, ExpenseUiEventTracking expenseUiEventTracking) {
    instance.expenseUiEventTracking = expenseUiEventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment.expenseItTracking")
  public static void injectExpenseItTracking(
      TokenizingExpitPreviewFragment instance, ExpenseItTracking expenseItTracking) {
    instance.expenseItTracking = expenseItTracking;
  }
}
