/*
 * Provides RetrofitHelper objects by passing the ApplicationContext-qualified Context to
 * ConsentHiltModule.Companion.provideRetrofitHelper. get() and the static provideRetrofitHelper
 * share this one path, so both enforce the same non-null rule.
 */
package com.dranetra.mobile.fiori.consent;

import android.content.Context;

import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentHiltModule_Companion_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final Provider<Context> contextProvider;

  public ConsentHiltModule_Companion_ProvideRetrofitHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitHelper get() {
    // The Context is read from its provider on every call and nothing is stored.
    return provideRetrofitHelper(contextProvider.get());
  }

  public static ConsentHiltModule_Companion_ProvideRetrofitHelperFactory create(
      Provider<Context> contextProvider) {
    return new ConsentHiltModule_Companion_ProvideRetrofitHelperFactory(contextProvider);
  }

  public static RetrofitHelper provideRetrofitHelper(Context context) {
    // Fails with a NullPointerException when the module method yields null, so no null
    // RetrofitHelper enters the graph.
    return Preconditions.checkNotNullFromProvides(ConsentHiltModule.Companion.provideRetrofitHelper(context));
  }
}
