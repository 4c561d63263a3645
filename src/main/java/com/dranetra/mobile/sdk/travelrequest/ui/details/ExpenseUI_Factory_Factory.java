/*
 * Builds ExpenseUI.Factory instances for Dagger from an Application, a DateFormatter and an
 * AmountFormatter held behind providers. get resolves all three providers and hands them to
 * newInstance, which calls the nested Factory's constructor. create only wraps the providers and
 * resolves nothing.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import android.app.Application;

import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter;
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseUI_Factory_Factory implements Factory<ExpenseUI.Factory> {
  private final Provider<Application> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public ExpenseUI_Factory_Factory(Provider<Application> contextProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ExpenseUI.Factory get() {
    // Providers are resolved in declaration order on every call, so each returned
    // ExpenseUI.Factory is new and holds whatever instances the providers hand out at that moment.
    return newInstance(contextProvider.get(), dateFormatterProvider.get(), amountFormatterProvider.get());
  }

  public static ExpenseUI_Factory_Factory create(Provider<Application> contextProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new ExpenseUI_Factory_Factory(contextProvider, dateFormatterProvider, amountFormatterProvider);
  }

  /**
   * The parameter order is application, date formatter, amount formatter, the same as
   * ExpenseItemDataModelMapper_Factory.newInstance.
   */
  public static ExpenseUI.Factory newInstance(Application application, DateFormatter dateFormatter,
      AmountFormatter amountFormatter) {
    return new ExpenseUI.Factory(application, dateFormatter, amountFormatter);
  }
}
