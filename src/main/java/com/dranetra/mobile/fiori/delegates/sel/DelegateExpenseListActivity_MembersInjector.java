/*
 * Fills the five injected fields of a DelegateExpenseListActivity. The constructor or create
 * stores one provider per field. injectMembers then asks each provider for a value and passes it
 * to a static setter that assigns the field directly. The static setters can also be called alone
 * to set a single field. Fields are written in a fixed order, so if one provider throws, the
 * fields after it are left untouched.
 */
package com.dranetra.mobile.fiori.delegates.sel;

import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.ClearDelegateSessionUseCase;
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.GetDelegatorSessionUseCase;
import com.dranetra.mobile.fiori.sel.useCase.GetAllowedExpenseCreateOptionsUseCase;
import com.dranetra.mobile.fiori.util.FioriIntentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelegateExpenseListActivity_MembersInjector implements MembersInjector<DelegateExpenseListActivity> {
  // One provider per injected field. All five are kept for the injector's lifetime and queried
  // again on each injectMembers call.
  private final Provider<GetDelegatorSessionUseCase> getDelegatorSessionUseCaseProvider;

  private final Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider;

  private final Provider<GetAllowedExpenseCreateOptionsUseCase> getAllowedExpenseCreateOptionsUseCaseProvider;

  private final Provider<FioriIntentFactory> intentFactoryProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  public DelegateExpenseListActivity_MembersInjector(
      Provider<GetDelegatorSessionUseCase> getDelegatorSessionUseCaseProvider,
      Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider,
      Provider<GetAllowedExpenseCreateOptionsUseCase> getAllowedExpenseCreateOptionsUseCaseProvider,
      Provider<FioriIntentFactory> intentFactoryProvider,
      Provider<SELRepository> selRepositoryProvider) {
    this.getDelegatorSessionUseCaseProvider = getDelegatorSessionUseCaseProvider;
    this.clearDelegateSessionUseCaseProvider = clearDelegateSessionUseCaseProvider;
    this.getAllowedExpenseCreateOptionsUseCaseProvider = getAllowedExpenseCreateOptionsUseCaseProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.selRepositoryProvider = selRepositoryProvider;
  }

  // Behaves exactly like the constructor but returns the MembersInjector interface type.
  public static MembersInjector<DelegateExpenseListActivity> create(
      Provider<GetDelegatorSessionUseCase> getDelegatorSessionUseCaseProvider,
      Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider,
      Provider<GetAllowedExpenseCreateOptionsUseCase> getAllowedExpenseCreateOptionsUseCaseProvider,
      Provider<FioriIntentFactory> intentFactoryProvider,
      Provider<SELRepository> selRepositoryProvider) {
    return new DelegateExpenseListActivity_MembersInjector(getDelegatorSessionUseCaseProvider, clearDelegateSessionUseCaseProvider, getAllowedExpenseCreateOptionsUseCaseProvider, intentFactoryProvider, selRepositoryProvider);
  }

  // Values come from the providers at injection time, not when the injector is built. Calling this
  // twice on one activity overwrites every field with whatever the providers return the second
  // time.
  @Override
  public void injectMembers(DelegateExpenseListActivity instance) {
    injectGetDelegatorSessionUseCase(instance, getDelegatorSessionUseCaseProvider.get());
    injectClearDelegateSessionUseCase(instance, clearDelegateSessionUseCaseProvider.get());
    injectGetAllowedExpenseCreateOptionsUseCase(instance, getAllowedExpenseCreateOptionsUseCaseProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectSelRepository(instance, selRepositoryProvider.get());
  }

  // The annotation names the field this setter writes. That field must not be private, because the
  // plain assignment below only compiles from this package.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.sel.DelegateExpenseListActivity.getDelegatorSessionUseCase")
  public static void injectGetDelegatorSessionUseCase(DelegateExpenseListActivity instance,
      GetDelegatorSessionUseCase getDelegatorSessionUseCase) {
    instance.getDelegatorSessionUseCase = getDelegatorSessionUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.sel.DelegateExpenseListActivity.clearDelegateSessionUseCase")
  public static void injectClearDelegateSessionUseCase(DelegateExpenseListActivity instance,
      ClearDelegateSessionUseCase clearDelegateSessionUseCase) {
    instance.clearDelegateSessionUseCase = clearDelegateSessionUseCase;
  }

  // Same pattern as the other setters. The value is stored as given, with no null check.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.sel.DelegateExpenseListActivity.getAllowedExpenseCreateOptionsUseCase")
  public static void injectGetAllowedExpenseCreateOptionsUseCase(
      DelegateExpenseListActivity instance,
      GetAllowedExpenseCreateOptionsUseCase getAllowedExpenseCreateOptionsUseCase) {
    instance.getAllowedExpenseCreateOptionsUseCase = getAllowedExpenseCreateOptionsUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.sel.DelegateExpenseListActivity.intentFactory")
  public static void injectIntentFactory(DelegateExpenseListActivity instance,
      FioriIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  // Last field written by injectMembers. A null from the provider would be stored as is, since
  // nothing here checks it.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.sel.DelegateExpenseListActivity.selRepository")
  public static void injectSelRepository(DelegateExpenseListActivity instance,
      SELRepository selRepository) {
    instance.selRepository = selRepository;
  }
}
