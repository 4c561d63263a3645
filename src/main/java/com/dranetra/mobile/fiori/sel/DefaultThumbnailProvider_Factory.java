/*
 * Builds DefaultThumbnailProvider objects from five dependency providers. The constructor or
 * create stores the providers without calling them. Each get call then resolves all five in turn
 * and passes the results to newInstance, which runs the DefaultThumbnailProvider constructor.
 * newInstance can also be called directly with ready-made dependencies, which bypasses the
 * providers.
 */
package com.dranetra.mobile.fiori.sel;

import android.content.Context;

import com.dranetra.mobile.expense.domain.SELMuchaKit;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.shared.image.utils.GenerateReceiptThumbnailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultThumbnailProvider_Factory implements Factory<DefaultThumbnailProvider> {
    /**
     * The five provider fields are kept in the same order as the DefaultThumbnailProvider
     * constructor's parameters, and both get and newInstance follow that order.
     */
    private final Provider<ImageProvider> imageProvider;

    private final Provider<SELMuchaKit> muchaKitProvider;

    private final Provider<DelegatesRepository> delegatesRepositoryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<GenerateReceiptThumbnailUseCase> generateReceiptThumbnailUseCaseProvider;

    public DefaultThumbnailProvider_Factory(Provider<ImageProvider> imageProvider,
                                            Provider<SELMuchaKit> muchaKitProvider, Provider<DelegatesRepository> delegatesRepositoryProvider,
                                            Provider<Context> contextProvider,
                                            Provider<GenerateReceiptThumbnailUseCase> generateReceiptThumbnailUseCaseProvider) {
        this.imageProvider = imageProvider;
        this.muchaKitProvider = muchaKitProvider;
        this.delegatesRepositoryProvider = delegatesRepositoryProvider;
        this.contextProvider = contextProvider;
        this.generateReceiptThumbnailUseCaseProvider = generateReceiptThumbnailUseCaseProvider;
    }

    @Override
    public DefaultThumbnailProvider get() {
        // Resolves the providers left to right on every call and builds a new object each time, so
        // no instance is cached here; if any provider's get throws, the later providers are not
        // called and nothing is built.
        return newInstance(imageProvider.get(), muchaKitProvider.get(), delegatesRepositoryProvider.get(), contextProvider.get(), generateReceiptThumbnailUseCaseProvider.get());
    }

    /**
     * Returns a new factory on each call and only stores the providers, so a provider that fails
     * does so at the first get, not here.
     */
    public static DefaultThumbnailProvider_Factory create(Provider<ImageProvider> imageProvider,
                                                          Provider<SELMuchaKit> muchaKitProvider,
                                                          Provider<DelegatesRepository> delegatesRepositoryProvider,
                                                          Provider<Context> contextProvider,
                                                          Provider<GenerateReceiptThumbnailUseCase> generateReceiptThumbnailUseCaseProvider) {
        return new DefaultThumbnailProvider_Factory(imageProvider, muchaKitProvider, delegatesRepositoryProvider, contextProvider, generateReceiptThumbnailUseCaseProvider);
    }

    /**
     * Each of the five parameter types is different, so passing arguments in the wrong order fails
     * to compile rather than silently swapping dependencies.
     */
    public static DefaultThumbnailProvider newInstance(ImageProvider imageProvider,
                                                       SELMuchaKit muchaKit, DelegatesRepository delegatesRepository, Context context,
                                                       GenerateReceiptThumbnailUseCase generateReceiptThumbnailUseCase) {
        return new DefaultThumbnailProvider(imageProvider, muchaKit, delegatesRepository, context, generateReceiptThumbnailUseCase);
    }
}
