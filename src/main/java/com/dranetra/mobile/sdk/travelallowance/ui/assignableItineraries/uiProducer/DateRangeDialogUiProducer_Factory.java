/*
 * Supplies DateRangeDialogUiProducer objects to Dagger, each built around a
 * GetDaysBetweenDatesUseCase. create stores a provider for that use case in a new factory; get
 * resolves the provider and passes the result to newInstance, which calls the producer's
 * constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer;

import com.dranetra.mobile.sdk.travelallowance.ui.common.useCase.GetDaysBetweenDatesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateRangeDialogUiProducer_Factory implements Factory<DateRangeDialogUiProducer> {
  private final Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

  public DateRangeDialogUiProducer_Factory(
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider) {
    this.getDaysBetweenDatesUseCaseProvider = getDaysBetweenDatesUseCaseProvider;
  }

  @Override
  public DateRangeDialogUiProducer get() {
    // The use case is resolved on every call, so whether producers share one use case depends on
    // how that provider is bound, not on this factory.
    return newInstance(getDaysBetweenDatesUseCaseProvider.get());
  }

  public static DateRangeDialogUiProducer_Factory create(
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider) {
    return new DateRangeDialogUiProducer_Factory(getDaysBetweenDatesUseCaseProvider);
  }

  public static DateRangeDialogUiProducer newInstance(
      GetDaysBetweenDatesUseCase getDaysBetweenDatesUseCase) {
    return new DateRangeDialogUiProducer(getDaysBetweenDatesUseCase);
  }
}
