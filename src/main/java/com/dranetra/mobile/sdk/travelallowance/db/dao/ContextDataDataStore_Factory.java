/*
 * Dagger factory that builds a ContextDataDataStore from a context, a date serializer use case and
 * a date parser use case. No scope or qualifier is declared, so every get() resolves the three
 * providers and creates a new store. create() wraps the providers into a factory, and
 * newInstance() builds a store from values that are already resolved.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName"
})
public final class ContextDataDataStore_Factory implements Factory<ContextDataDataStore> {
  private final Provider<Context> contextProvider;

  // The serializer and the parser are resolved independently, each from its own provider.
  private final Provider<SerializeDateUseCase> serializerProvider;

  private final Provider<ParseDateUseCase> parserProvider;

  public ContextDataDataStore_Factory(Provider<Context> contextProvider,
      Provider<SerializeDateUseCase> serializerProvider,
      Provider<ParseDateUseCase> parserProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public ContextDataDataStore get() {
    // Providers are resolved in constructor order: context, then serializer, then parser.
    return newInstance(contextProvider.get(), serializerProvider.get(), parserProvider.get());
  }

  public static ContextDataDataStore_Factory create(Provider<Context> contextProvider,
      Provider<SerializeDateUseCase> serializerProvider,
      Provider<ParseDateUseCase> parserProvider) {
    return new ContextDataDataStore_Factory(contextProvider, serializerProvider, parserProvider);
  }

  // get() delegates here, so the constructor call exists in one place.
  public static ContextDataDataStore newInstance(Context context,
      SerializeDateUseCase serializer, ParseDateUseCase parser) {
    return new ContextDataDataStore(context, serializer, parser);
  }
}
