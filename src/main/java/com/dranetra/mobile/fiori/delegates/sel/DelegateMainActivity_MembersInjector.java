/*
 * Assigns the two use-case fields of a DelegateMainActivity. Providers are captured by the
 * constructor or create. injectMembers resolves each provider and passes the value to a static
 * setter that writes the field directly. The setters work on their own too, so one field can be
 * set without touching the other.
 */
package com.dranetra.mobile.fiori.delegates.sel;

import com.dranetra.mobile.fiori.delegates.delegateList.useCases.ClearDelegateSessionUseCase;
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.GetDelegatorSessionUseCase;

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
public final class DelegateMainActivity_MembersInjector implements MembersInjector<DelegateMainActivity> {
  // Kept for the injector's lifetime. Each injectMembers call asks these providers for fresh
  // values instead of reusing earlier ones.
  private final Provider<GetDelegatorSessionUseCase> getDelegatorSessionUseCaseProvider;

  private final Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider;

  public DelegateMainActivity_MembersInjector(
      Provider<GetDelegatorSessionUseCase> getDelegatorSessionUseCaseProvider,
      Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider) {
    this.getDelegatorSessionUseCaseProvider = getDelegatorSessionUseCaseProvider;
    this.clearDelegateSessionUseCaseProvider = clearDelegateSessionUseCaseProvider;
  }

  // Equivalent to the constructor, typed as the MembersInjector interface.
  public static MembersInjector<DelegateMainActivity> create(
      Provider<GetDelegatorSessionUseCase> getDelegatorSessionUseCaseProvider,
      Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider) {
    return new DelegateMainActivity_MembersInjector(getDelegatorSessionUseCaseProvider, clearDelegateSessionUseCaseProvider);
  }

  // The session getter is assigned before the clearing use case. If the first provider throws,
  // neither field changes.
  @Override
  public void injectMembers(DelegateMainActivity instance) {
    injectGetDelegatorSessionUseCase(instance, getDelegatorSessionUseCaseProvider.get());
    injectClearDelegateSessionUseCase(instance, clearDelegateSessionUseCaseProvider.get());
  }

  // The annotation records the target field's full name. The field must be reachable from this
  // package for the direct write to compile.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.sel.DelegateMainActivity.getDelegatorSessionUseCase")
  public static void injectGetDelegatorSessionUseCase(DelegateMainActivity instance,
      GetDelegatorSessionUseCase getDelegatorSessionUseCase) {
    instance.getDelegatorSessionUseCase = getDelegatorSessionUseCase;
  }

  // Stores the value unchecked, so a null from the provider ends up in the field.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.sel.DelegateMainActivity.clearDelegateSessionUseCase")
  public static void injectClearDelegateSessionUseCase(DelegateMainActivity instance,
      ClearDelegateSessionUseCase clearDelegateSessionUseCase) {
    instance.clearDelegateSessionUseCase = clearDelegateSessionUseCase;
  }
}
