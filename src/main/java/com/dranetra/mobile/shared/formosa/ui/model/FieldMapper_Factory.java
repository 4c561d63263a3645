/*
 * Supplies FieldMapper objects to Dagger by keeping three providers and, on each get(), pulling
 * one dependency from each and handing them to newInstance, which calls the FieldMapper
 * constructor. create() wraps the providers into a new factory, while newInstance builds a
 * FieldMapper directly from objects the caller already holds.
 */
package com.dranetra.mobile.shared.formosa.ui.model;

import com.dranetra.mobile.shared.domain.format.AmountFormatter;
import com.dranetra.mobile.shared.domain.format.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldMapper_Factory implements Factory<FieldMapper> {
  private final Provider<ValidationErrorMessageMapUseCase> errorMapUseCaseProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public FieldMapper_Factory(
      Provider<ValidationErrorMessageMapUseCase> errorMapUseCaseProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.errorMapUseCaseProvider = errorMapUseCaseProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public FieldMapper get() {
    // The providers are asked on every call and nothing is cached here, so whether the
    // dependencies are shared depends only on what each provider returns.
    return newInstance(errorMapUseCaseProvider.get(), amountFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static FieldMapper_Factory create(
      Provider<ValidationErrorMessageMapUseCase> errorMapUseCaseProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new FieldMapper_Factory(errorMapUseCaseProvider, amountFormatterProvider, dateFormatterProvider);
  }

  /**
   * Arguments must follow the FieldMapper constructor's order: error map use case, amount
   * formatter, then date formatter.
   */
  public static FieldMapper newInstance(ValidationErrorMessageMapUseCase errorMapUseCase,
      AmountFormatter amountFormatter, DateFormatter dateFormatter) {
    return new FieldMapper(errorMapUseCase, amountFormatter, dateFormatter);
  }
}
