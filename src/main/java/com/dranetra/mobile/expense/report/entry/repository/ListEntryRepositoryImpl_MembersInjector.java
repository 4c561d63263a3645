/*
 * Fills the service fields of an already constructed ListEntryRepositoryImpl from seven providers,
 * one each for custom lists, currencies, payment types, airlines, countries, receipt types and
 * vehicles. The constructor or create stores the providers. injectMembers then pulls one value
 * from each provider and passes it to the matching static setter, which assigns the field
 * directly. The static setters can also be called alone to set a single field. Because the fields
 * are written after construction, they are still unset while the repository's own constructor
 * runs.
 */
package com.dranetra.mobile.expense.report.entry.repository;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptTypeService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListEntryRepositoryImpl_MembersInjector implements MembersInjector<ListEntryRepositoryImpl> {
  // Providers are held instead of instances, so each injectMembers call asks for a value at
  // injection time. Whether that value is new or shared depends on how the provider is bound.
  private final Provider<CustomListService> customListServiceProvider;

  private final Provider<CurrencyListService> currencyListServiceProvider;

  private final Provider<PaymentTypeService> paymentTypeServiceProvider;

  private final Provider<AirlineService> airlineServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<ReceiptTypeService> receiptTypeServiceProvider;

  private final Provider<VehicleService> vehicleServiceProvider;

  // All seven providers are stored as given, with no null check. A null provider only fails later,
  // when injectMembers calls get on it.
  public ListEntryRepositoryImpl_MembersInjector(
      Provider<CustomListService> customListServiceProvider,
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<PaymentTypeService> paymentTypeServiceProvider,
      Provider<AirlineService> airlineServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<ReceiptTypeService> receiptTypeServiceProvider,
      Provider<VehicleService> vehicleServiceProvider) {
    this.customListServiceProvider = customListServiceProvider;
    this.currencyListServiceProvider = currencyListServiceProvider;
    this.paymentTypeServiceProvider = paymentTypeServiceProvider;
    this.airlineServiceProvider = airlineServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.receiptTypeServiceProvider = receiptTypeServiceProvider;
    this.vehicleServiceProvider = vehicleServiceProvider;
  }

  // Static entry point that only wraps the constructor. It returns the interface type, so callers
  // depend on MembersInjector alone.
  public static MembersInjector<ListEntryRepositoryImpl> create(
      Provider<CustomListService> customListServiceProvider,
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<PaymentTypeService> paymentTypeServiceProvider,
      Provider<AirlineService> airlineServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<ReceiptTypeService> receiptTypeServiceProvider,
      Provider<VehicleService> vehicleServiceProvider) {
    return new ListEntryRepositoryImpl_MembersInjector(customListServiceProvider, currencyListServiceProvider, paymentTypeServiceProvider, airlineServiceProvider, countryServiceProvider, receiptTypeServiceProvider, vehicleServiceProvider);
  }

  @Override
  public void injectMembers(ListEntryRepositoryImpl instance) {
    // Fields are written one at a time in this fixed order. If a provider's get throws, the fields
    // before it are already set and the fields after it keep their previous values.
    injectCustomListService(instance, customListServiceProvider.get());
    injectCurrencyListService(instance, currencyListServiceProvider.get());
    injectPaymentTypeService(instance, paymentTypeServiceProvider.get());
    injectAirlineService(instance, airlineServiceProvider.get());
    injectCountryService(instance, countryServiceProvider.get());
    injectReceiptTypeService(instance, receiptTypeServiceProvider.get());
    injectVehicleService(instance, vehicleServiceProvider.get());
  }

  // Writes the field directly instead of calling a setter, so the field must stay visible from
  // this package. The annotation string records which field of ListEntryRepositoryImpl this method
  // targets.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl.customListService")
  public static void injectCustomListService(ListEntryRepositoryImpl instance,
      CustomListService customListService) {
    instance.customListService = customListService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl.currencyListService")
  public static void injectCurrencyListService(ListEntryRepositoryImpl instance,
      CurrencyListService currencyListService) {
    instance.currencyListService = currencyListService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl.paymentTypeService")
  public static void injectPaymentTypeService(ListEntryRepositoryImpl instance,
      PaymentTypeService paymentTypeService) {
    instance.paymentTypeService = paymentTypeService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl.airlineService")
  public static void injectAirlineService(ListEntryRepositoryImpl instance,
      AirlineService airlineService) {
    instance.airlineService = airlineService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl.countryService")
  public static void injectCountryService(ListEntryRepositoryImpl instance,
      CountryService countryService) {
    instance.countryService = countryService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl.receiptTypeService")
  public static void injectReceiptTypeService(ListEntryRepositoryImpl instance,
      ReceiptTypeService receiptTypeService) {
    instance.receiptTypeService = receiptTypeService;
  }

  // Same pattern as the other setters: the argument is stored as is, so passing null leaves the
  // field null.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl.vehicleService")
  public static void injectVehicleService(ListEntryRepositoryImpl instance,
      VehicleService vehicleService) {
    instance.vehicleService = vehicleService;
  }
}
