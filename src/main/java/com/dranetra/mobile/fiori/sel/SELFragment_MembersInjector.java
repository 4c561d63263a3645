/*
 * Fills ten fields of a SELFragment from providers captured at construction. The constructor or
 * create stores the providers unchanged. injectMembers then, for each field, calls one provider's
 * get and passes the result to a matching static setter, which assigns the fragment field
 * directly. Each static setter can also be called on its own to set one field.
 */
package com.dranetra.mobile.fiori.sel;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.fiori.sel.useCase.CreateNewEReceiptUseCase;
import com.dranetra.mobile.fiori.sel.useCase.PersonalisedExpenseListUseCase;
import com.dranetra.mobile.fiori.util.FioriIntentFactory;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SELFragment_MembersInjector implements MembersInjector<SELFragment> {
    /**
     * Each provider field pairs with one SELFragment field and one static setter; none is called
     * before injectMembers, so building this injector resolves no dependencies.
     */
    private final Provider<ExpensePreferences> preferencesProvider;

    private final Provider<FioriIntentFactory> fioriIntentFactoryProvider;

    private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

    /**
     * Holds a Provider of the ReceiptViewerProvider type, so its get returns a
     * ReceiptViewerProvider, not another Provider.
     */
    private final Provider<ReceiptViewerProvider> receiptViewerProvider;

    private final Provider<ImageCache> imageCacheProvider;

    private final Provider<PersonalisedExpenseListUseCase> personalisedExpenseListUseCaseProvider;

    /**
     * Named thumbnailProvider, yet it holds a Provider of the ThumbnailProvider type, and get on
     * it yields the ThumbnailProvider itself.
     */
    private final Provider<ThumbnailProvider> thumbnailProvider;

    private final Provider<SELRepository> selRepositoryProvider;

    private final Provider<ExpenseFioriEventTracker> eventTrackerProvider;

    private final Provider<CreateNewEReceiptUseCase> createNewEReceiptUseCaseProvider;

    /**
     * Parameters arrive in the same order as the fields and as injectMembers uses them; all ten
     * types differ, so a misordered call fails to compile.
     */
    public SELFragment_MembersInjector(Provider<ExpensePreferences> preferencesProvider,
                                       Provider<FioriIntentFactory> fioriIntentFactoryProvider,
                                       Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
                                       Provider<ReceiptViewerProvider> receiptViewerProvider,
                                       Provider<ImageCache> imageCacheProvider,
                                       Provider<PersonalisedExpenseListUseCase> personalisedExpenseListUseCaseProvider,
                                       Provider<ThumbnailProvider> thumbnailProvider,
                                       Provider<SELRepository> selRepositoryProvider,
                                       Provider<ExpenseFioriEventTracker> eventTrackerProvider,
                                       Provider<CreateNewEReceiptUseCase> createNewEReceiptUseCaseProvider) {
        this.preferencesProvider = preferencesProvider;
        this.fioriIntentFactoryProvider = fioriIntentFactoryProvider;
        this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
        this.receiptViewerProvider = receiptViewerProvider;
        this.imageCacheProvider = imageCacheProvider;
        this.personalisedExpenseListUseCaseProvider = personalisedExpenseListUseCaseProvider;
        this.thumbnailProvider = thumbnailProvider;
        this.selRepositoryProvider = selRepositoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.createNewEReceiptUseCaseProvider = createNewEReceiptUseCaseProvider;
    }

    /**
     * Returns a new injector on each call with the same providers and does no checks, so a null
     * provider only fails later, with a NullPointerException, when injectMembers calls get on it.
     */
    public static MembersInjector<SELFragment> create(
            Provider<ExpensePreferences> preferencesProvider,
            Provider<FioriIntentFactory> fioriIntentFactoryProvider,
            Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
            Provider<ReceiptViewerProvider> receiptViewerProvider,
            Provider<ImageCache> imageCacheProvider,
            Provider<PersonalisedExpenseListUseCase> personalisedExpenseListUseCaseProvider,
            Provider<ThumbnailProvider> thumbnailProvider,
            Provider<SELRepository> selRepositoryProvider,
            Provider<ExpenseFioriEventTracker> eventTrackerProvider,
            Provider<CreateNewEReceiptUseCase> createNewEReceiptUseCaseProvider) {
        return new SELFragment_MembersInjector(preferencesProvider, fioriIntentFactoryProvider, internetConnectivityCheckerProvider, receiptViewerProvider, imageCacheProvider, personalisedExpenseListUseCaseProvider, thumbnailProvider, selRepositoryProvider, eventTrackerProvider, createNewEReceiptUseCaseProvider);
    }

    @Override
    public void injectMembers(SELFragment instance) {
        // Fields are set in this fixed sequence, and each provider is resolved just before its own
        // setter runs; if a get throws partway, the fields already set stay set and the rest keep
        // their earlier values.
        injectPreferences(instance, preferencesProvider.get());
        injectFioriIntentFactory(instance, fioriIntentFactoryProvider.get());
        injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
        injectReceiptViewerProvider(instance, receiptViewerProvider.get());
        injectImageCache(instance, imageCacheProvider.get());
        injectPersonalisedExpenseListUseCase(instance, personalisedExpenseListUseCaseProvider.get());
        injectThumbnailProvider(instance, thumbnailProvider.get());
        injectSelRepository(instance, selRepositoryProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
        injectCreateNewEReceiptUseCase(instance, createNewEReceiptUseCaseProvider.get());
    }

    /**
     * The setters below are ordered by field name, not by the sequence injectMembers uses, and
     * that order has no effect on behaviour.
     */
    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.createNewEReceiptUseCase")
    public static void injectCreateNewEReceiptUseCase(SELFragment instance,
                                                      CreateNewEReceiptUseCase createNewEReceiptUseCase) {
        // Direct assignment with no null check, which requires the fragment field to be
        // non-private and visible from this package; the same holds for every setter here.
        instance.createNewEReceiptUseCase = createNewEReceiptUseCase;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.eventTracker")
    public static void injectEventTracker(SELFragment instance,
                                          ExpenseFioriEventTracker eventTracker) {
        // Overwrites any earlier value, so calling injectMembers twice replaces each field with
        // whatever the providers return the second time.
        instance.eventTracker = eventTracker;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.fioriIntentFactory")
    public static void injectFioriIntentFactory(SELFragment instance,
                                                FioriIntentFactory fioriIntentFactory) {
        instance.fioriIntentFactory = fioriIntentFactory;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.imageCache")
    public static void injectImageCache(SELFragment instance, ImageCache imageCache) {
        // The ImageCache set here is whichever instance the provider returns; whether it is shared
        // with other fragments depends on that binding, not on this code.
        instance.imageCache = imageCache;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.internetConnectivityChecker")
    public static void injectInternetConnectivityChecker(SELFragment instance,
                                                         InternetConnectivityChecker internetConnectivityChecker) {
        // Until injectMembers or this setter runs, the fragment field keeps its default value, so
        // any SELFragment code that reads it earlier sees that default.
        instance.internetConnectivityChecker = internetConnectivityChecker;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.personalisedExpenseListUseCase")
    public static void injectPersonalisedExpenseListUseCase(SELFragment instance,
                                                            PersonalisedExpenseListUseCase personalisedExpenseListUseCase) {
        instance.personalisedExpenseListUseCase = personalisedExpenseListUseCase;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.preferences")
    public static void injectPreferences(SELFragment instance, ExpensePreferences preferences) {
        // A single-field setter like this one can be called alone, leaving the other nine fields
        // untouched.
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.receiptViewerProvider")
    public static void injectReceiptViewerProvider(SELFragment instance,
                                                   ReceiptViewerProvider receiptViewerProvider) {
        instance.receiptViewerProvider = receiptViewerProvider;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.selRepository")
    public static void injectSelRepository(SELFragment instance, SELRepository selRepository) {
        // Writes the repository reference only. The fragment and SELViewModel_Factory each get
        // their SELRepository from their own provider, so they share one object only if that
        // binding yields the same instance.
        instance.selRepository = selRepository;
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.sel.SELFragment.thumbnailProvider")
    public static void injectThumbnailProvider(SELFragment instance,
                                               ThumbnailProvider thumbnailProvider) {
        instance.thumbnailProvider = thumbnailProvider;
    }
}
