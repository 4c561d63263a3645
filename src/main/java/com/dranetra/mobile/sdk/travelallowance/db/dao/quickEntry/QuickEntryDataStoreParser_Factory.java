/*
 * Builds QuickEntryDataStoreParser objects for Dagger, pulling a ParseDateUseCase from the
 * injected provider at the moment each parser is requested.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickEntryDataStoreParser_Factory implements Factory<QuickEntryDataStoreParser> {
  // Held rather than resolved at construction, so the date use case is fetched on each get() and
  // the scope of its own binding decides whether parsers share it.
  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  public QuickEntryDataStoreParser_Factory(Provider<ParseDateUseCase> parseDateUseCaseProvider) {
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
  }

  @Override
  public QuickEntryDataStoreParser get() {
    return newInstance(parseDateUseCaseProvider.get());
  }

  public static QuickEntryDataStoreParser_Factory create(
      Provider<ParseDateUseCase> parseDateUseCaseProvider) {
    return new QuickEntryDataStoreParser_Factory(parseDateUseCaseProvider);
  }

  // Direct constructor call, usable without a provider when the use case is already at hand.
  public static QuickEntryDataStoreParser newInstance(ParseDateUseCase parseDateUseCase) {
    return new QuickEntryDataStoreParser(parseDateUseCase);
  }
}
