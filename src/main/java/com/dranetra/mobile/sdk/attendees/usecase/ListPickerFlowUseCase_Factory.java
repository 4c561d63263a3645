/*
 * Builds ListPickerFlowUseCase objects for Dagger. The three providers are kept from construction,
 * and each get() call asks every provider for a value once and hands the three values to
 * newInstance, which calls the use case constructor. create is the static way to wrap the
 * providers, and newInstance lets a caller build the object from dependencies it has already
 * resolved.
 */
package com.dranetra.mobile.sdk.attendees.usecase;

import com.dranetra.mobile.sdk.attendees.dataProvider.AttendeeTypeDataProvider;
import com.dranetra.mobile.sdk.attendees.dataProvider.CustomListDataProvider;
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataRepository;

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
public final class ListPickerFlowUseCase_Factory implements Factory<ListPickerFlowUseCase> {
  private final Provider<ListPickerDataRepository> listPickerDataRepositoryProvider;

  private final Provider<AttendeeTypeDataProvider> attendeeTypeDataProvider;

  private final Provider<CustomListDataProvider> customListDataProvider;

  public ListPickerFlowUseCase_Factory(
      Provider<ListPickerDataRepository> listPickerDataRepositoryProvider,
      Provider<AttendeeTypeDataProvider> attendeeTypeDataProvider,
      Provider<CustomListDataProvider> customListDataProvider) {
    this.listPickerDataRepositoryProvider = listPickerDataRepositoryProvider;
    this.attendeeTypeDataProvider = attendeeTypeDataProvider;
    this.customListDataProvider = customListDataProvider;
  }

  // Providers are resolved in constructor-argument order on every call and nothing is cached, so
  // whether repeated calls share objects depends only on what the providers return.
  @Override
  public ListPickerFlowUseCase get() {
    return newInstance(listPickerDataRepositoryProvider.get(), attendeeTypeDataProvider.get(), customListDataProvider.get());
  }

  public static ListPickerFlowUseCase_Factory create(
      Provider<ListPickerDataRepository> listPickerDataRepositoryProvider,
      Provider<AttendeeTypeDataProvider> attendeeTypeDataProvider,
      Provider<CustomListDataProvider> customListDataProvider) {
    return new ListPickerFlowUseCase_Factory(listPickerDataRepositoryProvider, attendeeTypeDataProvider, customListDataProvider);
  }

  // Argument order must match the ListPickerFlowUseCase constructor, because the values are passed
  // positionally.
  public static ListPickerFlowUseCase newInstance(ListPickerDataRepository listPickerDataRepository,
      AttendeeTypeDataProvider attendeeTypeDataProvider,
      CustomListDataProvider customListDataProvider) {
    return new ListPickerFlowUseCase(listPickerDataRepository, attendeeTypeDataProvider, customListDataProvider);
  }
}
