/*
 * Drives the app's settings screens. One fragment class serves the main screen, the system
 * settings subscreen and the beta features subscreen, and onResume picks which loader to run from
 * the fragment tag. Dependencies arrive in onCreate from a Toothpick scope opened for the fragment
 * and closed in onDestroy, along with a CompositeDisposable holding the Rx subscriptions made
 * while loading. Each loader registers the fragment as a SharedPreferences listener and onPause
 * unregisters it, so the listener is live only between resume and pause. Individual rows are
 * shown, hidden or removed, and wired to listeners that write profile, expense and biometric
 * settings, send analytics events and launch other activities.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager.Authenticators;
import androidx.core.content.ContextCompat;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.utility.TencentFeature;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.fiori.home.preference.FioriThemePreferenceManager;
import com.dranetra.mobile.legacy.core.base.activity.ExpenseAssistantActivity;
import com.dranetra.mobile.legacy.core.base.activity.SelectServerActivity;
import com.dranetra.mobile.legacy.core.home.config.activity.ConfigSettingsActivity;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.AuthSettingUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSettingUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.legacy.platform.network.service.DeviceInfoDataService;
import com.dranetra.mobile.legacy.shims.ClearLocalDataShim;
import com.dranetra.mobile.legacy.shims.CoBrowseShim;
import com.dranetra.mobile.legacy.shims.ExpenseAssistantHelper;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteManager;
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.sdk.travel.common.util.firebase.FeatureToggle;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationStatus;
import com.dranetra.mobile.ui.sdk.license.LicenseInfo;
import com.dranetra.mobile.ui.sdk.util.BiometricUtils;
import com.dranetra.mobile.ui.sdk.util.SnackbarUtil;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.utility.library.PreferenceUtil;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

import net.selrofen.android.Visitor;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Acts as its own SharedPreferences change listener so theme and voice search changes are seen
 * while resumed. The tag loaders register it and onPause removes it.
 */
@EventTrackerClassName(getClassName = "Settings")
public class PreferencesFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener, CoBrowseShim {
    private final static String CLS_TAG = "PreferencesFragment";
    /**
     * Opened in onCreate as a child of the application's scope and closed in onDestroy. It is null
     * outside that span.
     */
    private Scope injectionScope;
    /**
     * These fields stay null until Toothpick.inject runs in onCreate, so no code reached from
     * onCreatePreferences may use them.
     */
    @Inject
    IEventTracking eventTracking;
    @Inject
    LocationAccessOperations locationAccessOperations;
    @Inject
    ProfileService profileService;
    @Inject
    ExpensePreferences expensePreferences;
    @Inject
    ExpenseReportPreferences expenseReportPreferences;
    @Inject
    AuthServiceManager authServiceManager;
    @Inject
    ErrorTracker errorTracker;
    @Inject
    BiometricAuth biometricAuth;
    @Inject
    ConcurRouteManager concurRouteManager;
    @Inject
    TravelAllowanceProvider travelAllowanceProvider;
    /**
     * Holds the subscriptions made by preferencesLoad so that onDestroy can cancel them. It is
     * nulled in onDestroy, so nothing may be added after that.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Short form for switches that get no forced checked state and no custom listener, so the
     * default analytics click listener below is installed.
     */
    private void showPreference(SwitchPreferenceCompat preference, int order, String enabledPreferenceEventLabel,
                                String disabledPreferenceLabel) {
        showPreference(preference, null, null, order, enabledPreferenceEventLabel, disabledPreferenceLabel, null);
    }
    /**
     * Removes the row without hiding it first.
     */
    public boolean removeNewFeaturePreference(PreferenceGroup prefGroup, String prefKey) {
        return removeNewFeaturePreference(prefGroup, prefKey, false);
    }

    /**
     * A null preference is ignored. The checked state is only touched when useValueIn is non-null.
     * A supplied listener replaces the default analytics listener.
     */
    private void showPreference(SwitchPreferenceCompat preference, Boolean useValueIn, String useTextIn, int order, String enabledPreferenceEventLabel,
                                String disabledPreferenceLabel, Preference.OnPreferenceClickListener listener) {
        if (preference == null) {
            return;
        }
        preference.setVisible(true);
        if (useValueIn != null) {
            preference.setChecked(useValueIn);
        }
        preference.setOrder(order);
        if (listener != null) {
            preference.setOnPreferenceClickListener(listener);
        } else {
            // The switch has already toggled itself when this runs, so checked means the user just
            // turned it on and enabledPreferenceEventLabel is sent. Returning true marks the click
            // as handled.
            preference.setOnPreferenceClickListener(preference1 -> {
                String eventLabel = ((SwitchPreferenceCompat) preference1).isChecked() ? enabledPreferenceEventLabel : disabledPreferenceLabel;
                eventTracking.trackEvent("Settings", "Beta Features", eventLabel, null);
                return true;
            });
        }
    }
    /**
     * prefGroup must be non-null. Returns whether removePreference succeeded; a key that is not
     * found is logged and gives false. With disableBeforeRemoval the row is also made invisible
     * before it leaves the group.
     */
    public boolean removeNewFeaturePreference(PreferenceGroup prefGroup, String prefKey, boolean disableBeforeRemoval) {
        Preference preference = prefGroup.findPreference(prefKey);
        if (preference != null) {
            if (disableBeforeRemoval) {
                preference.setVisible(false);
            }
            return prefGroup.removePreference(preference);
        } else {
            Log.d("CNQR", "preference for " + prefKey + " was null!");
            return false;
        }
    }

    /**
     * Configures the expense assistant switch when ExpenseAssistantHelper allows it and otherwise
     * only hides it. The switch is checked only when the profile setting is Calendar or Trip. The
     * row must exist and be a SwitchPreferenceCompat, or the cast fails.
     */
    private void addExpenseAssistantMenuOption() {
        if (ExpenseAssistantHelper.isAllowed()) {
            ExpenseAssistantType expenseAssistantType = profileService.getSettings().getExpenseAssistant();

            SwitchPreferenceCompat eaSetting = (SwitchPreferenceCompat) findPreference("pref_expense_assistant_key");

            eaSetting.setChecked(ExpenseAssistantType.Calendar == expenseAssistantType ||
                    ExpenseAssistantType.Trip == expenseAssistantType);

            // With both types allowed the switch behaves as a link. Its checkbox widget is
            // replaced, and the summary names the user's chosen mode; None and Prompt both show
            // the disabled text.
            if (ExpenseAssistantHelper.isBothCalendarAndTripAllowed()) {
                //Turn off toggle checkbox if setting can be launch into Expense Assisant Activity
                eaSetting.setWidgetLayoutResource(R.layout.preference_checkbox_no_checkbox);

                switch (ExpenseAssistantHelper.getUserValue()) {
                    case Calendar:
                        eaSetting.setSummary(R.string.calendar_based);
                        break;
                    case Trip:
                        eaSetting.setSummary(R.string.trip_based);
                        break;
                    case None:
                        // Intentional Fall through
                    case Prompt:
                        eaSetting.setSummary(R.string.general_disabled_setting);
                        break;
                }
            } else if (ExpenseAssistantHelper.isCalendarOnlyAllowed()) {
                eaSetting.setSummary(R.string.ea_settings_calendar_description);
            } else if (ExpenseAssistantHelper.isTripOnlyAllowed()) {
                eaSetting.setSummary(R.string.ea_settings_trips_description);
            }

            // This listener runs after the switch has already flipped its own state.
            eaSetting.setOnPreferenceClickListener(preference -> {
                SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) preference;

                // In link mode the flip is undone before opening the chooser activity, so the
                // switch keeps the state the profile gave it.
                if (ExpenseAssistantHelper.isBothCalendarAndTripAllowed()) {
                    switchPreference.setChecked(!switchPreference.isChecked()); //revert Toggle status.
                    startActivity(new Intent(getActivity(), ExpenseAssistantActivity.class));
                } else {
                    // Otherwise the new switch state decides what is saved. On picks Calendar when
                    // it is allowed, else Trip, and saves nothing if neither is allowed. Off saves
                    // None.
                    boolean eaSwitchOn = switchPreference.isChecked();

                    if (eaSwitchOn) {
                        List<ExpenseAssistantType> allowedTypes = profileService.getSettings().getAllowedExpenseAssistantTypes();

                        if (allowedTypes.contains(ExpenseAssistantType.Calendar)) {
                            ExpenseAssistantHelper.setUserValue(getActivity(), ExpenseAssistantType.Calendar);
                        } else if (allowedTypes.contains(ExpenseAssistantType.Trip)) {
                            ExpenseAssistantHelper.setUserValue(getActivity(), ExpenseAssistantType.Trip);
                        }
                    } else {
                        ExpenseAssistantHelper.setUserValue(getActivity(), ExpenseAssistantType.None);
                    }
                }
                return true;
            });

        } else {
            findPreference("pref_expense_assistant_key").setVisible(false);
        }
    }

    /**
     * Loader for the beta features subscreen. It keeps the hotel DC debug toggle only when both
     * remote toggles are on, and it shows or removes the new attendees toggle.
     */
    private void betaSubpreferencesLoad() {
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

        FeatureToggle featureToggle = FeatureToggle.INSTANCE;
        // Example: travel_hotel_dc_sell on with the logging flag off gives false, so the debug
        // toggle is removed from the beta screen.
        boolean hotelDCEnabledAndDebugFlagSet =
                featureToggle.isEnabled("travel_hotel_dc_sell", profileService) &&
                        featureToggle.isEnabled("travel_hotel_dc_sell_cds_logging", profileService);
        showHotelDCDebugPreference(hotelDCEnabledAndDebugFlagSet);
        setNewAttendeesPreferenceVisibility();
    }

    /**
     * Runs on every resume. Any tag other than the three listed loads nothing, so the change
     * listener is not registered in that case.
     */
    private void handleLoadFromTag(String tag) {
        switch (tag) {
            case "main_pref":
                preferencesLoad();
                break;
            case "pref_system_settings":
                systemSubpreferencesLoad();
                break;
            case "beta_feature_subpref":
                betaSubpreferencesLoad();
                break;
        }
    }

    private void handlePermissionRequestsResult(final Map<String, Boolean> permissionsStatus) {
        permissionsStatus.forEach((key, value) -> {
        });
    }

    /**
     * The handler and counter implement the five-tap gesture on the version row. mResetCounter
     * zeroes the count when the three-second window ends.
     */
    private final Handler mHandler = new Handler();
    private int clickCount = 0;
    private final Runnable mResetCounter = () -> clickCount = 0;

    /**
     * Change-listener body for a header preference. It passes the new value to the shared
     * ConcurRouteManager instance, shows it as the summary, and returns true so the value is
     * stored.
     */
    private static boolean onConcurRouteHeaderChanged(EditTextPreference heading, Preference preference, Object newValue) {
        String headerValue = newValue.toString();
        ConcurRouteManager.INSTANCE.setHeaderValue(headerValue);
        heading.setSummary(headerValue);
        return true;
    }

    /**
     * Static, so it switches test mode for every instance. In test mode the click handlers and the
     * biometric prompt return false without launching activities, saving values or prompting,
     * though some analytics events are still sent.
     */
    public static void setRunningForTest(boolean isRunningForTest) {
        PreferencesFragment.isRunningForTest = isRunningForTest;
    }

    private static boolean isRunningForTest = false;
    /**
     * Status last reported by the travel allowance provider. It is null until the query in
     * preferencesLoad completes, or after that query fails, and a null status keeps the reminder
     * row hidden.
     */
    private QuickEntryNotificationStatus travelAllowanceReminderStatus = null;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Results are passed to handlePermissionRequestsResult.
     */
    private final ActivityResultLauncher<String[]> permissionRequestsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> handlePermissionRequestsResult(result));
    /**
     * Subscribes to the biometric check for the host activity. The success and error callbacks
     * update the switch and the stored flag themselves. The method returns whatever retVal holds
     * when subscribe returns, which is false unless onSuccess has already run by then. A null
     * Single only records a breadcrumb and returns false.
     */
    private boolean launchBiometricPrompt() {
        // A one-element array, so the anonymous observer can write a value that the enclosing
        // method can read.
        final boolean[] retVal = {false};
        Single<Boolean> rxSingle = biometricAuth.observeBiometricsAuthentication((AppCompatActivity) getActivity());
        if (rxSingle != null) {
            rxSingle.subscribe(new SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    retVal[0] = false;
                }

                @Override
                public void onSuccess(Boolean isBiometricDetected) {
                    Log.d("launchBiometricPrompt", "isBiometricDetected successfully?:" + isBiometricDetected);
                    updateBiometricLocalAvailabilityPref(isBiometricDetected);
                    // A positive result also shows a snackbar. A negative result only adds a
                    // breadcrumb, because the call above has already switched biometrics off.
                    if (isBiometricDetected) {
                        postPreferencesBiometricsBreadcrumb("biometric prompt succeeded", "setting biometrics enabled");
                        SnackbarUtil.makeCenteredSnackbar(
                                getView(),
                                R.string.biometric_toast_success,
                                Snackbar.LENGTH_SHORT)
                                .show();

                    } else {
                        postPreferencesBiometricsBreadcrumb("biometric prompt failed", "setting biometrics disabled");
                    }
                    retVal[0] = true; //mark as true for now on SingleSubscribe. returning instead from main thread, could cause early return
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("launchBiometricPrompt", "onError: " + e);
                    postPreferencesBiometricsBreadcrumb("biometric prompt failed", "setting biometrics disabled");
                    updateBiometricLocalAvailabilityPref(false);
                    retVal[0] = false; //mark as false for now on SingleSubscribe. returning instead from main thread, could cause early return
                }
            });
        } else {
            postPreferencesBiometricsBreadcrumb("biometric launch failed due to null RxSingle reference!", "biometrics not enabled");
        }
        return retVal[0];
    }
    /**
     * Copies the value the switch has stored under prefKey into the app-wide notification setting,
     * and shows or hides the travel allowance reminder to match.
     */
    private void onAllowNotificationsClick(String prefKey) {
        eventTracking.trackEvent("Settings", "Settings", "Allow Notifications", null, null);
        boolean allowNotifications = getPreferenceScreen().getSharedPreferences().getBoolean(prefKey, false);
        Preferences.setAllowNotifications(getContext(), allowNotifications);
        setupTravelAllowanceReminder(allowNotifications);

        // Check for Runtime Notification permission granted from 13 onwards
        if (allowNotifications && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The permission is requested only when notifications are being turned on and the
            // permission is currently denied.
            int checkSelfPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS);
            if (checkSelfPermission == PackageManager.PERMISSION_DENIED) {
                permissionRequestsLauncher.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
            }
        }
    }
    /**
     * Records the start in analytics and in the error tracker, then starts a co-browse session
     * only if none is running, so repeated taps do not open a second one. Always returns true.
     */
    private boolean onCoBrowseClick() {
        eventTracking.trackEvent("Settings", "Cobrowse", "");
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("eventName", "Glance");
        attributes.put("actionName", "StartSession");
        errorTracker.recordCustomEvent("CMPlatform", attributes);
        if (!Visitor.isInSession()) {
            Visitor.startSession("GLANCE_KEYTYPE_RANDOM");
        }
        return true;
    }
    /**
     * Its result becomes the biometric switch's change-listener result, and false rejects the
     * change. Turning the switch off stores false and returns false, while the switch is unchecked
     * through updateBiometricLocalAvailabilityPref. In test mode nothing happens and the change is
     * rejected.
     */
    private boolean onOpenBioMetricPrompt(boolean isbiometricsEnabled) {
        boolean returnval = false;
        if (!isBeingRunFromTest()) {
            if (isbiometricsEnabled) {
                postPreferencesBiometricsBreadcrumb("biometrics setting enabled", "launching biometric prompt");
                returnval = launchBiometricPrompt();
            } else {
                postPreferencesBiometricsBreadcrumb("biometrics setting disabled",
                        "setting biometrics disabled");
                updateBiometricLocalAvailabilityPref(false);
            }
        }
        return returnval;
    }
    /**
     * Logs the condition and action locally, and records them as a Biometrics breadcrumb with
     * Source, Condition and Action attributes.
     */
    private void postPreferencesBiometricsBreadcrumb(String condition, String action) {
        Log.d("CNQR",
                CLS_TAG + ".postPreferencesBiometricsBreadcrumb: " + "name[Biometrics], " +
                        "source[Preferences], " + "condition[" + condition + "], " +
                        "action[" + action + "].");
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Source", "Preferences");
        attributes.put("Condition", condition);
        attributes.put("Action", action);
        errorTracker.recordBreadcrumb("Biometrics", attributes);
    }
    /**
     * Loader for the main screen, run on every resume. It wires the version, licenses, system
     * settings and co-browse rows, starts the travel allowance and location access queries, fills
     * the voice search default, and sets up the feature rows before deciding whether the features
     * category shows.
     */
    private void preferencesLoad() {
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The security rows are set up first. This lets a later location access result re-show the
        // security category that setBiometricPreference may hide.
        setSigningPreferences();

        // Display the version string.
        Preference pref = findPreference("pref_version_key");
        pref.setSummary(DeviceInfoDataService.getInstance(getActivity().getApplication()).getAppVersionString());
        // Five taps within three seconds of the first tap open the config settings. Example: the
        // first tap posts the reset 3000 ms ahead and taps two to four only count. A fifth tap
        // before the reset cancels it, zeroes the count and calls onVersionClick. If the reset
        // fires first, counting starts again. Taps that do not finish the gesture return false.
        pref.setOnPreferenceClickListener(preference -> {
            if (clickCount == 0) {
                mHandler.postDelayed(mResetCounter, 3 * 1000);
            }
            clickCount++;
            if (clickCount == 5) {
                mHandler.removeCallbacks(mResetCounter);
                clickCount = 0;
                Log.d("CNQR", "Five taps in three seconds");
                return onVersionClick();
            } else {
                return false;
            }
        });

        // Runs the suspending status query on the main dispatcher and exposes it as a Single. On
        // success the status is stored and the reminder row is redrawn using the current
        // notification setting. On failure the error is logged, the status is cleared and the row
        // is hidden.
        Disposable disposable = RxSingleKt.rxSingle(Dispatchers.getMain(), (CoroutineScope scope, Continuation<? super QuickEntryNotificationStatus> continuation) -> {
                    return travelAllowanceProvider.getQuickEntryNotificationStatus(continuation);
                })
                .subscribe(
                        status ->  {
                            travelAllowanceReminderStatus = status;
                            setupTravelAllowanceReminder(Preferences.allowNotifications(getContext()));
                        },
                        e -> {
                            Log.e("CNQR", "Error checking travel allowance reminder status", e);
                            errorTracker.logError(
                                    "QuickEntryNotification",
                                    "Error checking travel allowance reminder status: " + e.getMessage());
                            travelAllowanceReminderStatus = null;
                            setupTravelAllowanceReminder(false);
                        });

        // Kept so that onDestroy can cancel a query that is still running. Each resume adds
        // another subscription.
        disposables.add(disposable);

        // Handle opening the Open Source Licenses screen.
        Preference openSrc = findPreference("pref_open_source_libraries");
        openSrc.setOnPreferenceClickListener(preference -> onOpenSourceClick());

        // Handle opening the Location Access settings page
        if (!isBeingRunFromTest()) {
            // Skipped in test mode. A true result with the travel feature enabled shows the row.
            // Any other successful result leaves the row as it was, and an error hides it.
            locationAccessOperations.showInSettings()
                    .subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean enabled) {
                            if (enabled && TencentFeature.TRAVEL.isEnabled()) {
                                showLocationAccessSettings(enabled);
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            showLocationAccessSettings(false);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }
                    });
        }

        // Handle opening system settings for the application
        Preference openSystemSettings = findPreference("pref_open_system_settings");
        openSystemSettings.setOnPreferenceClickListener(preference -> onOpenSystemSettings());

        // Handle launching into the CoBrowse experience:
        Preference coBrowse = findPreference("pref_co_browse_key");
        // The null check allows screens without the co-browse row. Its visibility follows
        // isCoBrowseEnabled.
        if (coBrowse != null) {
            coBrowse.setVisible(isCoBrowseEnabled());
            coBrowse.setOnPreferenceClickListener(preference -> onCoBrowseClick());
        }

        // Check if the voice search locale has been set. If it has not, then default
        // to the current locale.
        String vsLocale = sharedPrefs.getString("pref_voice_search_language", null);
        if (vsLocale == null) {
            // Get the default locale setting.
            Locale locale = Locale.getDefault();
            // Locale.toString gives a form such as en_US, which becomes both the default and the
            // current value of the list.
            String strLocale = locale.toString();
            ListPreference pref1 = (ListPreference) findPreference("pref_voice_search_language");
            pref1.setDefaultValue(strLocale);
            pref1.setValue(strLocale);
            SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
            prefsEditor.putString("pref_voice_search_language", strLocale);
            // commit writes synchronously, so the default is stored before loading continues.
            prefsEditor.commit();
        }

        // Check if the current user is an ExpenseIt user
        if (expensePreferences.isExpenseItUser()) {
            showExpenseItPreference();
        } else {
            hideExpenseItPreference();
        }

        showSaveToGalleryPreference();
        addExpenseAssistantMenuOption();
        // Runs last because the ExpenseIt and expense assistant steps above change which children
        // of the features category are visible.
        hideCategoryIfAllInvisible("pref_cat_features_key");
    }

    /**
     * setThemePreference only acts on a visible row, so onCreatePreferences calls this first.
     */
    private void setAppearancePreferenceVisibility() {
        Preference appearancePreference = findPreference("pref_appearance");
        if (appearancePreference != null) {
            appearancePreference.setVisible(true);
        }
    }

    /**
     * Shows the biometric switch only when the site allows biometric login and the device can
     * perform weak biometrics. Otherwise the stored flag is forced off and the security category,
     * its divider and the auto-login row are all hidden.
     */
    private void setBiometricPreference() {
            SwitchPreferenceCompat biometricPref = (SwitchPreferenceCompat) findPreference("pref_biometric_enable_key");
            if (SiteSettingUtil.isBiometricLoginEnable() && BiometricUtils.INSTANCE.canAuthenticate(requireContext(), Authenticators.BIOMETRIC_WEAK)) {
                biometricPref.setVisible(true);
                biometricPref.setChecked(biometricAuth.getBiometricsEnabled());
                // The new value is accepted only if onOpenBioMetricPrompt returns true.
                biometricPref.setOnPreferenceChangeListener((preference, o) -> {
                    boolean newValue = (Boolean) o;
                    return onOpenBioMetricPrompt(newValue);
                });
            } else { //if not canAuthenticate, hide prefs
                biometricPref.setVisible(false);
                updateBiometricLocalAvailabilityPref( false);
                PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference("pref_cat_security");
                Preference dividerPreference = findPreference("pref_cat_security_divider");
                SwitchPreferenceCompat autoLoginPref = (SwitchPreferenceCompat) findPreference("pref_auto_login_key");
                preferenceCategory.setVisible(false);
                dividerPreference.setVisible(false);
                autoLoginPref.setVisible(false);
            }
    }

    /**
     * Seeds a switch's default only when its key has never been stored in the default shared
     * preferences, so a value the user already chose is kept. The row must be a
     * SwitchPreferenceCompat, or the cast fails.
     */
    private void setDefaultValueByTag(String tag, boolean defaultValue) {
        Preference preference = findPreference(tag);
        if (preference != null && !android.preference.PreferenceManager.getDefaultSharedPreferences(requireContext()).contains(tag)) {
            preference.setDefaultValue(defaultValue);
            SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(tag);
            switchPreferenceCompat.setChecked(defaultValue);
        }
    }

    /**
     * Shows the new attendees preference when the feature is enabled, otherwise removes it
     * from the beta features screen.
     */
    private void setNewAttendeesPreferenceVisibility() {
        if (expensePreferences.isNewAttendeesEnabled()) {
            Preference newAttendeesPreference = findPreference("pref_new_attendees_toggled");
            if (newAttendeesPreference != null) {
                newAttendeesPreference.setVisible(true);
            }
        } else {
            // The row is removed rather than hidden, so on later resumes the lookup finds nothing
            // and only logs.
            PreferenceScreen betaFeatures = (PreferenceScreen) findPreference("beta_feature_subpref");
            removeNewFeaturePreference(betaFeatures, "pref_new_attendees_toggled");
        }
    }

    /**
     * Shows the security category and its divider, hides auto-login, then lets
     * setBiometricPreference decide. That call may hide all three again, so the order matters.
     */
    private void setSigningPreferences() {
        // Determine whether the security preference category should be visible
        PreferenceCategory cat = (PreferenceCategory) findPreference("pref_cat_security");
        Preference div = findPreference("pref_cat_security_divider");

        // The Remember Me Preference is phasing out
        SwitchPreferenceCompat autoSignPref = (SwitchPreferenceCompat) findPreference("pref_auto_login_key");
        cat.setVisible(true);
        div.setVisible(true);
        autoSignPref.setVisible(false);

        // LocalBiometrics preference..
        setBiometricPreference();
    }

    /**
     * The summary shows the stored value for the key, or Light when nothing is stored, and the app
     * theme is reapplied from preferences. Missing or invisible rows are skipped.
     */
    private void setThemePreference(SharedPreferences sharedPreferences, String key) {
        ListPreference appearancePreference = findPreference(key);
        if ((appearancePreference != null) && (appearancePreference.isVisible()) ){
            // Use Light as default value, if needed
            appearancePreference.setSummary(sharedPreferences.getString(key, "Light"));
            FioriThemePreferenceManager.setAppThemeFromPreference(requireContext());

        }
    }

    /**
     * The row is visible only when a status is known, the status is not Hidden, and notifications
     * are allowed. Example: status Enabled with notifications on shows the row with summary on.
     * Turning notifications off hides it whatever the status is.
     */
    private void setupTravelAllowanceReminder(boolean notificationsAllowed) {
        Preference pref = findPreference("pref_travel_allowance_reminder");
        if (pref == null) {
            return;
        }

        if (travelAllowanceReminderStatus == null || travelAllowanceReminderStatus == QuickEntryNotificationStatus.Hidden || !notificationsAllowed) {
            pref.setVisible(false);
        } else {
            pref.setVisible(true);
            if (travelAllowanceReminderStatus == QuickEntryNotificationStatus.Enabled) {
                pref.setSummary(getString(R.string.on));
            } else {
                pref.setSummary(getString(R.string.off));
            }
            pref.setOnPreferenceClickListener(preference -> {
                startActivity(travelAllowanceProvider.getTravelAllowanceNotificationSettingsIntent(getActivity()));
                return true;
            });
        }
    }

    /**
     * Shows the Hotel DC Debug preference, or removes it from the beta features screen.
     * @param isVisible Boolean indicating if the preference should be shown or hidden
     */
    private void showHotelDCDebugPreference(boolean isVisible) {
        Preference hotelDCDebugPref = findPreference("pref_hotel_dc_debug_flag_toggle");
        if (isVisible) {
            if (hotelDCDebugPref != null) {
                hotelDCDebugPref.setVisible(true);
            }
        } else {
            PreferenceScreen rootPreferenceScreen = (PreferenceScreen) findPreference("beta_feature_subpref");
            removeNewFeaturePreference(rootPreferenceScreen, "pref_hotel_dc_debug_flag_toggle");
        }
    }

    /**
     * Loader for the system settings subscreen. The server row shows the address AuthSettingUtil
     * returns for Const.DEFAULT_MWS_ADDRESS, and new values go to setServerAddress. The CDS
     * preview switch is hidden and the route header row is removed.
     */
    private void systemSubpreferencesLoad() {
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        final String defaultServerUrl = AuthSettingUtil.getMWSServerAddress(Const.DEFAULT_MWS_ADDRESS);

        final Preference mwsAddress = findPreference("pref_mws_address_key");

        mwsAddress.setSummary(defaultServerUrl);
        mwsAddress.setOnPreferenceChangeListener((preference, newValue) -> {
            setServerAddress(preference, newValue);
            return true;
        });
        // Returns true in both cases, so a tap by an MWS-authenticated user is consumed without
        // opening anything.
        mwsAddress.setOnPreferenceClickListener(preference -> {
            if (!authServiceManager.isMWSAuthenticated()) {
                Intent intent = new Intent(getActivity(), SelectServerActivity.class);
                intent.putExtra("default_server", defaultServerUrl);
                startActivity(intent);
            }
            return true;
        });

        showCdsPreviewSwitch(false);

        final Preference clearCache = findPreference("pref_clear_cache");
        // Finishes the host activity right after the local data is cleared.
        clearCache.setOnPreferenceClickListener(preference -> {
            clearData();
            getActivity().finish();
            return true;
        });

        PreferenceScreen rootPreferenceScreen = (PreferenceScreen) findPreference("pref_system_settings");
        removeNewFeaturePreference(rootPreferenceScreen, "pref_concur_route_header");
    }
    /**
     * Keeps the switch and biometricAuth's stored flag in step. It is called with the prompt's
     * outcome, on errors, and when biometrics is turned off or is unavailable.
     */
    private void updateBiometricLocalAvailabilityPref(boolean isBiometricDetected) {
        SwitchPreferenceCompat biometricPref = (SwitchPreferenceCompat) findPreference("pref_biometric_enable_key");
        biometricPref.setChecked(isBiometricDetected);

        // Toggle the biometric local availability pref to match the outcome of the biometric prompt
        biometricAuth.setBiometricsEnabled(isBiometricDetected);
    }

    /**
     * An implicit broadcast carrying only an action. FLAG_INCLUDE_STOPPED_PACKAGES lets it reach
     * receivers in apps that are in the stopped state. Both the ExpenseIt and the save-to-gallery
     * switches send it.
     */
    public void broadcastExpenseItToggleUpdated() {
        Intent broadcast = new Intent();
        broadcast.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        broadcast.setAction("com.dranetra.mobile.action.EXPENSE_EXPENSEIT_TOGGLE_UPDATED");
        getActivity().sendBroadcast(broadcast);
    }

    /**
     * The application context must implement ClearLocalDataShim, or the cast throws.
     */
    protected void clearData() {
        eventTracking.trackEvent("Settings", "Settings", "Clear out the local cache", null, null);
        ClearLocalDataShim clearLocalDataShim = (ClearLocalDataShim) requireContext().getApplicationContext();
        clearLocalDataShim.clearLocalData();
    }

    /**
     * Receives the ExpenseIt switch state after the toggle. Outside tests it saves the state,
     * sends the broadcast and returns the state, so the click counts as handled only when the
     * switch is on. In test mode it returns false after the first event.
     */
    public boolean doOnExpenseItTogglePreferenceClickOperations(Boolean expenseItEnabled) {
        eventTracking.trackEvent("Settings", "Settings", "ExpenseIt", null, null);

        if (!isBeingRunFromTest()) {
            eventTracking.trackEvent("Settings", "Expense-ExpenseIt", "Enabled", expenseItEnabled ? "On" : "Off", null);
            PreferenceUtil.savePreference(requireActivity(), "pref_expenseit_toggled", expenseItEnabled);

            if (authServiceManager != null && authServiceManager.isMWSAuthenticated()) {
                // When MWS-authenticated, the value is also stored under the decimal string of the
                // user id's hashCode; for example, a hash code of -42 gives the key "-42".
                String key = String.valueOf(profileService.getUser().getUserId().hashCode());
                Log.d("CNQR", CLS_TAG + ".doOnExpenseItTogglePreferenceClickOperations found settings for hashcode:" + key);
                PreferenceUtil.savePreference(requireActivity(), key, expenseItEnabled);
            }
            broadcastExpenseItToggleUpdated();
            return expenseItEnabled;
        } else {
            return false;
        }
    }

    /**
     * Follows the same pattern for the save-to-gallery switch. It reads the checked state after
     * the toggle, stores it in expensePreferences, and sends the ExpenseIt broadcast. In test mode
     * it returns false without saving.
     */
    protected boolean doSaveToGalleryTogglePreferenceClickOperations(SwitchPreferenceCompat saveToGalleryToggled) {
        boolean savePhotoToGalleryEnabled = saveToGalleryToggled.isChecked();
        eventTracking.trackEvent("Settings", "Settings", "SaveToGallery", null, null);
        if (!isBeingRunFromTest()) {
            eventTracking.trackEvent("Settings", "Gallery", "Enabled", (savePhotoToGalleryEnabled ? "On" : "Off"), null);
            expensePreferences.setEnabledSavingToGallery(savePhotoToGalleryEnabled);
            broadcastExpenseItToggleUpdated();
            return savePhotoToGalleryEnabled;
        } else {
            return false;
        }
    }

    /**
     * Hides a category that has no children, and otherwise shows it only when at least one child
     * is visible, stopping at the first visible child. Example: three children with only the last
     * visible leaves the category shown. A missing key does nothing.
     */
    public void hideCategoryIfAllInvisible(String prefCategoryKey) {
        PreferenceCategory prefs = (PreferenceCategory) findPreference(prefCategoryKey);
        if (prefs != null) {
            if (prefs.getPreferenceCount() != 0) {
                boolean anyChildremVisible = false;
                for (int i = 0; i < prefs.getPreferenceCount(); i++) {
                    Preference preference = prefs.getPreference(i);
                    if (preference.isVisible()) {
                        anyChildremVisible = true;
                        break;
                    }
                }
                prefs.setVisible(anyChildremVisible);
            } else {
                prefs.setVisible(false);
            }
        }
    }

    /**
     * Hides the 'Expense It!' preference.
     **/
    @VisibleForTesting
    public void hideExpenseItPreference() {
        PreferenceCategory cat = (PreferenceCategory) findPreference("pref_cat_features_key");
        removeNewFeaturePreference(cat, "pref_expenseit_toggled");
    }

    /**
     * Method used to hide a preference.
     *
     * @param pref the preference to hide.
     **/
    public void hidePreference(Preference pref) {
        if (pref != null) {
            pref.setVisible(false);
        } else {
            Log.d("CNQR", "preference was null!");
        }
    }

    /**
     * An instance hook over the static flag, so a subclass can override how test mode is detected.
     */
    protected boolean isBeingRunFromTest() {
        return isRunningForTest;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectionScope = Toothpick.openScopes(getActivity().getApplication(), this);
        Toothpick.inject(this, injectionScope);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Called from PreferenceFragmentCompat.onCreate, before the injection in this class's
        // onCreate, so only helpers that need no injected fields run here. rootKey selects which
        // screen from R.xml.preferences this instance shows.
        setPreferencesFromResource(R.xml.preferences, rootKey);
        if(getActivity() != null) {
            setAppearancePreferenceVisibility();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            setThemePreference(sharedPreferences, "pref_appearance");
        }
    }

    @Override
    public void onDestroy() {
        // Pending queries are disposed before the scope closes, so no callback arrives after the
        // dependencies are released.
        disposables.dispose();
        disposables = null;

        Toothpick.closeScope(injectionScope);
        injectionScope = null;

        super.onDestroy();
    }

    /**
     * Passes the license list as a Serializable extra under license.list.tag. The list object must
     * be Serializable, or the cast fails.
     */
    public boolean onOpenSourceClick() {
        eventTracking.trackEvent("Settings", "Settings", "Open Source Licenses", null, null);

        if (!isBeingRunFromTest()) {
            Intent intent = new Intent(getActivity(), LicenseInfo.class);
            intent.putExtra("license.list.tag", (Serializable) ViewUtil.getPlatformOpenSrcLicListItems());

            startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens this app's details page in system settings. If no activity handles that, it falls back
     * to the list of apps and returns false.
     */
    public boolean onOpenSystemSettings() {
        eventTracking.trackEvent("Settings", "Settings", "Open System Settings", null, null);

        try {
            Intent systemSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            systemSettings.setData(Uri.parse("package:" + getActivity().getPackageName()));
            startActivity(systemSettings);
            return true;
        } catch (ActivityNotFoundException ex) {
            Intent mainSystemSettings = new Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            startActivity(mainSystemSettings);
            return false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registrations that the tag loaders make in onResume.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // Handles side effects by key and then always defers to super for the default handling.
        // Boolean values are read after the switch has already stored its new state.
        String key = preference.getKey();

        if ("pref_auto_login_key".equals(key)) {
            SwitchPreferenceCompat autoLoginPref = (SwitchPreferenceCompat) getPreferenceScreen().findPreference("pref_auto_login_key");
            profileService.getAuthSettings().setAutoLoginEnabled(autoLoginPref.isChecked());
            eventTracking.trackEvent("Settings", "Settings", "Sign In", "Auto Sign In", null);
        } else if ("pref_push_allow".equals(key)) {
            onAllowNotificationsClick(key);
        } else if ("pref_push_vibrate".equals(key)) {
            eventTracking.trackEvent("Settings", "Settings", "Vibrate on Notification", null, null);
            boolean allowVibrate = getPreferenceScreen().getSharedPreferences().getBoolean(key, false);
            Preferences.setAllowVibration(getContext(), allowVibrate);
        } else if ("pref_new_attendees_toggled".equals(key)) {
            // An Attendees custom event is recorded only when the switch ends up off. The new
            // state is saved either way.
            SwitchPreferenceCompat beta_newattendees = (SwitchPreferenceCompat) findPreference(key);
            boolean newAttendeesToggled = beta_newattendees.isChecked();

            Map<String, String> attributes = new HashMap<>();
            attributes.put("actionType", AttendeesTracking.Event.DISABLE_BETA_ATTENDEE.getValue());
            if (!newAttendeesToggled) {
                errorTracker.recordCustomEvent("Attendees", attributes);
            }
            expensePreferences.setNewAttendeesToggled(newAttendeesToggled);
        }
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public void onResume() {
        // The title comes from the current screen, so each subscreen shows its own title. The tag
        // loader runs on each resume, registering again the listener that onPause removed.
        super.onResume();

        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getPreferenceScreen().getTitle());
        }
        handleLoadFromTag(getTag());
        // Remove the divider between preferences.
        setDividerHeight(0);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only two keys react. Appearance reapplies the theme and updates its summary, and voice
        // search language is tracked. Every other key is ignored.
        switch (key) {
            case "pref_appearance": {
                setThemePreference(sharedPreferences,"pref_appearance");
                break;
            }
            case "pref_voice_search_language":
                // Record selecting a voice search language.
                eventTracking.trackEvent("Settings", "Settings", "Voice Search Language", null, null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        eventTracking.trackActivityStart(this.getActivity(), null, null);
    }

    @Override
    public void onStop() {
        eventTracking.trackActivityStop(this.getActivity());
        super.onStop();
    }

    /**
     * Target of the five-tap version gesture. In test mode it returns false without launching.
     */
    public boolean onVersionClick() {
        if (!isBeingRunFromTest()) {
            startActivity(new Intent(getActivity(), ConfigSettingsActivity.class));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies the new server address through PlatformProperties and shows it as the row's summary.
     */
    public void setServerAddress(Preference preference, Object value) {
        eventTracking.trackEvent("Settings", "Settings", "Server URI", null, null);
        String svrAddress = value.toString();
        PlatformProperties.setServerAddress(svrAddress);
        preference.setSummary(svrAddress);
    }

    /**
     * Defaults the switch to off if it has never been stored, and lets its title wrap. When shown
     * it goes to order 7 with the default analytics listener; otherwise it is hidden.
     */
    public void showCdsPreviewSwitch(boolean show) {
        setDefaultValueByTag("pref_report_cds_preview", false);
        SwitchPreferenceCompat cdsPreviewPref = (SwitchPreferenceCompat) findPreference("pref_report_cds_preview");

        // Keep the Report CDS title from being truncated
        cdsPreviewPref.setSingleLineTitle(false);

        if (show) {
            showPreference(cdsPreviewPref, 7, "CDS Preview in Reports Enabled", "CDS Preview in Reports Disabled");
        } else {
            hidePreference(cdsPreviewPref);
        }
    }

    @VisibleForTesting
    public void showExpenseItPreference() {
        // The checked state comes from the stored ExpenseIt toggle. Clicks pass the state after
        // the toggle to doOnExpenseItTogglePreferenceClickOperations.
        SwitchPreferenceCompat expenseItToggled = (SwitchPreferenceCompat) findPreference("pref_expenseit_toggled");
        expenseItToggled.setChecked(expensePreferences.isExpenseItToggled());
        expenseItToggled.setOnPreferenceClickListener(preference -> doOnExpenseItTogglePreferenceClickOperations(expenseItToggled.isChecked()));

    }

    public void showLocationAccessSettings(boolean show) {
        Preference locationPref = findPreference("pref_open_location_access_settings");
        // Showing also makes the security category visible, which setBiometricPreference may have
        // hidden, and wires the tap to the location access activity. Hiding leaves the category
        // unchanged.
        locationPref.setVisible(show);
        if (show) {
            PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference("pref_cat_security");
            preferenceCategory.setVisible(true);
            locationPref.setOnPreferenceClickListener(preference -> {
                startActivity(new Intent(getActivity(), LocationAccessSettingsActivity.class));
                return true;
            });
        }
    }

    protected void showSaveToGalleryPreference() {
        SwitchPreferenceCompat savePhotosSwitch = (SwitchPreferenceCompat) findPreference("pref_save_photo_to_gallery");
        savePhotosSwitch.setOnPreferenceClickListener(preference -> doSaveToGalleryTogglePreferenceClickOperations(savePhotosSwitch));
    }
}
