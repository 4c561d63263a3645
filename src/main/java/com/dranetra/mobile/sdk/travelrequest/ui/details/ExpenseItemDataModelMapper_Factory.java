/*
 * Supplies ExpenseItemDataModelMapper objects to Dagger. It pulls an Application, a DateFormatter
 * and an AmountFormatter from three providers and passes them to the mapper's constructor. create
 * only wraps the providers, get resolves them on each call, and newInstance is the static path
 * that takes values already resolved.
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

/**
 * The empty scope metadata records no scope, and nothing in this class caches, so every get call
 * yields a distinct mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseItemDataModelMapper_Factory implements Factory<ExpenseItemDataModelMapper> {
  private final Provider<Application> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public ExpenseItemDataModelMapper_Factory(Provider<Application> contextProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ExpenseItemDataModelMapper get() {
    return newInstance(contextProvider.get(), dateFormatterProvider.get(), amountFormatterProvider.get());
  }

  public static ExpenseItemDataModelMapper_Factory create(Provider<Application> contextProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new ExpenseItemDataModelMapper_Factory(contextProvider, dateFormatterProvider, amountFormatterProvider);
  }

  /**
   * Arguments go to the constructor in the order context, date formatter, amount formatter; if the
   * constructor's parameters are reordered, this call and get must follow.
   */
  public static ExpenseItemDataModelMapper newInstance(Application context, DateFormatter dateFormatter,
      AmountFormatter amountFormatter) {
    return new ExpenseItemDataModelMapper(context, dateFormatter, amountFormatter);
  }
}
