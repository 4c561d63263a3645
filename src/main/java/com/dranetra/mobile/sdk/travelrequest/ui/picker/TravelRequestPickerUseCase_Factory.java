/*
 * Assembles a TravelRequestPickerUseCase for Dagger from four dependencies: a
 * ListPickerDataRepository plus the currency, connected-list and country picker data providers.
 * The constructor and create only store the four Provider objects, and none of them is resolved
 * until get() runs. get() then fetches one value from each and passes them, in the same order,
 * through newInstance to the use case constructor, so every call yields a new use case.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker;

import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelRequestPickerUseCase_Factory implements Factory<TravelRequestPickerUseCase> {
  private final Provider<ListPickerDataRepository> repositoryProvider;

  private final Provider<CurrencyPickerDataProvider> currencyPickerDataProvider;

  private final Provider<ConnectedListDataProvider> connectedListDataProvider;

  private final Provider<CountryPickerDataProvider> countryPickerDataProvider;

  public TravelRequestPickerUseCase_Factory(
      Provider<ListPickerDataRepository> repositoryProvider,
      Provider<CurrencyPickerDataProvider> currencyPickerDataProvider,
      Provider<ConnectedListDataProvider> connectedListDataProvider,
      Provider<CountryPickerDataProvider> countryPickerDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currencyPickerDataProvider = currencyPickerDataProvider;
    this.connectedListDataProvider = connectedListDataProvider;
    this.countryPickerDataProvider = countryPickerDataProvider;
  }

  @Override
  public TravelRequestPickerUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched first and the country
    // picker data provider last; if any of these get() calls throws, the later providers are not
    // asked and no use case is built.
    return newInstance(repositoryProvider.get(), currencyPickerDataProvider.get(), connectedListDataProvider.get(), countryPickerDataProvider.get());
  }

  public static TravelRequestPickerUseCase_Factory create(
      Provider<ListPickerDataRepository> repositoryProvider,
      Provider<CurrencyPickerDataProvider> currencyPickerDataProvider,
      Provider<ConnectedListDataProvider> connectedListDataProvider,
      Provider<CountryPickerDataProvider> countryPickerDataProvider) {
    return new TravelRequestPickerUseCase_Factory(repositoryProvider, currencyPickerDataProvider, connectedListDataProvider, countryPickerDataProvider);
  }

  // Takes already built dependencies in the order get() resolves them, letting a caller that has
  // instances create the use case without any Provider.
  public static TravelRequestPickerUseCase newInstance(
      ListPickerDataRepository repository, CurrencyPickerDataProvider currencyPickerDataProvider,
      ConnectedListDataProvider connectedListDataProvider,
      CountryPickerDataProvider countryPickerDataProvider) {
    return new TravelRequestPickerUseCase(repository, currencyPickerDataProvider, connectedListDataProvider, countryPickerDataProvider);
  }
}
