/*
 * Sets the three use-case fields of a DelegateListViewModel after it has been constructed.
 * injectMembers asks each held provider for a value and passes it to the matching static method:
 * the list use case first, then set-current-session, then clear-session.
 * DelegateListViewModel_Factory.get calls the same static methods directly, so both paths write
 * the same fields in the same order. The fields are assigned directly, so they must be accessible
 * from this package.
 */
package com.dranetra.mobile.fiori.delegates.delegateList;

import com.dranetra.mobile.fiori.delegates.delegateList.useCases.ClearDelegateSessionUseCase;
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.GetDelegateListUseCase;
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.SetCurrentDelegateSessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DelegateListViewModel_MembersInjector implements MembersInjector<DelegateListViewModel> {
  /**
   * The providers are stored without being called; each one is queried once per injectMembers
   * call.
   */
  private final Provider<GetDelegateListUseCase> getDelegateListUseCaseProvider;

  private final Provider<SetCurrentDelegateSessionUseCase> setCurrentDelegateSessionUseCaseProvider;

  private final Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider;

  public DelegateListViewModel_MembersInjector(
      Provider<GetDelegateListUseCase> getDelegateListUseCaseProvider,
      Provider<SetCurrentDelegateSessionUseCase> setCurrentDelegateSessionUseCaseProvider,
      Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider) {
    this.getDelegateListUseCaseProvider = getDelegateListUseCaseProvider;
    this.setCurrentDelegateSessionUseCaseProvider = setCurrentDelegateSessionUseCaseProvider;
    this.clearDelegateSessionUseCaseProvider = clearDelegateSessionUseCaseProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. Building it calls none of the
   * providers.
   */
  public static MembersInjector<DelegateListViewModel> create(
      Provider<GetDelegateListUseCase> getDelegateListUseCaseProvider,
      Provider<SetCurrentDelegateSessionUseCase> setCurrentDelegateSessionUseCaseProvider,
      Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider) {
    return new DelegateListViewModel_MembersInjector(getDelegateListUseCaseProvider, setCurrentDelegateSessionUseCaseProvider, clearDelegateSessionUseCaseProvider);
  }

  @Override
  public void injectMembers(DelegateListViewModel instance) {
    // The assignments run one after another with nothing undone on failure. If a provider throws,
    // the fields after it keep whatever value they had before.
    injectGetDelegateListUseCase(instance, getDelegateListUseCaseProvider.get());
    injectSetCurrentDelegateSessionUseCase(instance, setCurrentDelegateSessionUseCaseProvider.get());
    injectClearDelegateSessionUseCase(instance, clearDelegateSessionUseCaseProvider.get());
  }

  /**
   * The annotation records which field of DelegateListViewModel this method writes. The two
   * methods below follow the same pattern for their own fields.
   */
  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.delegateList.DelegateListViewModel.getDelegateListUseCase")
  public static void injectGetDelegateListUseCase(DelegateListViewModel instance,
      GetDelegateListUseCase getDelegateListUseCase) {
    instance.getDelegateListUseCase = getDelegateListUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.delegateList.DelegateListViewModel.setCurrentDelegateSessionUseCase")
  public static void injectSetCurrentDelegateSessionUseCase(DelegateListViewModel instance,
      SetCurrentDelegateSessionUseCase setCurrentDelegateSessionUseCase) {
    instance.setCurrentDelegateSessionUseCase = setCurrentDelegateSessionUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.delegateList.DelegateListViewModel.clearDelegateSessionUseCase")
  public static void injectClearDelegateSessionUseCase(DelegateListViewModel instance,
      ClearDelegateSessionUseCase clearDelegateSessionUseCase) {
    instance.clearDelegateSessionUseCase = clearDelegateSessionUseCase;
  }
}
