/*
 * Creates DateRangePickerDataToDomainModelMapper objects for Dagger, injecting both a
 * ParseDateUseCase and a ParseDateTimeUseCase. The factory keeps one Provider for each. get()
 * resolves the date parser before the date-time parser and hands both to newInstance(), the single
 * place the mapper's constructor is called. Each get() returns a new mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DateRangePickerDataToDomainModelMapper_Factory implements Factory<DateRangePickerDataToDomainModelMapper> {
  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  /**
   * Both providers must be non-null by the time get() runs, because get() dereferences them
   * without checks.
   */
  public DateRangePickerDataToDomainModelMapper_Factory(
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public DateRangePickerDataToDomainModelMapper get() {
    return newInstance(parseDateUseCaseProvider.get(), parseDateTimeUseCaseProvider.get());
  }

  public static DateRangePickerDataToDomainModelMapper_Factory create(
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    return new DateRangePickerDataToDomainModelMapper_Factory(parseDateUseCaseProvider, parseDateTimeUseCaseProvider);
  }

  /**
   * Takes the two parsers by position; only their distinct types keep them from being swapped.
   */
  public static DateRangePickerDataToDomainModelMapper newInstance(
      ParseDateUseCase parseDateUseCase, ParseDateTimeUseCase parseDateTimeUseCase) {
    return new DateRangePickerDataToDomainModelMapper(parseDateUseCase, parseDateTimeUseCase);
  }
}
