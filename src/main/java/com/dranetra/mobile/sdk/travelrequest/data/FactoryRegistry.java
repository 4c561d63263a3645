/*
 * Resolves a dependency-injection Factory for a requested class in two steps: the class's binary
 * name is mapped to a small integer index, and a switch on that index builds the matching factory
 * object. The constructor first attaches two child registries and then fills the name-to-index
 * map, which is the only mutable state this class holds and which every later lookup reads. A
 * lookup checks this registry's own map first and goes to the child registries only when the class
 * is not listed here. Indices are grouped in blocks of 200, and all 104 indices registered here, 0
 * through 103, fall in group 0. A class resolves locally only when its name in registerGroup0 and
 * its case in getFromGroup0 carry the same number.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import com.dranetra.mobile.sdk.travelrequest.data.disk.AgencyRealmObject$Mapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject$Mapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject$Mapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject$Mapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject$Mapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.GsonProvider$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.PolicyRealmObject$Mapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmDocumentSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmDocumentStore$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmHeaderFormSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmRequestHeaderFormStore$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmRequestHeaderListSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmRequestHeaderListStore$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmStaticDataListSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmStaticDataListStore$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmTravelRequestSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.RealmTravelRequestStore$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.StaticDataRealmStorage$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.disk.TravelRequestRealmSetup$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.ConcurHttpService$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.QueryVariablesMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.action.MutationActionFactory$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkCdsMutationActions$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkExpectedExpenseMutationActions$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkRequestMutationActions$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.di.ApolloServiceProvider$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.di.RetrofitClientProvider$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.di.TravelRequestProvider$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.graphql.CdsGraphQlEnvironment$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.graphql.TravelRequestGQLClient$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AccessMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AgencyMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AllocationsMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CashAdvanceMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CommentMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConnectedListMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ControlTypeMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CountryMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CurrencyMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.DataTypeMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.EmployeeMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpenseLocationMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpenseViewMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpensesMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseDTOMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseExceptionMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseTypeCategoryMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseTypeMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.FieldValueMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.FormFieldControlMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.FormFieldControlsMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.FormFieldValuesMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.HeaderFormMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ListInfoMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.LocationMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.PolicyMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestDetailsMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestExceptionsMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestReceiptImagesMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.SegmentMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.SegmentsSummaryMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.UserPermissionsMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.WorkflowMapper$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.FromCacheThenNetworkStaticDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.LeuConfigurationDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkConfirmationAgreementDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkConnectedListDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkExpectedExpenseViewDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkHeaderFormDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkLocationDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkPolicyDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkReceiptImagesDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkRequestHeaderDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkSegmentViewDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataUseCase$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkTravelRequestDataSource$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.usecase.DoesRequestHaveActiveTripUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.network.usecase.GetConnectedListItemsUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.repository.AllocationsRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.repository.AttachmentsRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.repository.CashAdvanceRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.repository.ConfirmationAgreementRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.repository.ExpenseRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.repository.RequestsRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.repository.StaticDataRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.service.RequestProfileServiceImpl$$Factory;
import com.dranetra.mobile.sdk.travelrequest.data.utils.AndroidResourceProvider$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/** Registry of factories generated by Toothpick and used at runtime by injectors. */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  // We store the mapping class name -> factory index.
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /** The constructor will configure the required routing table and all the required child registries. */
  public FactoryRegistry() {
    // Child registries are attached before the routing table is filled, and both steps finish
    // inside the constructor. A class not named in registerGroup0 can still be resolved through
    // these children, because getFactory passes every local miss on to them.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    // A second child is attached, so a local miss has two other registries to try. Neither child
    // is consulted for a class that is listed in this registry's own table.
    addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.graphql.FactoryRegistry());

    // Create the Factory routing table.
    registerGroup0();
  }

  /**
   * Returns this registry's own factory when clazz is listed here, and otherwise whatever the
   * child-registry lookup yields. For example, RequestsRepositoryImpl.class resolves locally
   * through index 100. A class from another package, which has no key in classNameToIndex, misses
   * here and is handed to the children.
   */
  @Override public <T> Factory<T> getFactory(Class<T> clazz) {
    // A local hit skips the children entirely. If a child also listed the same class, this
    // registry's factory would still win, because the fallback below runs only on null.
    Factory<T> factory = getFromThisRegistry(clazz);
    // A null here means the class name is not in classNameToIndex, or its index has no matching
    // case. Only then is the lookup delegated.
    if (factory == null) {
      factory = getFactoryInChildrenRegistries(clazz);
    }
    // The result is the local factory, the child registries' answer, or null from the child lookup
    // when nobody knows the class.
    return factory;
  }

  /**
   * The method maps the class name to an index through the HashMap, and then maps the index to a
   * group by integer division by 200. It returns null at either step when nothing matches, which
   * tells getFactory to try the children.
   */
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // Class.getName returns the binary name, so a nested class is spelled with '$', as in the key
    // "...data.NewRelicRequestInterceptor$Factory". Keys in registerGroup0 must use exactly this
    // form or the lookup misses. A null clazz throws NullPointerException at this call.
    Integer index = classNameToIndex.get(clazz.getName());
    // An unlisted class is reported as null rather than as an error, so that getFactory can fall
    // back to the child registries.
    if (index == null) {
       return null;
    }
    // Integer division selects the 200-wide group. For example, index 57 gives 57 / 200 = 0, which
    // routes to getFromGroup0(57) and yields the ExpenseExceptionMapper factory. An index of 250
    // would give group 1, which has no case, so it would fall through to the final null.
    switch (index / 200) {
      case 0:
        // The full index, not an offset within the group, is passed on, so the case labels in
        // getFromGroup0 are the same numbers that are stored in the map.
        return getFromGroup0(index);
    }
    // This is reached only for an index whose group has no case. With the current table, where
    // every index is between 0 and 103, it does not happen.
    return null;
  }

  /**
   * A new factory object is built on every call, and nothing here caches it, so two lookups of the
   * same class return distinct factory instances. The cast to Factory<T> is unchecked. Because of
   * erasure it cannot fail at this point, so a number that is wrongly paired would only surface
   * later, as a ClassCastException in code that uses what the factory creates.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    // Each case number must equal the index stored for the same class in registerGroup0. The two
    // tables are tied together only by these numbers: for example, ExpenseExceptionMapper is 57 in
    // both, and RetrofitFactory is 7 in both.
    switch (index) {
      // Cases 0 to 8 are factories for classes in this same package. That is why they need no
      // import, while every other factory type used below is imported at the top.
      case 0: return (Factory<T>) new ClientFactory$$Factory();
      case 1: return (Factory<T>) new CustomHeadersInterceptor$$Factory();
      case 2: return (Factory<T>) new DefaultInterceptorsFactory$$Factory();
      case 3: return (Factory<T>) new GsonFactory$$Factory();
      // The factory for a nested type keeps the '$' of its owner's binary name before the
      // '$$Factory' suffix. Here that gives NewRelicRequestInterceptor$Factory$$Factory, which
      // matches the key registered at index 4.
      case 4: return (Factory<T>) new NewRelicRequestInterceptor$Factory$$Factory();
      case 5: return (Factory<T>) new ProxyFactory$$Factory();
      case 6: return (Factory<T>) new RemoteConfigManagerImpl$$Factory();
      case 7: return (Factory<T>) new RetrofitFactory$$Factory();
      case 8: return (Factory<T>) new TravelRequestDataCache$$Factory();
      // Cases 9 to 27 cover the disk package. The Realm object mappers are nested types, so their
      // keys and factory names both contain '$Mapper'.
      case 9: return (Factory<T>) new AgencyRealmObject$Mapper$$Factory();
      case 10: return (Factory<T>) new CountryRealmObject$Mapper$$Factory();
      case 11: return (Factory<T>) new CurrencyRealmObject$Mapper$$Factory();
      case 12: return (Factory<T>) new ExpenseTypeCategoryRealmObject$Mapper$$Factory();
      case 13: return (Factory<T>) new ExpenseTypeRealmObject$Mapper$$Factory();
      case 14: return (Factory<T>) new GsonProvider$$Factory();
      case 15: return (Factory<T>) new PolicyRealmObject$Mapper$$Factory();
      case 16: return (Factory<T>) new RealmDocumentSource$$Factory();
      case 17: return (Factory<T>) new RealmDocumentStore$$Factory();
      case 18: return (Factory<T>) new RealmHeaderFormSource$$Factory();
      case 19: return (Factory<T>) new RealmRequestHeaderFormStore$$Factory();
      case 20: return (Factory<T>) new RealmRequestHeaderListSource$$Factory();
      case 21: return (Factory<T>) new RealmRequestHeaderListStore$$Factory();
      case 22: return (Factory<T>) new RealmStaticDataListSource$$Factory();
      case 23: return (Factory<T>) new RealmStaticDataListStore$$Factory();
      case 24: return (Factory<T>) new RealmTravelRequestSource$$Factory();
      case 25: return (Factory<T>) new RealmTravelRequestStore$$Factory();
      case 26: return (Factory<T>) new StaticDataRealmStorage$$Factory();
      case 27: return (Factory<T>) new TravelRequestRealmSetup$$Factory();
      // Cases 28 to 39 cover the network package and its action, di and graphql subpackages, in
      // the same order as their keys.
      case 28: return (Factory<T>) new ConcurHttpService$$Factory();
      case 29: return (Factory<T>) new QueryVariablesMapper$$Factory();
      case 30: return (Factory<T>) new TravelRequestService$$Factory();
      case 31: return (Factory<T>) new MutationActionFactory$$Factory();
      case 32: return (Factory<T>) new NetworkCdsMutationActions$$Factory();
      case 33: return (Factory<T>) new NetworkExpectedExpenseMutationActions$$Factory();
      case 34: return (Factory<T>) new NetworkRequestMutationActions$$Factory();
      case 35: return (Factory<T>) new ApolloServiceProvider$$Factory();
      case 36: return (Factory<T>) new RetrofitClientProvider$$Factory();
      case 37: return (Factory<T>) new TravelRequestProvider$$Factory();
      case 38: return (Factory<T>) new CdsGraphQlEnvironment$$Factory();
      case 39: return (Factory<T>) new TravelRequestGQLClient$$Factory();
      // Cases 40 to 78 cover the network.mapper package, which makes 39 consecutive indices. Their
      // order follows the ASCII order of the fully qualified names, so, for example,
      // ExpenseTypeCategoryMapper (58) precedes ExpenseTypeMapper (59).
      case 40: return (Factory<T>) new AccessMapper$$Factory();
      case 41: return (Factory<T>) new AgencyMapper$$Factory();
      case 42: return (Factory<T>) new AllocationsMapper$$Factory();
      case 43: return (Factory<T>) new CashAdvanceMapper$$Factory();
      case 44: return (Factory<T>) new CdsMutationMapper$$Factory();
      case 45: return (Factory<T>) new CommentMapper$$Factory();
      case 46: return (Factory<T>) new ConfirmationAgreementMapper$$Factory();
      case 47: return (Factory<T>) new ConnectedListMapper$$Factory();
      case 48: return (Factory<T>) new ControlTypeMapper$$Factory();
      case 49: return (Factory<T>) new CountryMapper$$Factory();
      case 50: return (Factory<T>) new CurrencyMapper$$Factory();
      case 51: return (Factory<T>) new DataTypeMapper$$Factory();
      case 52: return (Factory<T>) new EmployeeMapper$$Factory();
      case 53: return (Factory<T>) new ExpectedExpenseLocationMapper$$Factory();
      case 54: return (Factory<T>) new ExpectedExpenseViewMapper$$Factory();
      case 55: return (Factory<T>) new ExpectedExpensesMapper$$Factory();
      case 56: return (Factory<T>) new ExpenseDTOMapper$$Factory();
      case 57: return (Factory<T>) new ExpenseExceptionMapper$$Factory();
      case 58: return (Factory<T>) new ExpenseTypeCategoryMapper$$Factory();
      case 59: return (Factory<T>) new ExpenseTypeMapper$$Factory();
      case 60: return (Factory<T>) new FieldValueMapper$$Factory();
      case 61: return (Factory<T>) new FormFieldControlMapper$$Factory();
      case 62: return (Factory<T>) new FormFieldControlsMapper$$Factory();
      case 63: return (Factory<T>) new FormFieldValuesMapper$$Factory();
      case 64: return (Factory<T>) new HeaderFormMapper$$Factory();
      case 65: return (Factory<T>) new ListInfoMapper$$Factory();
      case 66: return (Factory<T>) new LocationMapper$$Factory();
      case 67: return (Factory<T>) new MutationMapper$$Factory();
      case 68: return (Factory<T>) new PolicyMapper$$Factory();
      case 69: return (Factory<T>) new RequestDetailsMapper$$Factory();
      case 70: return (Factory<T>) new RequestExceptionsMapper$$Factory();
      case 71: return (Factory<T>) new RequestReceiptImagesMapper$$Factory();
      case 72: return (Factory<T>) new RequestSummaryMapper$$Factory();
      case 73: return (Factory<T>) new SegmentMapper$$Factory();
      case 74: return (Factory<T>) new SegmentsSummaryMapper$$Factory();
      case 75: return (Factory<T>) new StaticDataMapper$$Factory();
      case 76: return (Factory<T>) new TravelRequestMapper$$Factory();
      case 77: return (Factory<T>) new UserPermissionsMapper$$Factory();
      case 78: return (Factory<T>) new WorkflowMapper$$Factory();
      // Cases 79 to 92 cover network.source, and cases 93 and 94 cover network.usecase. Both
      // blocks keep the same name order used in registerGroup0.
      case 79: return (Factory<T>) new FromCacheThenNetworkStaticDataSource$$Factory();
      case 80: return (Factory<T>) new LeuConfigurationDataSource$$Factory();
      case 81: return (Factory<T>) new NetworkConfirmationAgreementDataSource$$Factory();
      case 82: return (Factory<T>) new NetworkConnectedListDataSource$$Factory();
      case 83: return (Factory<T>) new NetworkExpectedExpenseViewDataSource$$Factory();
      case 84: return (Factory<T>) new NetworkHeaderFormDataSource$$Factory();
      case 85: return (Factory<T>) new NetworkLocationDataSource$$Factory();
      case 86: return (Factory<T>) new NetworkPolicyDataSource$$Factory();
      case 87: return (Factory<T>) new NetworkReceiptImagesDataSource$$Factory();
      case 88: return (Factory<T>) new NetworkRequestHeaderDataSource$$Factory();
      case 89: return (Factory<T>) new NetworkSegmentViewDataSource$$Factory();
      case 90: return (Factory<T>) new NetworkStaticDataDataSource$$Factory();
      case 91: return (Factory<T>) new NetworkStaticDataUseCase$$Factory();
      case 92: return (Factory<T>) new NetworkTravelRequestDataSource$$Factory();
      case 93: return (Factory<T>) new DoesRequestHaveActiveTripUseCaseImpl$$Factory();
      case 94: return (Factory<T>) new GetConnectedListItemsUseCaseImpl$$Factory();
      // Cases 95 to 101 are the repository implementations, 102 is the service, and 103 is the
      // resource provider. Together they close the table at its highest index.
      case 95: return (Factory<T>) new AllocationsRepositoryImpl$$Factory();
      case 96: return (Factory<T>) new AttachmentsRepositoryImpl$$Factory();
      case 97: return (Factory<T>) new CashAdvanceRepositoryImpl$$Factory();
      case 98: return (Factory<T>) new ConfirmationAgreementRepositoryImpl$$Factory();
      case 99: return (Factory<T>) new ExpenseRepositoryImpl$$Factory();
      case 100: return (Factory<T>) new RequestsRepositoryImpl$$Factory();
      case 101: return (Factory<T>) new StaticDataRepositoryImpl$$Factory();
      case 102: return (Factory<T>) new RequestProfileServiceImpl$$Factory();
      case 103: return (Factory<T>) new AndroidResourceProvider$$Factory();
    }
    // This is reached only by a group-0 index that has no case. getFromThisRegistry returns that
    // null unchanged, and getFactory then treats the class as unknown locally and asks the
    // children.
    return null;
  }

  /**
   * Fills classNameToIndex with 104 entries numbered 0 to 103. It has to run before any lookup,
   * which the constructor ensures by calling it right after attaching the children. The map is
   * written only here and is only read after that. Calling it again would just overwrite the same
   * keys with the same numbers.
   */
  private void registerGroup0() {
    // Keys appear in ASCII order of the fully qualified name. Uppercase sorts before lowercase, so
    // the classes directly in the data package (0 to 8) come before the disk subpackage, which
    // starts at 9.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.ClientFactory", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.CustomHeadersInterceptor", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.DefaultInterceptorsFactory", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.GsonFactory", 3);
    // This is the only key in the data package with a '$'. It must match Class.getName for the
    // nested Factory type, or the lookup at index 4 is never reached.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.NewRelicRequestInterceptor$Factory", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.ProxyFactory", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.RemoteConfigManagerImpl", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.RetrofitFactory", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.TravelRequestDataCache", 8);
    // Index 9 opens the disk block, which ends at 27. Each '$Mapper' key names a nested class, so
    // Class.getName for that class returns exactly this string.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.AgencyRealmObject$Mapper", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject$Mapper", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject$Mapper", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject$Mapper", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject$Mapper", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.GsonProvider", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.PolicyRealmObject$Mapper", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmDocumentSource", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmDocumentStore", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmHeaderFormSource", 18);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmRequestHeaderFormStore", 19);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmRequestHeaderListSource", 20);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmRequestHeaderListStore", 21);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmStaticDataListSource", 22);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmStaticDataListStore", 23);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmTravelRequestSource", 24);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.RealmTravelRequestStore", 25);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.StaticDataRealmStorage", 26);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.disk.TravelRequestRealmSetup", 27);
    // Index 28 opens the network block. Classes directly in that package come before its action,
    // di, graphql, mapper, source and usecase subpackages, again because uppercase letters sort
    // before lowercase.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.ConcurHttpService", 28);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.QueryVariablesMapper", 29);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService", 30);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.action.MutationActionFactory", 31);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkCdsMutationActions", 32);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkExpectedExpenseMutationActions", 33);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.action.NetworkRequestMutationActions", 34);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.di.ApolloServiceProvider", 35);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.di.RetrofitClientProvider", 36);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.di.TravelRequestProvider", 37);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.graphql.CdsGraphQlEnvironment", 38);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.graphql.TravelRequestGQLClient", 39);
    // Indices 40 through 78 hold the mapper classes. For example, the ExpectedExpense* keys (53 to
    // 55) order as Location, View, then ExpectedExpenses, since 'L' and 'V' sort before 's'.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AccessMapper", 40);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AgencyMapper", 41);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AllocationsMapper", 42);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CashAdvanceMapper", 43);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper", 44);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CommentMapper", 45);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper", 46);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConnectedListMapper", 47);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ControlTypeMapper", 48);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CountryMapper", 49);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CurrencyMapper", 50);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.DataTypeMapper", 51);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.EmployeeMapper", 52);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpenseLocationMapper", 53);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpenseViewMapper", 54);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpensesMapper", 55);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseDTOMapper", 56);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseExceptionMapper", 57);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseTypeCategoryMapper", 58);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseTypeMapper", 59);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.FieldValueMapper", 60);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.FormFieldControlMapper", 61);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.FormFieldControlsMapper", 62);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.FormFieldValuesMapper", 63);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.HeaderFormMapper", 64);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ListInfoMapper", 65);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.LocationMapper", 66);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper", 67);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.PolicyMapper", 68);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestDetailsMapper", 69);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestExceptionsMapper", 70);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestReceiptImagesMapper", 71);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper", 72);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.SegmentMapper", 73);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.SegmentsSummaryMapper", 74);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper", 75);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper", 76);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.UserPermissionsMapper", 77);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.mapper.WorkflowMapper", 78);
    // Indices 79 to 92 hold the source classes. NetworkStaticDataDataSource (90) precedes
    // NetworkStaticDataUseCase (91) because 'D' sorts before 'U'.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.FromCacheThenNetworkStaticDataSource", 79);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.LeuConfigurationDataSource", 80);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkConfirmationAgreementDataSource", 81);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkConnectedListDataSource", 82);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkExpectedExpenseViewDataSource", 83);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkHeaderFormDataSource", 84);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkLocationDataSource", 85);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkPolicyDataSource", 86);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkReceiptImagesDataSource", 87);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkRequestHeaderDataSource", 88);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkSegmentViewDataSource", 89);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataDataSource", 90);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataUseCase", 91);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkTravelRequestDataSource", 92);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.usecase.DoesRequestHaveActiveTripUseCaseImpl", 93);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.network.usecase.GetConnectedListItemsUseCaseImpl", 94);
    // Indices 95 to 101 hold the repository implementations, which are the last block before the
    // service and utils packages.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.repository.AllocationsRepositoryImpl", 95);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.repository.AttachmentsRepositoryImpl", 96);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.repository.CashAdvanceRepositoryImpl", 97);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.repository.ConfirmationAgreementRepositoryImpl", 98);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.repository.ExpenseRepositoryImpl", 99);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.repository.RequestsRepositoryImpl", 100);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.repository.StaticDataRepositoryImpl", 101);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.service.RequestProfileServiceImpl", 102);
    // This is the highest index, 103. A new entry numbered 104 would still land in group 0, since
    // 104 / 200 = 0. Group 0 holds indices up to 199, and an index of 200 or more would compute a
    // group that has no case.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.data.utils.AndroidResourceProvider", 103);
  }
}
