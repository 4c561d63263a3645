/*
 * Builds RealmStaticDataListSource from a RealmSetup plus four mappers, for policies, agencies,
 * countries and currencies. The policy mapper has the deepest chain: it wraps the expense-type
 * category mapper, which wraps the expense-type mapper, while the other three mappers have no
 * dependencies. All five inputs arrive as providers and are resolved only when get() runs, so
 * creating this factory constructs nothing.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RealmStaticDataListSource_Factory implements Factory<RealmStaticDataListSource> {
  /**
   * The five providers stay unresolved until get(), and they are listed in the same order as the
   * parameters of the constructor, create() and newInstance.
   */
  private final Provider<RealmSetup> realmSetupProvider;

  private final Provider<PolicyRealmObject.Mapper> policyMapperProvider;

  private final Provider<AgencyRealmObject.Mapper> agencyMapperProvider;

  private final Provider<CountryRealmObject.Mapper> countryMapperProvider;

  private final Provider<CurrencyRealmObject.Mapper> currencyMapperProvider;

  @Override
  public RealmStaticDataListSource get() {
    // Resolution follows argument order, from RealmSetup through the policy, agency and country
    // mappers to the currency mapper, and each provider is queried exactly once per call.
    return newInstance(realmSetupProvider.get(), policyMapperProvider.get(), agencyMapperProvider.get(), countryMapperProvider.get(), currencyMapperProvider.get());
  }

  public RealmStaticDataListSource_Factory(Provider<RealmSetup> realmSetupProvider,
      Provider<PolicyRealmObject.Mapper> policyMapperProvider,
      Provider<AgencyRealmObject.Mapper> agencyMapperProvider,
      Provider<CountryRealmObject.Mapper> countryMapperProvider,
      Provider<CurrencyRealmObject.Mapper> currencyMapperProvider) {
    this.realmSetupProvider = realmSetupProvider;
    this.policyMapperProvider = policyMapperProvider;
    this.agencyMapperProvider = agencyMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
  }

  public static RealmStaticDataListSource_Factory create(Provider<RealmSetup> realmSetupProvider,
      Provider<PolicyRealmObject.Mapper> policyMapperProvider,
      Provider<AgencyRealmObject.Mapper> agencyMapperProvider,
      Provider<CountryRealmObject.Mapper> countryMapperProvider,
      Provider<CurrencyRealmObject.Mapper> currencyMapperProvider) {
    return new RealmStaticDataListSource_Factory(realmSetupProvider, policyMapperProvider, agencyMapperProvider, countryMapperProvider, currencyMapperProvider);
  }

  /**
   * Parameter order must stay aligned with get() and the RealmStaticDataListSource constructor;
   * because the four mapper types are distinct, a swap fails to compile instead of silently mixing
   * them.
   */
  public static RealmStaticDataListSource newInstance(RealmSetup realmSetup,
      PolicyRealmObject.Mapper policyMapper, AgencyRealmObject.Mapper agencyMapper,
      CountryRealmObject.Mapper countryMapper, CurrencyRealmObject.Mapper currencyMapper) {
    return new RealmStaticDataListSource(realmSetup, policyMapper, agencyMapper, countryMapper, currencyMapper);
  }
}
