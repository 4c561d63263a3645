/*
 * Builds CreateNewEReceiptUseCase instances for Dagger from a repository provider and a file-copy
 * use-case provider. Callers obtain the factory through create and call get for each instance.
 * They can also call newInstance directly when they already hold both dependencies.
 */
package com.dranetra.mobile.fiori.sel.useCase;

import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNewEReceiptUseCase_Factory implements Factory<CreateNewEReceiptUseCase> {
  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<CopyFileToTempCacheUseCase> copyFileUseCaseProvider;

  public CreateNewEReceiptUseCase_Factory(Provider<SELRepository> selRepositoryProvider,
      Provider<CopyFileToTempCacheUseCase> copyFileUseCaseProvider) {
    this.selRepositoryProvider = selRepositoryProvider;
    this.copyFileUseCaseProvider = copyFileUseCaseProvider;
  }

  @Override
  public CreateNewEReceiptUseCase get() {
    // Each call asks both providers for values and constructs a new use case, so nothing is cached
    // here unless the providers themselves cache.
    return newInstance(selRepositoryProvider.get(), copyFileUseCaseProvider.get());
  }

  public static CreateNewEReceiptUseCase_Factory create(
      Provider<SELRepository> selRepositoryProvider,
      Provider<CopyFileToTempCacheUseCase> copyFileUseCaseProvider) {
    return new CreateNewEReceiptUseCase_Factory(selRepositoryProvider, copyFileUseCaseProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies; get() routes through here as well.
   */
  public static CreateNewEReceiptUseCase newInstance(SELRepository selRepository,
      CopyFileToTempCacheUseCase copyFileUseCase) {
    return new CreateNewEReceiptUseCase(selRepository, copyFileUseCase);
  }
}
