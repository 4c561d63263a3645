/*
 * Assembles a QuickEntryDataStore from four dependencies: an Android Context, a serializer, a
 * parser and a default values provider. The constructor only stores the four providers, and
 * nothing is resolved until get() runs. At that point each provider is asked once, and the results
 * go to newInstance in constructor order. No instance is cached here, so every get() yields a
 * separate data store.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry;

import android.content.Context;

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
public final class QuickEntryDataStore_Factory implements Factory<QuickEntryDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<QuickEntryDataStoreSerializer> serializerProvider;

  private final Provider<QuickEntryDataStoreParser> parserProvider;

  private final Provider<QuickEntryDataStoreDefaultValuesProvider> defaultValuesProvider;

  public QuickEntryDataStore_Factory(Provider<Context> contextProvider,
      Provider<QuickEntryDataStoreSerializer> serializerProvider,
      Provider<QuickEntryDataStoreParser> parserProvider,
      Provider<QuickEntryDataStoreDefaultValuesProvider> defaultValuesProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.parserProvider = parserProvider;
    this.defaultValuesProvider = defaultValuesProvider;
  }

  @Override
  public QuickEntryDataStore get() {
    // Providers are resolved left to right, context first and default values last; if one throws,
    // the later ones are never asked.
    return newInstance(contextProvider.get(), serializerProvider.get(), parserProvider.get(), defaultValuesProvider.get());
  }

  public static QuickEntryDataStore_Factory create(Provider<Context> contextProvider,
      Provider<QuickEntryDataStoreSerializer> serializerProvider,
      Provider<QuickEntryDataStoreParser> parserProvider,
      Provider<QuickEntryDataStoreDefaultValuesProvider> defaultValuesProvider) {
    return new QuickEntryDataStore_Factory(contextProvider, serializerProvider, parserProvider, defaultValuesProvider);
  }

  // Argument order must match the QuickEntryDataStore constructor, since all four values are
  // passed through unchanged.
  public static QuickEntryDataStore newInstance(Context context,
      QuickEntryDataStoreSerializer serializer, QuickEntryDataStoreParser parser,
      QuickEntryDataStoreDefaultValuesProvider defaultValuesProvider) {
    return new QuickEntryDataStore(context, serializer, parser, defaultValuesProvider);
  }
}
