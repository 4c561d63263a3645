/*
 * Fills in the seven injectable fields of an already constructed DateRangePickerViewModel: two
 * serialisation use cases, a NavigationBuilder, two screen-data loaders, an error tracker and a
 * date-range overlap check. The injector holds one provider per field; injectMembers resolves each
 * provider in turn and hands the value to a static inject method that assigns it straight to the
 * view model's field. Because the assignment is direct, those fields cannot be private, and they
 * stay null until injectMembers runs, so the view model's constructor cannot use them. The static
 * inject methods can also be called one at a time to set a single field.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.IsDateRangeOverlappingUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadCreateItineraryV2ScreenDataUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadDateRangePickerScreenDataUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateRangePickerViewModel_MembersInjector implements MembersInjector<DateRangePickerViewModel> {
  // Providers are kept rather than values, so nothing is resolved until injectMembers runs, and
  // each run asks every provider again.
  private final Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider;

  private final Provider<SerializeDateUseCase> serializeDateUseCaseProvider;

  private final Provider<NavigationBuilder> navigationBuilderProvider;

  private final Provider<LoadDateRangePickerScreenDataUseCase> loadDateRangePickerScreenDataUseCaseProvider;

  private final Provider<TravelAllowanceErrorTracker> errorTrackerProvider;

  private final Provider<LoadCreateItineraryV2ScreenDataUseCase> loadCreateItineraryV2ScreenDataUseCaseProvider;

  private final Provider<IsDateRangeOverlappingUseCase> isDateRangeOverlappingUseCaseProvider;

  // Constructor argument order must match create and the field order above; all seven are stored
  // as given, with no null check.
  public DateRangePickerViewModel_MembersInjector(
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider,
      Provider<SerializeDateUseCase> serializeDateUseCaseProvider,
      Provider<NavigationBuilder> navigationBuilderProvider,
      Provider<LoadDateRangePickerScreenDataUseCase> loadDateRangePickerScreenDataUseCaseProvider,
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<LoadCreateItineraryV2ScreenDataUseCase> loadCreateItineraryV2ScreenDataUseCaseProvider,
      Provider<IsDateRangeOverlappingUseCase> isDateRangeOverlappingUseCaseProvider) {
    this.serializeDateTimeUseCaseProvider = serializeDateTimeUseCaseProvider;
    this.serializeDateUseCaseProvider = serializeDateUseCaseProvider;
    this.navigationBuilderProvider = navigationBuilderProvider;
    this.loadDateRangePickerScreenDataUseCaseProvider = loadDateRangePickerScreenDataUseCaseProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.loadCreateItineraryV2ScreenDataUseCaseProvider = loadCreateItineraryV2ScreenDataUseCaseProvider;
    this.isDateRangeOverlappingUseCaseProvider = isDateRangeOverlappingUseCaseProvider;
  }

  // Builds a new injector on each call; the return type is MembersInjector, so callers see only
  // injectMembers.
  public static MembersInjector<DateRangePickerViewModel> create(
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider,
      Provider<SerializeDateUseCase> serializeDateUseCaseProvider,
      Provider<NavigationBuilder> navigationBuilderProvider,
      Provider<LoadDateRangePickerScreenDataUseCase> loadDateRangePickerScreenDataUseCaseProvider,
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<LoadCreateItineraryV2ScreenDataUseCase> loadCreateItineraryV2ScreenDataUseCaseProvider,
      Provider<IsDateRangeOverlappingUseCase> isDateRangeOverlappingUseCaseProvider) {
    return new DateRangePickerViewModel_MembersInjector(serializeDateTimeUseCaseProvider, serializeDateUseCaseProvider, navigationBuilderProvider, loadDateRangePickerScreenDataUseCaseProvider, errorTrackerProvider, loadCreateItineraryV2ScreenDataUseCaseProvider, isDateRangeOverlappingUseCaseProvider);
  }

  // Each field is resolved and assigned before the next provider is asked, in the order shown; if
  // a provider throws, fields set earlier keep their values and later ones remain unset. A null
  // instance fails with a NullPointerException on the first assignment, after the first provider
  // has already been resolved.
  @Override
  public void injectMembers(DateRangePickerViewModel instance) {
    injectSerializeDateTimeUseCase(instance, serializeDateTimeUseCaseProvider.get());
    injectSerializeDateUseCase(instance, serializeDateUseCaseProvider.get());
    injectNavigationBuilder(instance, navigationBuilderProvider.get());
    injectLoadDateRangePickerScreenDataUseCase(instance, loadDateRangePickerScreenDataUseCaseProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectLoadCreateItineraryV2ScreenDataUseCase(instance, loadCreateItineraryV2ScreenDataUseCaseProvider.get());
    injectIsDateRangeOverlappingUseCase(instance, isDateRangeOverlappingUseCaseProvider.get());
  }

  // The annotation records the fully qualified target field, errorTracker on
  // DateRangePickerViewModel; the method overwrites any value already there.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel.errorTracker")
  public static void injectErrorTracker(DateRangePickerViewModel instance,
      TravelAllowanceErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  // Assigns the overlap-check use case, storing whatever is passed, null included.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel.isDateRangeOverlappingUseCase")
  public static void injectIsDateRangeOverlappingUseCase(DateRangePickerViewModel instance,
      IsDateRangeOverlappingUseCase isDateRangeOverlappingUseCase) {
    instance.isDateRangeOverlappingUseCase = isDateRangeOverlappingUseCase;
  }

  // Needs a visible loadCreateItineraryV2ScreenDataUseCase field on the view model; renaming that
  // field or making it private breaks this assignment at compile time.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel.loadCreateItineraryV2ScreenDataUseCase")
  public static void injectLoadCreateItineraryV2ScreenDataUseCase(
      DateRangePickerViewModel instance,
      LoadCreateItineraryV2ScreenDataUseCase loadCreateItineraryV2ScreenDataUseCase) {
    instance.loadCreateItineraryV2ScreenDataUseCase = loadCreateItineraryV2ScreenDataUseCase;
  }

  // Sets the date-range picker screen loader, the fourth value assigned by injectMembers.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel.loadDateRangePickerScreenDataUseCase")
  public static void injectLoadDateRangePickerScreenDataUseCase(
      DateRangePickerViewModel instance,
      LoadDateRangePickerScreenDataUseCase loadDateRangePickerScreenDataUseCase) {
    instance.loadDateRangePickerScreenDataUseCase = loadDateRangePickerScreenDataUseCase;
  }

  // Sets the NavigationBuilder; injectMembers calls this third, after both serialisation use
  // cases.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel.navigationBuilder")
  public static void injectNavigationBuilder(DateRangePickerViewModel instance,
      NavigationBuilder navigationBuilder) {
    instance.navigationBuilder = navigationBuilder;
  }

  // Sets the date-time serialiser, the first field injectMembers assigns, so it is already in
  // place if a later provider throws.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel.serializeDateTimeUseCase")
  public static void injectSerializeDateTimeUseCase(DateRangePickerViewModel instance,
      SerializeDateTimeUseCase serializeDateTimeUseCase) {
    instance.serializeDateTimeUseCase = serializeDateTimeUseCase;
  }

  // Sets the date-only serialiser, assigned second by injectMembers.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel.serializeDateUseCase")
  public static void injectSerializeDateUseCase(DateRangePickerViewModel instance,
      SerializeDateUseCase serializeDateUseCase) {
    instance.serializeDateUseCase = serializeDateUseCase;
  }
}
