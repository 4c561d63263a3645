/*
 * A settings screen that inflates one preference tree and then configures one of three parts of
 * it, chosen by the fragment's tag: the main screen, the beta features screen or the system
 * settings screen. Services are injected in onCreate from a Toothpick scope that is opened there
 * and closed in onDestroy. On each resume, the matching load method shows or hides rows based on
 * roles, auth settings and feature flags, and attaches click listeners. These listeners track
 * analytics events, update profile flags, open other activities or send a broadcast. The
 * shared-preference change listener is registered by each load method and removed in onPause.
 * Location access visibility arrives asynchronously from an Rx Single, whose subscription is held
 * until onDestroy.
 */
package com.dranetra.mobile.core.preferences;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import androidx.preference.SwitchPreference;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.config.activity.ConfigSettingsActivity;
import com.dranetra.mobile.legacy.core.base.activity.ExpenseAssistantActivity;
import com.dranetra.mobile.ui.sdk.license.LicenseInfo;
import com.dranetra.mobile.legacy.core.base.activity.SelectServerActivity;
import com.dranetra.mobile.legacy.core.spend.expense.expenseassistant.ExpenseAssistantHelper;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.core.util.Notifications;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.AuthSettingUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.legacy.platform.network.service.DeviceInfoDataService;
import com.dranetra.mobile.legacy.platform.login.userProfile.service.UserProfileService;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthType;
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Acts as its own SharedPreferences listener, so it reacts to stored changes only between a load
 * in onResume and the next onPause.
 */
@EventTrackerClassName(getClassName = "Settings")
public class PreferencesFragment extends
        PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * This field and the next four are package-private so the member injector can assign them;
     * they stay null until onCreate has run injection.
     */
    IEventTracking eventTracking;

    LocationAccessOperations locationAccessOperations;

    ProfileService profileService;

    UserProfileService userProfileService;

    ExpensePreferences expensePreferences;

    /**
     * Used only by the OK button of the receipt scan dialog to start an ExpenseIt login.
     */
    protected ExpenseItAuthentication expenseItAuthentication;

    /**
     * Holds the location access subscription so onDestroy can dispose it; the field is set to null
     * there.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Read through isBeingRunFromTest. When true, click handlers skip starting activities and
     * updating the profile and return false, and preferencesLoad skips the location lookup.
     */
    private static boolean isRunningForTest = false;

    /**
     * Counts taps on the version row within the current three-second window; it is reset to 0 by
     * mResetCounter or when the fifth tap is reached.
     */
    private int clickCount = 0;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * only schedules the tap-count reset.
     */
    private Handler mHandler = new Handler();

    /**
     * Posted three seconds after the first version tap; if it runs before a fifth tap, the tap
     * sequence starts over from zero.
     */
    private Runnable mResetCounter = new Runnable() {

        @Override
        public void run() {
            clickCount = 0;

        }
    };

    /**
     * Inflates the whole tree from one XML resource, rooted at rootKey when one is given; which
     * rows are configured is decided later in onResume by the tag.
     */
    @Override public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens a child scope of the application scope keyed by this fragment and injects into it,
        // so every later lifecycle method can use the services; onDestroy closes this scope.
        injectionScope = Toothpick.openScopes(getActivity().getApplication(), this);
        Toothpick.inject(this, injectionScope);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Titles the action bar with the current screen's title, so each sub screen shows its own;
        // this assumes the host is an AppCompatActivity.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getPreferenceScreen().getTitle());
        }
        // Loading repeats on every resume, which re-registers the change listener that onPause
        // removed.
        handleLoadFromTag(getTag());
        this.setDividerHeight(0);
    }

    /**
     * Tag "main_pref" loads the top screen, "beta_feature_subpref" the beta screen and
     * "pref_system_settings" the system screen; any other tag configures nothing and registers no
     * listener. The fragment must be added with a tag, because a null tag throws here.
     */
    private void handleLoadFromTag(String tag) {
        if (tag.equals("main_pref")) {
            preferencesLoad();
            handleBetaScreenVisibility();
        } else if (tag.equals("beta_feature_subpref")) {
            betaSubpreferencesLoad();
        } else if (tag.equals("pref_system_settings")) {
            systemSubpreferencesLoad();
        }
    }

    private void handleBetaScreenVisibility() {
        // The beta entry is shown when any one of six conditions holds: receipt scan for an
        // expenser who uses ExpenseIt, new air booking, or any of the four new report experiences.
        // These are the same six checks that betaSubpreferencesLoad uses to show its rows.
        PreferenceScreen betaPreferenceScreen = (PreferenceScreen) findPreference("beta_feature_subpref");

        if ((RolesUtil.isExpenser() && expensePreferences.isExpenseItUser()) || Preferences.isUserNewAirEnabled()
                || Preferences.shouldShowNewReportEntryApprovalExperience()
                || Preferences.shouldShowNewReportEntryExperience() || Preferences.shouldShowReportApprovalDetail()
                || Preferences.shouldShowReportDetailExperience()) {
            betaPreferenceScreen.setVisible(true);
        } else {
            betaPreferenceScreen.setVisible(false);
        }
    }

    private void betaSubpreferencesLoad() {

        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

        // show receipt scan if the user is an expenser with ExpenseIt enabled
        boolean canUseReceiptScan = RolesUtil.isExpenser() && expensePreferences.isExpenseItUser();
        showReceiptScanPreference(canUseReceiptScan);

        // The air booking flag also gates its three debug toggles; see
        // initNewAirBookingPreference.
        initNewAirBookingPreference(Preferences.isUserNewAirEnabled());

        // At load, each report row follows only its own availability flag. Later, the detail and
        // approval switches' listeners re-show or hide the matching entry row when they are
        // toggled.
        showNewReportApprovalPreference(Preferences.shouldShowReportApprovalDetail());
        // The orders given here (detail 1, entry 2, approval 3, entry approval 4), together with
        // receipt scan at 0, fix how these rows are listed relative to each other.
        showNewReportDetailExperiencePreference(Preferences.shouldShowReportDetailExperience());
        showNewReportEntryApprovalExperience(Preferences.shouldShowNewReportEntryApprovalExperience());
        showNewReportEntryExperience(Preferences.shouldShowNewReportEntryExperience());

        // The beta category is shown after its entries are set up; the entries that are kept
        // still stay in the preference tree.
        PreferenceCategory betaCategory = (PreferenceCategory) findPreference("pref_cat_beta_key");
        betaCategory.setVisible(true);
    }

    private void systemSubpreferencesLoad() {
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

        // The current server address, falling back to Const.DEFAULT_MWS_ADDRESS. The click
        // listener captures it, so after a change it still passes the address from load time until
        // the screen loads again.
        final String serverAdd = AuthSettingUtil.getMWSServerAddress(Const.DEFAULT_MWS_ADDRESS);

        final Preference server = findPreference("pref_mws_address_key");
        server.setSummary(serverAdd);
        // Returning true lets the preference store the new value after setServerAddress has
        // already applied it and updated the summary.
        server.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                setServerAddress(preference, newValue);
                return true;
            }
        });

        server.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference clickedPreference) {
                // Server selection is only offered while no session is active.
                if (ConfigUtil.getSessionInfo(getContext()) == null) {
                    Intent intent = new Intent(getActivity(), SelectServerActivity.class);
                    intent.putExtra("default_server", serverAdd);
                    startActivity(intent);
                }

                // Returns true even when a session exists and nothing opens, so the click counts
                // as handled either way.
                return true;
            }
        });

        final Preference clearCachePref = findPreference("pref_clear_cache");
        clearCachePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Wipes local data first, then closes the host activity.
                clearData();
                getActivity().finish();
                return true;
            }
        });
    }

    private void preferencesLoad() {
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        PreferenceCategory securityCategory = (PreferenceCategory) findPreference("pref_cat_security");
        Preference securityCategoryDivider = findPreference("pref_cat_security_divider");

        final SwitchPreference autoLogin = (SwitchPreference) findPreference("pref_auto_login_key");

        // For SSO accounts, or when auto login is not allowed, the security category, its divider
        // and the auto-login switch are hidden. Otherwise the switch mirrors the stored auth
        // setting. A later location access result can still make the security category visible
        // again.
        if (profileService.getAuthSettings().getAuthType() == AuthType.SSO
                || !profileService.getAuthSettings().isAutoLoginAllowed()) {
            securityCategory.setVisible(false);
            securityCategoryDivider.setVisible(false);
            autoLogin.setVisible(false);
        } else {
            securityCategory.setVisible(true);
            autoLogin.setChecked(profileService.getAuthSettings().isAutoLoginEnabled());
        }

        // set app version
        Preference ver = findPreference("pref_version_key");
        // The summary shows the app version string from the device info service.
        ver.setSummary(DeviceInfoDataService.getInstance(getActivity().getApplication()).getAppVersionString());
        ver.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // start timer on first click.
                if (clickCount == 0) {
                    // Example: taps at 0s, 1s, 1.5s, 2s and 2.5s reach five before the reset fires
                    // at 3s, so the timer is cancelled and the config screen opens. If only four
                    // taps land before 3s, the count drops to 0 and the next tap starts a new
                    // window.
                    mHandler.postDelayed(mResetCounter, 3000);
                }
                clickCount++;
                if (clickCount == 5) {
                    mHandler.removeCallbacks(mResetCounter);
                    clickCount = 0;
                    // Log five taps
                    Log.d("CNQR", "Five taps in three seconds");
                    return onVersionClick();
                }
                // Taps one to four return false, leaving the click unhandled.
                return false;
            }
        });

        Preference openSourceLicenses = findPreference("pref_open_source_libraries");
        openSourceLicenses.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                return onOpenSourceClick();
            }
        });

        //Check if location access settings should be shown and turn it on
        if (!isBeingRunFromTest()) {
            // The result decides whether the location access row shows, and an error is treated as
            // "do not show". The disposable is kept so onDestroy can cancel a result that is still
            // pending.
            locationAccessOperations.showInSettings()
                    .subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Boolean showInSettings) {
                            showLocationAccessSettings(showInSettings);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showLocationAccessSettings(false);
                        }
                    });
        }

        Preference systemSettings = findPreference("pref_open_system_settings");
        systemSettings.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                return onOpenSystemSettings();
            }
        });

        // On first use, default the voice search language to the device language
        String voiceTag = prefs.getString("pref_voice_search_language", null);
        // Example: on a device set to English (United States), Locale.toString() gives "en_US",
        // which becomes the list's default, current and stored value. commit writes synchronously,
        // so the next load reads a non-null value and skips this block.
        if (voiceTag == null) {
            String defaultLocale = Locale.getDefault().toString();
            ListPreference voiceLocale = (ListPreference) findPreference("pref_voice_search_language");
            voiceLocale.setDefaultValue(defaultLocale);
            voiceLocale.setValue(defaultLocale);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("pref_voice_search_language", defaultLocale);
            editor.commit();
        }

        // Configured before the category check below, because removing the ExpenseIt row can leave
        // the features category empty.
        showExpenseItPreference(expensePreferences.isExpenseItEnabledForProUser());
        addExpenseAssistantMenuOption();

        // Runs last so it sees the final visibility after the ExpenseIt row may have been removed
        // and the expense assistant row hidden.
        hideCategoryIfAllInvisible("pref_cat_features_key");
    }

    /**
     * If all of the child preferences of the given PreferenceCategory are not visible then
     * the PreferenceCategory itself is set to not visible.
     *
     * @param preferenceCategoryKey - the key for the PreferenceCategory
     */
    public void hideCategoryIfAllInvisible(String preferenceCategoryKey) {
        PreferenceCategory category = (PreferenceCategory) findPreference(preferenceCategoryKey);

        // An unknown key changes nothing.
        if (category == null) {
            return;
        }

        // A category with no children is hidden outright.
        if (category.getPreferenceCount() == 0) {
            category.setVisible(false);
            return;
        }

        // Only direct children count. Example: visibilities [false, true, false] stop at index 1
        // and keep the category visible, while [false, false] end the loop with the category
        // hidden.
        Boolean setCategoryVisible = false;
        for (int i = 0; i < category.getPreferenceCount(); ++i) {
            if (category.getPreference(i).isVisible()) {
                setCategoryVisible = true;
                break;
            }
        }

        category.setVisible(setCategoryVisible);
    }

    /**
     * When the feature is offered, shows the traveler report detail switch at order 1 with its
     * stored state. The listener given here replaces showPreference's default one, so a toggle
     * tracks no event and only shows the report entry row while detail is on and the entry
     * experience is offered.
     */
    public void showNewReportDetailExperiencePreference(Boolean preferenceAvailable) {
        SwitchPreference pref = (SwitchPreference) findPreference("pref_report_details_traveler");

        if (preferenceAvailable) {
            showPreference(pref, Preferences.isNewReportDetailExperienceEnable(), "gtm_new_report_detail_experience_enable",
                    1, "New Expense Report Enabled", "New Expense Report Disabled",
                    new Preference.OnPreferenceClickListener() {
                        @Override
                        public boolean onPreferenceClick(Preference preference) {
                            SwitchPreference pref = (SwitchPreference) preference;
                            showNewReportEntryExperience(pref.isChecked() && Preferences.shouldShowNewReportEntryExperience());
                            return true;
                        }
                    });
        } else {
            hidePreference(pref);
        }
    }

    /**
     * Allows a multi-line title, then shows the report entry switch at order 2 with the default
     * event-tracking listener, or hides it. This is called both at load and from the detail
     * switch's listener.
     */
    public void showNewReportEntryExperience(Boolean preferenceAvailable) {
        SwitchPreference pref = (SwitchPreference) findPreference("pref_report_entry");
        pref.setSingleLineTitle(false);

        if (preferenceAvailable) {
            showPreference(pref, Preferences.isNewReportEntryExperienceEnabled(), "gtm_new_report_entry_details_enable", 2,
                    "New Report Entry Enabled", "New Report Entry Disabled");
        } else {
            hidePreference(pref);
        }
    }

    /**
     * The title is built at runtime as the new-report string, " - ", then the approver string.
     * When offered, the row takes order 3 and its own listener. That listener tracks the approval
     * event itself and shows the entry approval row only while approval is checked and that
     * experience is offered.
     */
    public void showNewReportApprovalPreference(Boolean preferenceAvailable) {
        SwitchPreference pref = (SwitchPreference) findPreference("pref_report_details_approver");
        pref.setTitle(getString(R.string.general_expense_report_new) + " - " + getString(R.string.approver));

        if (preferenceAvailable) {
            showPreference(pref, Preferences.isNewReportApprovalDetailEnable(), "gtm_new_report_approval_detail_enable", 3,
                    "New Report Approval Enabled", "New Report Approval Disabled", new Preference.OnPreferenceClickListener() {
                        @Override
                        public boolean onPreferenceClick(Preference preference) {
                            SwitchPreference pref = (SwitchPreference) preference;
                            final String eventName = pref.isChecked() ? "New Report Approval Enabled"
                                    : "New Report Approval Disabled";
                            showNewReportEntryApprovalExperience(pref.isChecked() && Preferences.shouldShowNewReportEntryApprovalExperience());
                            eventTracking.trackEvent("Settings", "Beta Features", eventName, null);
                            return true;
                        }
                    });
        } else {
            hidePreference(pref);
        }
    }

    /**
     * Same pattern for the entry approval switch at order 4, with the default event-tracking
     * listener; it is called at load and from the approval switch's listener.
     */
    public void showNewReportEntryApprovalExperience(Boolean preferenceAvailable) {
        SwitchPreference pref = (SwitchPreference) findPreference("pref_report_entry_approver");
        pref.setSingleLineTitle(false);
        pref.setTitle(getString(R.string.general_report_expenses_new) + " - " + getString(R.string.approver));

        if (preferenceAvailable) {
            showPreference(pref, Preferences.isNewReportEntryApprovalExperienceEnabled(),
                    "gtm_new_report_entry_approval_details_enable", 4, "New Report Entry Approval Enabled",
                    "New Report Entry Approval Disabled");
        } else {
            hidePreference(pref);
        }
    }

    /**
     * Tracks the event before wiping, then asks the application object to clear local data; the
     * system screen's click handler then finishes the activity.
     */
    protected void clearData() {
        eventTracking.trackEvent("Settings", "Settings", "Clear out the local cache", null, null);
        ((ConcurCore) ConcurCore.getContext().getApplicationContext()).clearLocalData();
    }

    /**
     * When offered, the booking toggle is shown and the mock data and travel policy toggles follow
     * the stored mock data flag. The GDS debug log toggle follows the new air flag, which is true
     * whenever this is reached from betaSubpreferencesLoad with true. Otherwise all four are
     * hidden and removed.
     */
    private void initNewAirBookingPreference(boolean canUseNewAirBooking) {

        if (canUseNewAirBooking) {
            showNewAirBookingPreference(true);
            showNewAirMockDataPreference(Preferences.isNewAirMockDataEnabled());
            showNewAirTravelPolicyWithMockedReasons(Preferences.isNewAirMockDataEnabled());
            showNewAirGDSDebugLogPreference(Preferences.isUserNewAirEnabled());
        } else {
            showNewAirBookingPreference(false);
            showNewAirMockDataPreference(false);
            showNewAirTravelPolicyWithMockedReasons(false);
            showNewAirGDSDebugLogPreference(false);
        }
    }

    /**
     * Each load forces shown rows to a fixed state, whatever was stored before: booking on here,
     * and the next three off. Hidden rows are removed from the beta category, and the null check
     * tolerates a row that an earlier load already removed.
     */
    public void showNewAirBookingPreference(Boolean preferenceAvailable) {
        Preference pref = findPreference("pref_enable_new_air_booking_toggle");
        if (pref != null) {
            pref.setVisible(preferenceAvailable);
            if (preferenceAvailable) {
                ((SwitchPreference) pref).setChecked(true);
            } else {
                // The key is looked up again inside the beta category; if the row is not a direct
                // child there, the call only logs and returns false.
                removeNewFeaturePreference((PreferenceCategory) findPreference("pref_cat_beta_key"),
                        "pref_enable_new_air_booking_toggle");
            }
        }
    }

    public void showNewAirMockDataPreference(Boolean preferenceAvailable) {
        Preference pref = findPreference("pref_enable_new_air_mock_data_toggle");
        if (pref != null) {
            pref.setVisible(preferenceAvailable);
            if (preferenceAvailable) {
                ((SwitchPreference) pref).setChecked(false);
            } else {
                removeNewFeaturePreference((PreferenceCategory) findPreference("pref_cat_beta_key"),
                        "pref_enable_new_air_mock_data_toggle");
            }
        }
    }

    public void showNewAirTravelPolicyWithMockedReasons(Boolean preferenceAvailable) {
        Preference pref = findPreference("pref_enable_new_air_travel_policy");
        if (pref != null) {
            pref.setVisible(preferenceAvailable);
            if (preferenceAvailable) {
                ((SwitchPreference) pref).setChecked(false);
            } else {
                removeNewFeaturePreference((PreferenceCategory) findPreference("pref_cat_beta_key"),
                        "pref_enable_new_air_travel_policy");
            }
        }
    }

    public void showNewAirGDSDebugLogPreference(Boolean preferenceAvailable) {
        Preference pref = findPreference("pref_enable_new_air_gds_debug_log_toggle");
        if (pref != null) {
            pref.setVisible(preferenceAvailable);
            if (preferenceAvailable) {
                ((SwitchPreference) pref).setChecked(false);
            } else {
                removeNewFeaturePreference((PreferenceCategory) findPreference("pref_cat_beta_key"),
                        "pref_enable_new_air_gds_debug_log_toggle");
            }
        }
    }

    public void showReceiptScanPreference(Boolean preferenceAvailable) {
        // The switch shows the value that was stored before, unchecked if none was stored.
        final SwitchPreference pref = (SwitchPreference) findPreference("pref_expenseit_toggle");
        if (pref != null) {
            if (preferenceAvailable) {
                pref.setChecked(getPreferenceScreen().getSharedPreferences().getBoolean("pref_expenseit_toggle", false));
                // Order 0 puts receipt scan ahead of the report rows, which take orders 1 to 4.
                pref.setOrder(0);
                pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        return doOnReceiptScanTogglePreferenceClickOperations(pref);
                    }
                });
            } else {
                // Removed rather than hidden, so it cannot reappear until the tree is inflated
                // again.
                removeNewFeaturePreference((PreferenceCategory) findPreference("pref_cat_beta_key"), "pref_expenseit_toggle");
            }
        }
    }

    /**
     * For pro users with ExpenseIt enabled, the switch in the features category gets a click
     * listener. Otherwise the row is removed from that category, which hideCategoryIfAllInvisible
     * then accounts for.
     */
    public void showExpenseItPreference(Boolean preferenceAvailable) {
        final SwitchPreference expenseItToggledPref = (SwitchPreference) findPreference("pref_expenseit_toggled");

        if (preferenceAvailable) {
            expenseItToggledPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    return doOnExpenseItTogglePreferenceClickOperations(expenseItToggledPref);
                }
            });
        } else {
            removeNewFeaturePreference((PreferenceCategory) findPreference("pref_cat_features_key"), "pref_expenseit_toggled");
        }
    }

    /**
     * A switch's click listener runs after the switch has already toggled, so isChecked here is
     * the new state. That state is saved to the profile and returned, so turning the switch off
     * leaves the click unhandled. In test mode only the first event is tracked and false is
     * returned.
     */
    public boolean doOnExpenseItTogglePreferenceClickOperations(SwitchPreference pref) {
        final boolean wasExpenseItEnabled = pref.isChecked();
        eventTracking.trackEvent("Settings", "Settings", "ExpenseIt", null, null);
        if (!isBeingRunFromTest()) {
            eventTracking.trackEvent("Settings", "Expense-ExpenseIt", "Enabled", wasExpenseItEnabled ? "On" : "Off", null);
            userProfileService.setExpenseItEnabled(wasExpenseItEnabled);
            sendDrawerFeedbackBroadcast();
            return wasExpenseItEnabled;
        }
        return false;
    }

    /**
     * Works like the ExpenseIt toggle and writes the same setExpenseItEnabled profile flag.
     * Turning the switch on also shows the login dialog.
     */
    public boolean doOnReceiptScanTogglePreferenceClickOperations(SwitchPreference pref) {
        final boolean wasReceiptScanEnabled = pref.isChecked();

        eventTracking.trackEvent("Settings", "Settings", "Receipt Scan", null, null);
        if (!isBeingRunFromTest()) {
            if (wasReceiptScanEnabled) {
                // The dialog does not block: the event, the profile update and the broadcast below
                // run at once while it is on screen.
                showReceiptScanAlertDialog();
            }

            eventTracking.trackEvent("Settings", "Expense-ReceiptScan", "Enabled", wasReceiptScanEnabled ? "On" : "Off", null);
            userProfileService.setExpenseItEnabled(wasReceiptScanEnabled);
            sendDrawerFeedbackBroadcast();
            return wasReceiptScanEnabled;
        }
        return false;
    }

    /**
     * The dialog can only be left through OK, which starts an ExpenseIt login; its title and
     * message come from string resources.
     */
    public void showReceiptScanAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.expenseit_toggle_dialog_popup_title);
        builder.setMessage(R.string.expenseit_toggle_dialog_popup_message);
        builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                expenseItAuthentication.tryLogin(null);
            }
        });
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Send a broadcast back to let the drawer menu know that the expense it
     * enabled flag has been updated.
     */
    public void sendDrawerFeedbackBroadcast() {
        Intent broadcastIntent = new Intent();
        // FLAG_INCLUDE_STOPPED_PACKAGES lets receivers in stopped applications get this implicit
        // broadcast.
        broadcastIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        broadcastIntent.setAction("com.dranetra.mobile.action.EXPENSE_EXPENSEIT_TOGGLE_UPDATED");
        getActivity().sendBroadcast(broadcastIntent);
    }

    /**
     * Applies the new address to PlatformProperties and the summary at once, before the preference
     * stores it; value must be non-null for toString.
     */
    public void setServerAddress(Preference server, Object value) {
        eventTracking.trackEvent("Settings", "Settings", "Server URI", null, null);

        String address = value.toString();
        PlatformProperties.setServerAddress(address);
        server.setSummary(address);
    }

    /**
     * In test mode the event is still tracked, but no activity starts and false is returned.
     */
    public boolean onOpenSourceClick() {
        this.eventTracking.trackEvent("Settings", "Settings",
                "Open Source Licenses", null, null);
        if (!isBeingRunFromTest()) {
            this.startActivity(new Intent(getActivity(), LicenseInfo.class));
            return true;
        }
        return false;
    }

    /**
     * Reached only from the fifth quick tap on the version row.
     */
    public boolean onVersionClick() {
        if (!isBeingRunFromTest()) {
            this.startActivity(new Intent(getActivity(), ConfigSettingsActivity.class));
            return true;
        }
        return false;
    }

    /**
     * Protected, so a subclass can override it instead of relying on the static flag.
     */
    protected boolean isBeingRunFromTest() {
        return isRunningForTest;
    }

    /**
     * Receives the location lookup result. When shown, the row also forces the security category
     * visible, even if preferencesLoad hid it; the click listener is attached only in that case.
     */
    public void showLocationAccessSettings(Boolean preferenceAvailable) {
        Preference pref = findPreference("pref_open_location_access_settings");
        pref.setVisible(preferenceAvailable);

        if (preferenceAvailable) {
            PreferenceCategory securityCategory = (PreferenceCategory) findPreference("pref_cat_security");
            securityCategory.setVisible(true);

            pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent intent = new Intent(getActivity(), LocationAccessSettingsActivity.class);
                    startActivity(intent);

                    return true;
                }
            });
        }
    }

    /**
     * Opens this app's details page in system settings and returns true; if no activity handles
     * that, opens the general applications list and returns false.
     */
    public boolean onOpenSystemSettings() {
        this.eventTracking.trackEvent("Settings", "Settings",
                "Open System Settings", null, null);

        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Example: for package com.example.app the data is the URI "package:com.example.app".
            Uri uri = Uri.parse("package:" + getActivity().getPackageName());
            intent.setData(uri);
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
            return false;
        }
    }

    /**
     * Passes a null listener, so the default event-tracking listener is installed.
     */
    private void showPreference(SwitchPreference pref, boolean prefChecked, String prefKey, int order, final String featureEnabledEventString,
            final String featureDisabledEventString) {
        showPreference(pref, prefChecked, prefKey, order, featureEnabledEventString, featureDisabledEventString, null);
    }

    /**
     * A null pref is ignored. Visibility, checked state and order are applied on every call. A
     * supplied listener replaces the default one. The default listener tracks
     * featureEnabledEventString when the switch ends checked, otherwise
     * featureDisabledEventString, under "Beta Features".
     */
    private void showPreference(SwitchPreference pref, boolean prefChecked, String prefKey, int order, final String featureEnabledEventString,
            final String featureDisabledEventString, Preference.OnPreferenceClickListener preferenceClickListener) {
        if (pref == null) {
            return;
        }
        pref.setVisible(true);
        pref.setChecked(prefChecked);
        pref.setOrder(order);
        if (preferenceClickListener != null) {
            pref.setOnPreferenceClickListener(preferenceClickListener);
        } else {
            pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    SwitchPreference pref = (SwitchPreference) preference;
                    final String eventName = pref.isChecked() ? featureEnabledEventString : featureDisabledEventString;
                    eventTracking.trackEvent("Settings", "Beta Features", eventName, null);
                    // Returns true so the click counts as handled.
                    return true;
                }
            });
        }
    }

    /**
     * Removes the row without hiding it first.
     */
    public boolean removeNewFeaturePreference(PreferenceCategory betaCategory, String prefKey) {
        return removeNewFeaturePreference(betaCategory, prefKey, false);
    }

    /**
     * Searches only within the given category, which must be non-null. Returns true when the row
     * was found and removed; a missing key logs and returns false instead of throwing.
     */
    public boolean removeNewFeaturePreference(PreferenceCategory betaCategory, String prefKey, boolean setVisibleFirst) {
        Preference pref = betaCategory.findPreference(prefKey);
        if (pref != null) {
            if (setVisibleFirst) {
                pref.setVisible(false);
            }
            return betaCategory.removePreference(pref);
        } else {
            Log.d("CNQR", "preference for " + prefKey + " was null!");
            return false;
        }
    }

    /**
     * Hides the row but keeps it in the tree, unlike removeNewFeaturePreference, so a later show
     * call, such as one from the report switches' listeners, can bring it back.
     */
    public void hidePreference(Preference pref) {
        if (pref != null) {
            pref.setVisible(false);
        } else {
            Log.d("CNQR", "preference was null!");
        }
    }

    private void addExpenseAssistantMenuOption() {
        if (ExpenseAssistantHelper.isAllowed()) {
            // The checked state comes from the profile settings (on for Calendar or Trip, off
            // otherwise), while the summary below comes from ExpenseAssistantHelper's user value.
            ExpenseAssistantType pref = profileService.getSettings().getExpenseAssistant();
            final SwitchPreference eaPreference = (SwitchPreference) findPreference("pref_expense_assistant_key");
            if (ExpenseAssistantType.Calendar == pref || ExpenseAssistantType.Trip == pref) {
                eaPreference.setChecked(true);
            } else {
                eaPreference.setChecked(false);
            }

            if (ExpenseAssistantHelper.isBothCalendarAndTripAllowed()) {
                // With both modes allowed, the checkbox widget is swapped for the no-checkbox
                // layout, and the summary names the user's current choice.
                eaPreference.setWidgetLayoutResource(R.layout.preference_checkbox_no_checkbox);
                // None and Prompt both show the disabled summary; any value not listed leaves the
                // summary as it was.
                switch (ExpenseAssistantHelper.getUserValue()) {
                case Calendar:
                    eaPreference.setSummary(R.string.calendar_based);
                    break;
                case Trip:
                    eaPreference.setSummary(R.string.trip_based);
                    break;
                case None:
                    eaPreference.setSummary(R.string.general_disabled_setting);
                    break;
                case Prompt:
                    eaPreference.setSummary(R.string.general_disabled_setting);
                    break;
                }
            } else if (ExpenseAssistantHelper.isCalendarOnlyAllowed()) {
                eaPreference.setSummary(R.string.ea_settings_calendar_description);
            } else if (ExpenseAssistantHelper.isTripOnlyAllowed()) {
                eaPreference.setSummary(R.string.ea_settings_trips_description);
            }
            eaPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    SwitchPreference pref = (SwitchPreference) preference;
                    if (ExpenseAssistantHelper.isBothCalendarAndTripAllowed()) {
                        // Undo the toggle; the choice is made in ExpenseAssistantActivity instead.
                        pref.setChecked(!pref.isChecked());
                        Intent intent = new Intent(getActivity(), ExpenseAssistantActivity.class);
                        startActivity(intent);
                    } else if (pref.isChecked()) {
                        List<ExpenseAssistantType> allowedTypes = profileService.getSettings()
                                .getAllowedExpenseAssistantTypes();
                        if (allowedTypes.contains(ExpenseAssistantType.Calendar)) {
                            ExpenseAssistantHelper.setUserValue(getActivity(), ExpenseAssistantType.Calendar);
                        } else if (allowedTypes.contains(ExpenseAssistantType.Trip)) {
                            ExpenseAssistantHelper.setUserValue(getActivity(), ExpenseAssistantType.Trip);
                        }
                    } else {
                        ExpenseAssistantHelper.setUserValue(getActivity(), ExpenseAssistantType.None);
                    }
                    return true;
                }
            });
        } else {
            // When the assistant is not allowed, the row is hidden rather than removed.
            Preference eaPreference = findPreference("pref_expense_assistant_key");
            eaPreference.setVisible(false);
        }
    }

    /**
     * Called when a preference in the tree has been clicked.
     */
    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // The tree click handler is reached only for rows whose own click listener is absent or
        // returned false. The switch has already toggled by then, so values read here are the new
        // ones.
        String key = preference.getKey();
        if ("pref_auto_login_key".equals(key)) {
            SwitchPreference pref = (SwitchPreference) getPreferenceScreen().findPreference("pref_auto_login_key");

            // Auto login was changed so clear out the pin setting.
            Preferences.clearPin(getPreferenceScreen().getSharedPreferences());

            // Store the new value in auth settings.
            profileService.getAuthSettings().setAutoLoginEnabled(pref.isChecked());

            if ("pref_auto_login_key".equals(key)) {
                eventTracking.trackEvent("Settings", "Settings", "Sign In", "Auto Sign In", null);
            }
        } else if ("pref_push_allow".equals(key)) {
            eventTracking.trackEvent("Settings", "Settings", "Allow Notifications", null, null);
            Preferences
                    .setAllowNotifications(getPreferenceScreen().getSharedPreferences().getBoolean(key, false));

            // In the China environment, an extra notification permission step runs through
            // Notifications after the setting is stored.
            if (Preferences.isChinaEnvironment()) {
                Notifications notifications = new Notifications(getActivity().getApplicationContext());
                notifications.handlePermissionsForBaidu((AppCompatActivity) getActivity(), false, true);
            }
        } else if ("pref_push_vibrate".equals(key)) {
            eventTracking.trackEvent("Settings", "Settings", "Vibrate on Notification", null, null);
            // Reads the just-stored switch value and copies it into Preferences.
            if (getPreferenceScreen().getSharedPreferences().getBoolean(key, false)) {
                Preferences.setAllowVibration(true);
            } else {
                Preferences.setAllowVibration(false);
            }
        }
        // Always defers to the superclass, so the return value does not depend on which key
        // matched.
        return super.onPreferenceTreeClick(preference);
    }

    
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Start and stop tracking bracket the fragment's visible lifetime; stop is tracked before
        // super.onStop.
        eventTracking.trackActivityStart(getActivity(), null, null);
    }

    @Override
    public void onStop() {

        eventTracking.trackActivityStop(getActivity());

        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration done by the load methods during onResume.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a location lookup that is still pending, so its callback cannot reach
        // the preferences after destruction; then the scope opened in onCreate is closed.
        disposables.dispose();
        disposables = null;
        Toothpick.closeScope(injectionScope);
        injectionScope = null;
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only changes to the voice search language are tracked. preferencesLoad registers this
        // listener before writing the first-run default language, so that write also arrives here
        // and is tracked.
        if ("pref_voice_search_language".equals(key)) {
            eventTracking.trackEvent("Settings", "Settings", "Voice Search Language", null, null);
        }        
    }

    /**
     * Opened in onCreate and closed and set to null in onDestroy.
     */
    private Scope injectionScope;

}
