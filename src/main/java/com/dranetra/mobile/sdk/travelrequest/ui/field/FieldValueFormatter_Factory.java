package com.dranetra.mobile.sdk.travelrequest.ui.field;

import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; this class keeps no instance, so each get()
 * constructs a new FieldValueFormatter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FieldValueFormatter_Factory implements Factory<FieldValueFormatter> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  public FieldValueFormatter_Factory(Provider<AmountFormatter> amountFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public FieldValueFormatter get() {
    // newInstance is the single place that calls the constructor, so a change to its parameters is
    // made there.
    return newInstance(amountFormatterProvider.get());
  }

  public static FieldValueFormatter_Factory create(
      Provider<AmountFormatter> amountFormatterProvider) {
    return new FieldValueFormatter_Factory(amountFormatterProvider);
  }

  public static FieldValueFormatter newInstance(AmountFormatter amountFormatter) {
    return new FieldValueFormatter(amountFormatter);
  }
}
