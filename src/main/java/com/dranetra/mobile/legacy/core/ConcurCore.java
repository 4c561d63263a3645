/*
 * An abstract Android Application base that connects legacy static holders and utilities to
 * injected services, tracks network connectivity, and clears cached user data. onCreate stores the
 * application context and installs Context and key-vault bindings into the Toothpick scope.
 * initApplication resolves the profile, auth and environment services, sets the locale, product
 * and user agent, subscribes to connectivity changes, and binds the product service. It then
 * pushes those services into PlatformProperties, Preferences and the profile util classes. The
 * static appContext, connected and receiptStoreCache are shared app-wide, and RxJava subscriptions
 * collect in bag until onTerminate disposes them.
 */
package com.dranetra.mobile.legacy.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.VisibleForTesting;

import com.dranetra.mobile.corp.BaseHiltConcurMobile;
import com.dranetra.mobile.corp.home.tour.firstrun.OnboardingUtils;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.AuthSettingUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.PermissionUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SettingsUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSettingUtil;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeServiceAccess;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.CardListDataHanger;
import com.dranetra.mobile.legacy.datahangers.ConcurServiceDataHanger;
import com.dranetra.mobile.legacy.datahangers.CountSummaryDataHanger;
import com.dranetra.mobile.legacy.datahangers.EntryDetailFormDataHanger;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptStoreCache;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;
import com.dranetra.mobile.legacy.datahangers.HomeActivityExpirationDataHanger;
import com.dranetra.mobile.legacy.datahangers.ProductDataHanger;
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger;
import com.dranetra.mobile.legacy.datahangers.TaxFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.TravelAllowanceControllerDataHanger;
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.legacy.platform.network.service.MWSPlatformManager;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.shims.ClearLocalDataShim;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.shims.ExpenseAssistantHelper;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.legacy.shims.LaunchActivityShim;
import com.dranetra.mobile.legacy.shims.LegacyBaseIntegrationShim;
import com.dranetra.mobile.legacy.shims.SavePreferenceShim;
import com.dranetra.mobile.legacy.shims.SessionCheckerShim;
import com.dranetra.mobile.legacy.shims.StartupActivityLauncherShim;
import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.ItineraryCacheDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.LocationTrackerDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.TravelFieldsDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.shims.TaskShim;
import com.dranetra.mobile.sdk.travelallowance.ui.service.ItineraryLocationCacheHandler;
import com.dranetra.mobile.security.crypto.v10.KeyVaultAccess;
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager;
import com.dranetra.mobile.ui.sdk.lifecycle.VisibleActivityStateTracker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;

/**
 * Provides convenience configuration on an application basis.
 */
@SuppressLint("MissingPermission")
public abstract class ConcurCore extends BaseHiltConcurMobile
        implements TravelAllowanceControllerDataHanger,
                   ConcurServiceDataHanger,
                   CountSummaryDataHanger,
                   EntryDetailFormDataHanger,
                   ExpenseCacheDataHanger,
                   ItineraryCacheDataHanger,
                   LocationTrackerDataHanger,
                   RailStationsDataHanger,
                   SystemConfigDataHanger,
                   UserConfigDataHanger,
                   ApplicationScopeDataHanger,
                   TravelFieldsDataHanger,
                   ExpenseFieldsDataHanger,
                   TaxFormDataHanger,
                   CardListDataHanger,
                   SessionCheckerShim,
                   StartupActivityLauncherShim,
                   ConnectivityShim,
                   TaskShim,
                   SavePreferenceShim,
                   LandingPageIntentShim,
                   HomeActivityExpirationDataHanger,
                   ClearLocalDataShim,
                   ProductDataHanger,
                   LaunchActivityShim,
                   AttendeeServiceAccess,
                   LegacyBaseIntegrationShim {

    /**
     * Prefix for this class's log messages, mostly under the "CNQR" tag.
     */
    protected static final String CLS_TAG = "ConcurCore";

    /**
     * Set in onCreate from getApplicationContext and returned by getContext; it is null before
     * onCreate has run.
     */
    protected static Context appContext;

    /**
     * Latest known connectivity. It is seeded from isConnected in initApplication, then
     * overwritten by every value from the connectivity observer, and read by the delayed-request
     * checks in that observer.
     */
    protected static boolean connected;

    /**
     * The receipt store list retrieved from the server, shared app-wide.
     */
    protected static ReceiptStoreCache receiptStoreCache = new ReceiptStoreCache();

    /**
     * True if the Android reports system level airplane mode on.
     */
    protected boolean inAirplaneMode;

    /**
     * Collects the connectivity subscription and the remote-locale lookups; onTerminate disposes
     * it, which stops both from delivering further results.
     */
    @VisibleForTesting
    protected CompositeDisposable bag = new CompositeDisposable();

    public Observable<Boolean> initCompleted;

    /**
     * Time at which the network connection was first seen as 'unconnected'; reset to 0 once it returns to a 'connected' state.
     */
    protected long unconnectedStartTimeMillis = 0L;

    /**
     * Contains a reference to an injected reference to a AuthController.
     */
    @Inject
    protected AuthController authController;

    /**
     * Contains a reference to our injected reference to our AuthServiceManager.
     */
    @Inject
    protected AuthServiceManager authServiceManager;

    /**
     * Injected reference to the ProfileService
     */
    @Inject
    protected ProfileService profileService;

    /**
     * Used for locale and user-agent updates. If injection left it null, initApplication fetches
     * it from the injection scope; locale updates that run before that point skip it.
     */
    @Inject
    protected ConcurEnvironmentManager envManager;

    /**
     * getServerAddress is an abstract method called during construction, so a subclass override
     * runs before the subclass's own field initializers and must not rely on them.
     */
    protected ConcurCore() {
        super();
        Const.DEFAULT_MWS_ADDRESS = getServerAddress();
    }

    /**
     * Returns the context captured in onCreate, or null if called earlier.
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * clearCaches replaces this object rather than emptying it, so a caller that kept an earlier
     * reference still holds the old cache.
     */
    public static ReceiptStoreCache getReceiptStoreCache() {
        return receiptStoreCache;
    }

    /**
     * Produces a hyphenated tag from the default locale, e.g. "nb_NO" becomes "no_NO" and then
     * "no-NO", and "zh_TW_#Hant" drops the script part to give "zh_TW" and then "zh-TW". "en_US"
     * becomes "en-US".
     */
    protected String getDefaultLocaleString() {
        String localeStr = Locale.getDefault().toString();

        return localeStr.replace("_#Hant", "")
                .replace("_#Hans", "")
                .replace("nb_", "no_")
                .replace("nn_", "no_")
                .replace("_", "-");
    }

    /**
     * Gets the user agent string for this app.
     *
     * @return the user agent string.
     */
    public static String getUserAgent(Product product, Context ctx) {
        // Result has the form "<product>/<version> (Android, <model>, <release>)". CORPORATE gives
        // the "Corporate/" prefix, and every other product gives "Unknown Mobile/".
        StringBuilder sbUserAgent = new StringBuilder();
        switch (product) {
        case CORPORATE:
            sbUserAgent.append("Corporate/");
            break;
        default:
            sbUserAgent.append("Unknown Mobile/");
            break;
        }
        // Kept as the version when the package lookup throws NameNotFoundException.
        String appVersion = "0.0.0";
        try {
            appVersion = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException n) {
            // NOP
        }
        sbUserAgent.append(appVersion);
        sbUserAgent.append(" (Android, ").append(Build.MODEL).append(", ").append(Build.VERSION.RELEASE).append(")");
        return sbUserAgent.toString();

    }

    /**
     * Registering the singleton on this Application lets it receive lifecycle callbacks for all of
     * the app's activities.
     */
    protected void initVisibleActivityStateTracker() {
        Log.d("CNQR", CLS_TAG + " - initializing ApplicationStateTracker.");
        registerActivityLifecycleCallbacks(VisibleActivityStateTracker.INSTANCE);
    }

    @Override
    public void clearLocalData() {
        // Local caches, provider tables and hanger values are cleared first, and then the bound
        // service is asked to reset its own data, so getService() must return a service here.
        commonClearData();
        getService().resetData();
    }

    /**
     * Drops per-user data. It empties caches and content-provider tables, sets each value held
     * through the data hanger interfaces and ExpenseFieldsDataHanger statics to null, and finally
     * clears the travel allowance location cache. clearLocalData is its caller.
     */
    private void commonClearData() {
        clearCaches();
        clearContentProviderData();
        setCards(null);
        setCardsLastRetrieved(null);
        setSummary(null);
        setSummaryLastRetrieved(null);
        ExpenseFieldsDataHanger.setAttendeeSearchResultsStatic(null);
        ExpenseFieldsDataHanger.setExtendedAttendeeSearchResults(null);
        ExpenseFieldsDataHanger.setAttendeeSaveResults(null);
        ExpenseFieldsDataHanger.setAttendeeForm(null);
        ExpenseFieldsDataHanger.setSelectedAttendees(null);
        ExpenseFieldsDataHanger.setEditedAttendees(null);
        MileageService.getMileageService(this).setCarConfigs(null);
        setAirSearchResults(null);
        setAirFilterResults(null);
        // travel custom field data
        setTravelCustomFieldsConfig(null);
        setReasonCodes(null);
        setSystemConfig(null);
        setUserConfig(null);
        clearTAPersistency();
    }

    public void clearCaches() {
        // The expense and itinerary caches are re-initialized, and the static receipt cache is
        // swapped for a new empty instance.
        ExpenseCacheDataHanger.init(this);
        ItineraryCacheDataHanger.init();
        receiptStoreCache = new ReceiptStoreCache();
        // Image eviction is best effort: any exception from opening the scope or evicting is
        // caught, so images may stay cached, but the rest of the clear still runs.
        try {
            Toothpick.openScope(getApplicationContext()).getInstance(ImageProvider.class).evictAll();
        }
        catch (Exception e) {
        }
    }

    public void clearContentProviderData() {
        // Smart expenses are cleared for the user id in Preferences, while the other three table
        // clears take only the context.
        ExpenseUtil.clearSmartExpenses(this, Preferences.getUserId());
        ExpenseUtil.clearCommuteDeductionTableEntries(this);
        ExpenseUtil.clearRouteSegmentTableEntries(this);
        ExpenseUtil.clearMileageEntryTableEntries(this);
    }

    public void clearTAPersistency() {
        // getInstance may return null, and then nothing is cleared; otherwise the cache must be
        // opened before clear and closed afterwards.
        ItineraryLocationCacheHandler cacheHandler = ItineraryLocationCacheHandler.getInstance();
        if (cacheHandler != null) {
            cacheHandler.open();
            cacheHandler.clear();
            cacheHandler.close();
        }
    }

    @Override
    public void initApplication() {
        super.initApplication();

        // Resolved from the injection scope up front because PlatformProperties, RolesUtil and
        // SiteSettingUtil need it immediately; the profile service is resolved again later in this
        // method.
        profileService = getInjectionScope().getInstance(ProfileService.class);

        PlatformProperties.setProfileService(profileService);

        RolesUtil.setProfileService(profileService);
        // SiteSettingUtil receives the site settings as returned by the profile service at this
        // point.
        SiteSettingUtil.setSiteSettingsProfile(profileService.getSiteSettings());

        // Runs before the null fallbacks for envManager and authServiceManager further down, so if
        // either is still null here the locale is not pushed to envManager.
        initializeLocale();

        // We use the package name as a means to differentiate our products.
        setProduct(getPackageName());

        // Must follow setProduct, because getUserAgent reads getProduct to choose the prefix.
        initUserAgentValue();
        initVisibleActivityStateTracker();

        // Initialize the location tracker.
        LocationTrackerDataHanger.init(this);

        Log.v("CNQR", "==== Setting initial connect state");
        // Seeds the connectivity state before the observer starts; if offline, the start time and
        // airplane-mode flag are recorded now.
        connected = isConnected();

        Log.v("CNQR", CLS_TAG + ".onCreate: initial connection state: " + connected);

        if (!connected) {
            unconnectedStartTimeMillis = System.currentTimeMillis();
            // AIRPLANE_MODE_ON is read with default 0, and any nonzero value counts as airplane
            // mode on.
            inAirplaneMode = Settings.System.getInt(getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
        }

        // Each connectivity value is handled on the main thread. It updates connected, sends any
        // delayed system or user config request once online and bound to the service, and
        // maintains the offline timer.
        bag.add(ConnectivityShim.getChecker()
                .observeInternetConnectivity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext -> {
                    final String METHOD_NAME = CLS_TAG + ".observeInternetConnectivity: ";
                    // Based on the latest state of our network connectivity, if there is an outstanding request to send a system configuration request,
                    // wait to send this request until connectivity is restored, then send the request.
                    connected = onNext;
                    // If no user id is stored, the delayed flag stays true, so the request is
                    // retried on the next connected emission.
                    if (connected && ConcurServiceDataHanger.Companion.getSendSystemConfigDelayed() && isBound()) {
                        Log.i("CNQR", METHOD_NAME + "connection: send system configuration request was delayed, sending now.");
                        String userId = Preferences.getUserId();
                        if (userId != null) {
                            // A null hash is sent when no system config is cached yet.
                            String systemConfigHash = (getSystemConfig() != null) ? getSystemConfig().getHash() : null;
                            getService().sendSystemConfigRequest(systemConfigHash);
                            ConcurServiceDataHanger.Companion.setSendSystemConfigDelayed(false);
                        }
                        else {
                            Log.d("CNQR", METHOD_NAME + "connection: userId is not set, yet 'sendSystemConfigDelayed' is 'true'!");
                        }
                    }

                    // Based on the latest state of out network connectivity, if there is an outstanding request to send a user configuration request,
                    // wait to send this request until connectivity is restored, then send the request.
                    if (connected && ConcurServiceDataHanger.Companion.getSendUserConfigDelayed() && isBound()) {
                        Log.i("CNQR", METHOD_NAME + "connection: send user configuration request was delayed, sending now.");
                        String userId = Preferences.getUserId();
                        if (userId != null) {
                            String userConfigHash = (getUserConfig() != null) ? getUserConfig().hash : null;
                            // The delayed flag is cleared only after the user config request (and
                            // the default attendee request for expensers) has been sent.
                            getService().sendUserConfigRequest(userId, userConfigHash);
                            // If the user is an expenser, initiate the request for default attendees.
                            if (RolesUtil.isExpenser()) {
                                Log.i("CNQR", METHOD_NAME + "connection: send default attendee request was delayed, sending now.");
                                getAttendeeServiceAccess().sendDefaultAttendeeRequest(userId);
                            }
                            ConcurServiceDataHanger.Companion.setSendUserConfigDelayed(false);
                        }
                        else {
                            Log.d("CNQR", METHOD_NAME + "connection: userId is not set, yet 'sendUserConfigDelayed' is 'true'!");
                        }
                    }

                    // The offline start time is set only on the first offline emission and reset
                    // to 0 on reconnect. For example, going offline at t=1000 and seeing another
                    // offline value at t=5000 keeps 1000, and the airplane flag is re-read on each
                    // offline value.
                    if (connected) {
                        if (unconnectedStartTimeMillis != 0) {
                            inAirplaneMode = false;
                            unconnectedStartTimeMillis = 0;
                        }
                    }
                    else {
                        if (unconnectedStartTimeMillis == 0) {
                            unconnectedStartTimeMillis = System.currentTimeMillis();
                        }
                        inAirplaneMode = Settings.System.getInt(getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
                    }

                }));

        // just to make sure the flag 'isBound()' reflects an "unbound" state.
        sendBroadcast(ConcurServiceDataHanger.Companion.getServiceBoundIntent());
        Log.d("CNQR", CLS_TAG + ".onCreate: sendBroadcast(serviceUnboundIntent)");
        // The unbound broadcast comes after the bound one, so the last state announced before
        // binding is unbound.
        sendBroadcast(ConcurServiceDataHanger.Companion.getServiceUnboundIntent());
        Log.d("CNQR", CLS_TAG + ".onCreate: binding to the service.");
        // bindProductService is supplied by the subclass; a false result is only logged, and
        // initialization continues with delayed requests waiting on isBound().
        if (!bindProductService()) {
            Log.wtf("CNQR", CLS_TAG + ".onCreate: failed to bind to the service!");
        }

        // Re-resolves the profile service from the injection scope after binding.
        profileService = getInjectionScope().getInstance(ProfileService.class);
        ImageUtil.setApplication(getApplicationContext());

        // Fallbacks for fields that member injection left null. initPlatformProperties below
        // dereferences envManager, so it has to be set by then.
        if (authServiceManager == null) {
            Log.d("CNQR", CLS_TAG + ".authServiceManager is null! Retrying to obtain it!!!)");
            authServiceManager = getInjectionScope().getInstance(AuthServiceManager.class);
        }

        if (envManager == null) {
            Log.d("CNQR", CLS_TAG + ".envManager is null! Retrying to obtain it!!!)");
            envManager = getInjectionScope().getInstance(ConcurEnvironmentManager.class);
        }

        // Init the travel allowance controller with the context
        TravelAllowanceControllerDataHanger.initialize(this);

        // Platform properties are set before legacy integration and system config initialization,
        // which follow in that order.
        initPlatformProperties();

        setupLegacyIntegration();

        SystemConfigDataHanger.initSystemConfig();
    }

    /**
     * Initialize the <code>Locale</code> based on the device default locale.
     */
    protected void initializeLocale() {
        // Check to see if the language is supported.
        String languageCode = Locale.getDefault().getLanguage();
        // Only the language part is checked, e.g. "de" for a de_CH default locale.
        boolean supported = isLanguageSupported(this, languageCode);
        // Unsupported languages fall back to English. That path updates envManager only when it
        // is already set.
        if (!supported) {
            // language not supported, change to default.
            Log.w(this.getClass().getSimpleName(),
                    "Unsupported language! Change default locale from " + languageCode + " to en");
            setupDefaultLocale();
        }

        // Computed after any switch to English, so an unsupported language ends up sending "en"
        // here.
        String newLocale = getDefaultLocaleString();
        if (envManager != null && newLocale != null) {
            envManager.updateLocale(newLocale);

            // The server-side locale lookup runs only for an MWS-authenticated session.
            if (authServiceManager != null && authServiceManager.isMWSAuthenticated()) {
                // if this user is Expense user, find the supported locale
                initializeRemoteLocale(newLocale);
            }
        }
    }

    /**
     * Checks whether the given language is listed among the supported languages.
     */
    public static boolean isLanguageSupported(Context context, String languageCode) {
        boolean supported;
        try {
            // Looks the code up in the app's languages string array. If that resource is missing,
            // every language is treated as supported, so the locale is left alone.
            supported = Arrays.asList(context.getResources().getStringArray(com.dranetra.breeze.R.array.languages))
                    .contains(languageCode);
        }
        catch (Resources.NotFoundException e) {
            Log.e("LocalUtil", "Resource for supported languages was not found");
            supported = true;
        }
        return supported;
    }

    /**
     * Switches the default locale to English.
     */
    private void setupDefaultLocale() {
        // Changes both the JVM default locale and the base context's resource configuration, so
        // later resource lookups and getDefaultLocaleString both use English.
        Locale locale = Locale.ENGLISH;
        Locale.setDefault(locale);
        Configuration config = getBaseContext().getResources().getConfiguration();
        config.setLocale(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        if (envManager != null) {
            envManager.updateLocale(locale.toString());
        }
    }

    /**
     * For users who can access Expense modules. Get the supported locale from servers, and update it locally.
     */
    protected void initializeRemoteLocale(String localeTag) {
        // Without envManager there is nothing to update, and a null tag is ignored.
        if (envManager == null || localeTag == null) {
            return;
        }
        // Users who can view Expense get the server-supported tag fetched on the io scheduler and
        // applied on the main thread. On error it is only logged, and envManager keeps the locale
        // set earlier; other users get the local tag unchanged.
        if (RolesUtil.canViewExpense()) {
            bag.add(profileService.getLanguageTag(localeTag).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(userSupportedTag -> {
                        envManager.updateLocale(userSupportedTag);
                    }, throwable -> Log.e("CNQR", CLS_TAG + ".initializeRemoteLocale: failed to get language tag: " + throwable)));
        }
        else {
            envManager.updateLocale(localeTag);
        }
    }

    @Override
    public void injectApplicationToothpickModules() {
        // Once the app is initialized, repeated calls return without letting the superclass inject
        // the application modules again.
        if(isAppInited()) {
            return;
        }
        super.injectApplicationToothpickModules();
    }

    /**
     * Checks whether the specified user type indicates the user is a travel user.
     *
     * @return whether the user type indicates the user is a travel user.
     */
    public boolean isTraveler(String userType) {
        // This is a case-sensitive substring match, so any type containing "TravelUser" returns
        // true; a null userType throws NullPointerException.
        return (userType.contains("TravelUser"));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Locale is re-applied only after initialization, when envManager and the auth state it
        // depends on have been set up.
        if(isAppInited()){
            initializeLocale();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Captures the context before verifyScopeContextBindings, which binds the application
        // context into the scope.
        appContext = getApplicationContext();
        verifyScopeContextBindings();
    }

    /*
     * (non-Javadoc)
     * @see android.app.Application#onTerminate()
     */
    @Override
    public void onTerminate() {
        // Disposes the subscriptions before unbinding from the service, so connectivity and locale
        // callbacks stop first.
        bag.dispose();
        Log.d("CNQR", CLS_TAG + ".onTerminate: unbinding from the service.");
        ConcurServiceDataHanger.unbindProductService(this);
        super.onTerminate();
    }

    /**
     * Subclass binds its product service and reports whether binding succeeded.
     */
    protected abstract boolean bindProductService();

    /**
     * Prefix used by setProviderAuthorities for the content provider authorities.
     */
    protected abstract String getAuthorityPreFix();

    /**
     * Prefix used by setAccountNameForSyncAdapter for the sync account type.
     */
    protected abstract String getAccountTypePrefix();

    /**
     * Server address, read once in the constructor into Const.DEFAULT_MWS_ADDRESS.
     */
    protected abstract String getServerAddress();

    /**
     * One builder is reused by resetting its length. A prefix "p" yields "p.platform.config",
     * "p.platform.expense" and "p.platform.travel".
     */
    protected void setProviderAuthorities() {
        String prefix = getAuthorityPreFix();
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(".platform").append(".config");
        PlatformProperties.setConfigProviderAuthority(sb.toString());
        sb.setLength(0);
        sb.append(prefix).append(".platform").append(".expense");
        PlatformProperties.setExpenseProviderAuthority(sb.toString());
        sb.setLength(0);
        sb.append(prefix).append(".platform").append(".travel");
        PlatformProperties.setTravelProviderAuthority(sb.toString());
    }

    protected void setAccountNameForSyncAdapter() {
        // For a prefix "p" the account type is "p.platform.common.account".
        PlatformProperties.setAccountTypeForSyncAdapter(getAccountTypePrefix() + ".platform.common.account");

    }

    protected void initUserAgentValue() {
        // The user agent is stored in Const, where initPlatformProperties reads it for envManager
        // and PlatformProperties.
        Const.HTTP_HEADER_USER_AGENT_VALUE = getUserAgent(getProduct(), this);
    }

    /**
     * Sets the product using prodId
     */
    public abstract void setProduct(String prodId);

    /**
     * Hands the injected services to static holders so legacy code can reach them without
     * injection. envManager and profileService are dereferenced here, so both must be non-null,
     * and initUserAgentValue must have run first.
     */
    private void initPlatformProperties() {
        envManager.updateUserAgent(Const.HTTP_HEADER_USER_AGENT_VALUE);

        PlatformProperties.setAuthServiceManager(authServiceManager);
        PlatformProperties.setConcurEnvironmentManager(envManager);

        Preferences.setProfileService(profileService);
        Preferences.initExpensePreferences(getScope().getInstance(ExpensePreferences.class));

        Preferences.setAuthServiceManager(authServiceManager);
        Preferences.setConcurEnvironmentManager(envManager);

        ActionRepository actionRepository = getScope().getInstance(ActionRepository.class);
        RolesUtil.setActionRepository(actionRepository);

        ExpenseAssistantHelper.setProfileService(profileService);
        PermissionUtil.setPermissionsProfile(profileService.getPermissions());
        PermissionUtil.setPermissionsProfile(profileService.getPermissions());

        AuthSettingUtil.setConcurEnvironmentManager(envManager);

        SettingsUtil.setSettingsProfile(profileService.getSettings());

        OnboardingUtils.setProfileService(profileService);

        PlatformProperties.setUserAgent(Const.HTTP_HEADER_USER_AGENT_VALUE);
        // The session manager is built over the current scope, so bindings installed into that
        // scope later are not captured by any other means here.
        PlatformProperties.setPlatformSessionManager(new MWSPlatformManager(getScope()));
    }

    @Override
    public Class getHomeScreenClass() {
        return null;
    }

    @Override
    public Scope getInjectionScope() {
        // When no scope is set, appScope is handed to ApplicationScopeDataHanger before getScope
        // is read again; if appScope is also null the result can still be null.
        if (getScope() == null) {
            ApplicationScopeDataHanger.setInjectionScope(appScope);
        }
        return getScope();
    }

    @Override
    public Class getMessageCenterClass() {
        return null;
    }

    /**
     * With an existing appScope, this registers it, binds the application Context, and binds the
     * key vault immediately if available. Otherwise the vault is bound later, once the messaging
     * service signals that data initialization has finished. Without an appScope it initializes
     * the hanger from this Application and adopts its scope as appScope.
     */
    protected void verifyScopeContextBindings() {
        if (appScope != null) {
            ApplicationScopeDataHanger.setInjectionScope(appScope);
            Module module = new Module();
            module.bind(Context.class).toInstance(getApplicationContext());

            if (getKeyVault() != null) {
                module.bind(KeyVaultManager.class).toInstance(getKeyVault());
                module.bind(KeyVaultAccess.class).toInstance(getKeyVault());
            }
            else {
                // Bind the key vault once the app state machine reports data initialization is done.
                addToTrash(getMessagingService().observeOnWaitForDataInitialize() //
                        .observeOn(Schedulers.computation()).subscribe((Empty empty) -> {
                            // A separate module is installed on the computation thread. If the
                            // vault is still null at that point, the failure is logged and a null
                            // instance is bound.
                            getScope().installModules(new Module() {
                                {
                                    KeyVaultManager keyVaultManager = getKeyVault();
                                    if (keyVaultManager == null) {
                                        Log.wtf("CNQR", "App State Machine indicated that the key vault was ready but it is null!");
                                    }

                                    bind(KeyVaultManager.class).toInstance(keyVaultManager);
                                    bind(KeyVaultAccess.class).toInstance(keyVaultManager);
                                }
                            });
                        }));
            }

            // Installs the Context binding, plus the vault bindings when the vault was already
            // available.
            getScope().installModules(module);
        }
        else {
            ApplicationScopeDataHanger.init(this);
            appScope = getScope();
        }
    }

}
