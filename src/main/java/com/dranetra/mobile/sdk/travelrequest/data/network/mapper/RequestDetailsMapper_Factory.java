/*
 * Wires a RequestDetailsMapper from four collaborators: the comment, user-permissions, workflow
 * and cash-advance mappers. The factory stores one provider for each, and get resolves them in
 * that order before passing all four to newInstance, which calls the RequestDetailsMapper
 * constructor directly. create and the public constructor both only store the providers, so any
 * dependency error surfaces on get. The header-form and segment factories also take a
 * CommentMapper provider, so one provider object can feed all three.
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
public final class RequestDetailsMapper_Factory implements Factory<RequestDetailsMapper> {
  private final Provider<CommentMapper> commentMapperProvider;

  private final Provider<UserPermissionsMapper> userPermissionsMapperProvider;

  private final Provider<WorkflowMapper> workflowMapperProvider;

  private final Provider<CashAdvanceMapper> cashAdvanceMapperProvider;

  // No validation is done here; a null provider leads to a NullPointerException on the first get,
  // not at construction.
  public RequestDetailsMapper_Factory(Provider<CommentMapper> commentMapperProvider,
      Provider<UserPermissionsMapper> userPermissionsMapperProvider,
      Provider<WorkflowMapper> workflowMapperProvider,
      Provider<CashAdvanceMapper> cashAdvanceMapperProvider) {
    this.commentMapperProvider = commentMapperProvider;
    this.userPermissionsMapperProvider = userPermissionsMapperProvider;
    this.workflowMapperProvider = workflowMapperProvider;
    this.cashAdvanceMapperProvider = cashAdvanceMapperProvider;
  }

  @Override
  public RequestDetailsMapper get() {
    // Each call produces a new RequestDetailsMapper. If the workflow provider throws, the comment
    // and permissions providers have already been called.
    return newInstance(commentMapperProvider.get(), userPermissionsMapperProvider.get(), workflowMapperProvider.get(), cashAdvanceMapperProvider.get());
  }

  public static RequestDetailsMapper_Factory create(
      Provider<CommentMapper> commentMapperProvider,
      Provider<UserPermissionsMapper> userPermissionsMapperProvider,
      Provider<WorkflowMapper> workflowMapperProvider,
      Provider<CashAdvanceMapper> cashAdvanceMapperProvider) {
    return new RequestDetailsMapper_Factory(commentMapperProvider, userPermissionsMapperProvider, workflowMapperProvider, cashAdvanceMapperProvider);
  }

  public static RequestDetailsMapper newInstance(CommentMapper commentMapper,
      UserPermissionsMapper userPermissionsMapper, WorkflowMapper workflowMapper,
      CashAdvanceMapper cashAdvanceMapper) {
    return new RequestDetailsMapper(commentMapper, userPermissionsMapper, workflowMapper, cashAdvanceMapper);
  }
}
