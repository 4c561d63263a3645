/*
 * Builds RequestSummaryMapper objects from a UserPermissionsMapper and an EmployeeMapper, both
 * read from stored providers when get is called. newInstance takes the two mappers in the same
 * order as the constructor, permissions first and employee second. The request-details factory
 * takes a provider of the same UserPermissionsMapper type, so one provider can supply both.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestSummaryMapper_Factory implements Factory<RequestSummaryMapper> {
  private final Provider<UserPermissionsMapper> userPermissionsMapperProvider;

  private final Provider<EmployeeMapper> employeeMapperProvider;

  public RequestSummaryMapper_Factory(
      Provider<UserPermissionsMapper> userPermissionsMapperProvider,
      Provider<EmployeeMapper> employeeMapperProvider) {
    this.userPermissionsMapperProvider = userPermissionsMapperProvider;
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public RequestSummaryMapper get() {
    // The permissions provider is called before the employee provider, and each call yields a
    // distinct RequestSummaryMapper.
    return newInstance(userPermissionsMapperProvider.get(), employeeMapperProvider.get());
  }

  public static RequestSummaryMapper_Factory create(
      Provider<UserPermissionsMapper> userPermissionsMapperProvider,
      Provider<EmployeeMapper> employeeMapperProvider) {
    return new RequestSummaryMapper_Factory(userPermissionsMapperProvider, employeeMapperProvider);
  }

  public static RequestSummaryMapper newInstance(UserPermissionsMapper userPermissionsMapper,
      EmployeeMapper employeeMapper) {
    return new RequestSummaryMapper(userPermissionsMapper, employeeMapper);
  }
}
