/*
 * Supplies StaticDataMapper objects to Dagger by combining four mapper providers, for policy,
 * agency, country and currency data. The constructor or create stores the providers. Each get call
 * pulls one value from every provider and hands them to newInstance, which calls the
 * StaticDataMapper constructor. The factory keeps no built instance, so the singleton scope
 * recorded in the annotation is applied outside this class.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StaticDataMapper_Factory implements Factory<StaticDataMapper> {
  /**
   * Held as providers, not resolved mappers, so nothing is requested until get runs.
   */
  private final Provider<PolicyMapper> policyMapperProvider;

  private final Provider<AgencyMapper> agencyMapperProvider;

  private final Provider<CountryMapper> countryMapperProvider;

  private final Provider<CurrencyMapper> currencyMapperProvider;

  public StaticDataMapper_Factory(
      Provider<PolicyMapper> policyMapperProvider,
      Provider<AgencyMapper> agencyMapperProvider,
      Provider<CountryMapper> countryMapperProvider,
      Provider<CurrencyMapper> currencyMapperProvider) {
    this.policyMapperProvider = policyMapperProvider;
    this.agencyMapperProvider = agencyMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
  }

  @Override
  public StaticDataMapper get() {
    // Java evaluates these arguments left to right, so the policy provider is asked first and the
    // currency provider last, matching the constructor's parameter order.
    return newInstance(
        policyMapperProvider.get(),
        agencyMapperProvider.get(),
        countryMapperProvider.get(),
        currencyMapperProvider.get());
  }

  public static StaticDataMapper_Factory create(
      Provider<PolicyMapper> policyMapperProvider,
      Provider<AgencyMapper> agencyMapperProvider,
      Provider<CountryMapper> countryMapperProvider,
      Provider<CurrencyMapper> currencyMapperProvider) {
    return new StaticDataMapper_Factory(
        policyMapperProvider, agencyMapperProvider, countryMapperProvider, currencyMapperProvider);
  }

  /**
   * Builds one mapper straight from ready-made mappers and skips the providers.
   */
  public static StaticDataMapper newInstance(
      PolicyMapper policyMapper,
      AgencyMapper agencyMapper,
      CountryMapper countryMapper,
      CurrencyMapper currencyMapper) {
    return new StaticDataMapper(policyMapper, agencyMapper, countryMapper, currencyMapper);
  }
}
