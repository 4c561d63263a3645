/*
 * Supplies RecordQuickEntryEventsUseCase instances for Dagger, built from a Context and a
 * GetDefaultQuickEntryUseCase. Each get resolves both providers and passes them to newInstance, so
 * every call returns a new instance. The nested use case comes from its own provider, which may
 * itself be a factory that builds a new one per request.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordQuickEntryEventsUseCase_Factory implements Factory<RecordQuickEntryEventsUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Because this provider supplies another use case, each get here also resolves that use case's
   * five dependencies when it runs.
   */
  private final Provider<GetDefaultQuickEntryUseCase> getDefaultQuickEntryUseCaseProvider;

  public RecordQuickEntryEventsUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetDefaultQuickEntryUseCase> getDefaultQuickEntryUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getDefaultQuickEntryUseCaseProvider = getDefaultQuickEntryUseCaseProvider;
  }

  @Override
  public RecordQuickEntryEventsUseCase get() {
    return newInstance(contextProvider.get(), getDefaultQuickEntryUseCaseProvider.get());
  }

  public static RecordQuickEntryEventsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<GetDefaultQuickEntryUseCase> getDefaultQuickEntryUseCaseProvider) {
    return new RecordQuickEntryEventsUseCase_Factory(contextProvider, getDefaultQuickEntryUseCaseProvider);
  }

  public static RecordQuickEntryEventsUseCase newInstance(Context context,
      GetDefaultQuickEntryUseCase getDefaultQuickEntryUseCase) {
    return new RecordQuickEntryEventsUseCase(context, getDefaultQuickEntryUseCase);
  }
}
