package com.dranetra.mobile.corp.util.viewutil;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dranetra.mobile.core.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.utility.library.GTMUtils;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.home.activity.ForceUpgrade;
import com.dranetra.mobile.corp.home.activity.SoftUpgrade;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * This class manages the upgrade of the app to new version.
 * When there is a force upgrade required, then, app will display forced upgrade screen to the user.
 * For soft upgrade, this class checks if the user has recently displayed soft upgrade or not. If yes, is the
 * time passed eligible to display soft upgrade screen to the user,
 * then, soft upgrade screen is displayed to the user.
 */
public class AppUpgradeUtil implements LifecycleObserver {

    /**
     * All soft-upgrade bookkeeping lives in this one private preferences file, separate from the
     * app's other preferences.
     */
    private final String KEY_UPGRADE_PREFS = "keyAppUpgradePreferences";

    private final String KEY_LAST_DISPLAYED_SOFT_UPGRADE_TIME = "lastDisplayedSoftUpgradeTime";

    private final String KEY_DISPLAYED_SOFT_UPGRADE_COUNT = "displayedSoftUpgradeCount";

    private final String KEY_LAST_DISPLAYED_SOFT_UPGRADE_VERSION = "lastDisplayedSoftUpgradeVersion";

    /**
     * Set by startAppVersionCheck; the foreground observer relies on it, so that method must run
     * before any resume event reaches this class.
     */
    private ConcurMobile application;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.dranetra.mobile.action.ACTION_GTM_LOADED".equals(intent.getAction())) {
                checkAppVersionForForceUpgrade(context);
                checkAppVersionForSoftUpgrade(context);
            }
        }
    };

    private IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.ACTION_GTM_LOADED");

    private ProfileService profileService = null;

    private CompositeDisposable bag = new CompositeDisposable();

    /**
     * Guards against registering the GTM receiver twice and makes stopAppVersionCheck a no-op
     * unless registration happened.
     */
    private boolean checkStarted = false;

    /**
     * Set only from inside the delayed force-upgrade timer, so checks run within the 250 ms window
     * still see false.
     */
    private boolean forceUpgradeRequested = false;

    /**
     * Stays false until the first application-resumed message, so a GTM load before then never
     * shows the soft upgrade screen.
     */
    private boolean canShowSoftUpgrade = false;

    public AppUpgradeUtil() {
    }

    public void startAppVersionCheck(ConcurMobile app) {

        this.application = app;

        // adding observer to check upgrade requirement if user move from back ground to fore ground
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // The lifecycle observer is added on every call, but the receiver and subscriptions are
        // only set up once per start.
        if (checkStarted)
            return;

        checkAppVersionForForceUpgrade(app);

        // registering the receiver to global tag manager loaded action
        if (!forceUpgradeRequested) {
            // The GTM receiver is skipped when a force upgrade was already flagged, because only
            // force takes priority over soft upgrade.
            app.registerReceiver(receiver, intentFilter);
            checkStarted = true;
        }

        // These subscriptions are added even on an early return path's first pass, and getBag()
        // replaces a disposed bag so a restart after stop still works.
        getBag().add(app.getMessagingService().observeOnApplicationResumed()
                .subscribe(new Consumer<Empty>() {
                    @Override
                    public void accept(Empty empty) throws Exception {
                        canShowSoftUpgrade = true;
                        checkAppVersionForSoftUpgrade(app);
                    }
                }));

        getBag().add(app.getMessagingService().observeOnReAuthenticationFailed()
                .subscribe(new Consumer<Empty>() {
                    @Override
                    public void accept(Empty empty) throws Exception {
                        checkAppVersionForForceUpgrade(app);
                    }
                }));
    }

    public void stopAppVersionCheck(Context context) {

        if (!checkStarted)
            return;

        // Unregistering is tied to checkStarted, which is only set when registerReceiver was
        // called, so this does not throw for an unregistered receiver.
        context.unregisterReceiver(receiver);
        // Disposing cancels pending 250 ms timers, so a screen queued just before stop is not
        // launched.
        bag.dispose();

        checkStarted = false;
        forceUpgradeRequested = false;
        canShowSoftUpgrade = false;
    }

    public void setProfileService(ProfileService profileService) {
        this.profileService = profileService;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onMoveToforeground() {
        checkAppVersionForForceUpgrade(application);
    }

    /**
     * This method checks if the version is blacklisted and displays upgrade screen to the user.
     */
    private void checkAppVersionForForceUpgrade(final Context ctx) {

        if (isVersionDisabled()) {

            // The screen is launched after a short delay on an io thread; startActivity with
            // FLAG_ACTIVITY_NEW_TASK works from a non-UI thread and a Context.
            getBag().add(Observable.timer(250, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // CLEAR_TASK with NEW_TASK wipes the existing back stack so the user
                        // cannot navigate back past the force upgrade screen.
                        ctx.startActivity(new Intent(ctx, ForceUpgrade.class)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_NEW_TASK));
                        forceUpgradeRequested = true;
                    }
                }));

        }
    }

    /**
     * This method checks if the version is deprecated and displays upgrade screen to the user.
     */
    private void checkAppVersionForSoftUpgrade(final Context ctx) {

        // All conditions must hold: resumed at least once, no force upgrade pending, version
        // deprecated, company not exempt, and the 3-per-version, 24-hour limits allow it.
        if (canShowSoftUpgrade && !forceUpgradeRequested && isVersionDeprecated() && !isNonDeprecatedEntity() &&
                shouldDisplaySoftUpgrade(ctx)) {

            getBag().add(Observable.timer(250, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        ctx.startActivity(new Intent(ctx, SoftUpgrade.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        //updating soft upgrade details in shared preferences
                        updateDisplayedCount(ctx);
                        // Count, time and version are written only after the screen is started, so
                        // a disposed timer leaves the limits unchanged.
                        updateLastDisplayedDate(ctx);
                        updateLastDisplayedVersion(ctx);
                    }
                }));

        }
    }

    /**
     * This method tells whether the current version is blacklisted or not.
     */
    private boolean isVersionDisabled() {
        String disabledVersions = TagManagerHelper.INSTANCE.getTagManager(ConcurMobile.getContext()).getString("disabled_versions", "");
        String currentVersion = Preferences.getCurrentVersion();
        Log.d("AppUpgradeUtil", "Disabled versions " + disabledVersions + " current version " + currentVersion);
        // An empty disabled_versions value is passed as is; the outcome then depends on the
        // pipe-list helper.
        return GTMUtils.isValueInPipeSeparatedList(disabledVersions, currentVersion);
    }

    /**
     * This method checks if the current version is deprecated or not.
     *
     * @return true if deprecated; false otherwise
     */
    private boolean isVersionDeprecated() {
        String deprecatedVersion = TagManagerHelper.INSTANCE.getTagManager(ConcurMobile.getContext()).getString("max_deprecated_version", "");
        String currentVersion = Preferences.getCurrentVersion();
        Log.d("AppUpgradeUtil", "Deprecated version " + deprecatedVersion + " current version " + currentVersion);
        // Deprecated when the configured maximum is at or above the current version, e.g. max
        // "9.1" and current "9.0" gives true; an empty value never deprecates.
        return TextUtils.isEmpty(deprecatedVersion) ? false : (GTMUtils.compareTwoVersions(deprecatedVersion, currentVersion) >=0);
    }

    /**
     * This method checks if the current entity is excluded from soft upgrade or not.
     *
     * @return true if not deprecated; false otherwise
     */
    private boolean isNonDeprecatedEntity() {
        String nonDeprecatedEntities = TagManagerHelper.INSTANCE.getTagManager(ConcurMobile.getContext()).getString("no_deprecation_entities", "");
        // Without a profile service the company cannot be checked, so it is treated as not exempt.
        if (profileService == null)
            return false;

        String companyName = profileService.getUser().getCompanyName();
        // A null company name counts as exempt, which suppresses the soft upgrade; an empty name
        // counts as not exempt.
        if (companyName == null)
            return true;
        return !TextUtils.isEmpty(companyName) ? GTMUtils.isValueInPipeSeparatedList(nonDeprecatedEntities, companyName) : false;
    }

    private CompositeDisposable getBag() {
        // A disposed CompositeDisposable silently disposes anything added to it, so a fresh one is
        // created after stop.
        bag = (bag.isDisposed()) ? new CompositeDisposable() : bag;
        return bag;
    }

    /**
     * This method checks if the soft upgrade screens need to be displayed or not.
     * @param context
     */
    private boolean shouldDisplaySoftUpgrade(Context context) {
        //Clearing the preferences if the version is updated
        String lastVersion = lastDisplayedVersion(context);
        // A stored version that differs from the running one (including "" when nothing was
        // stored) resets count, time and version so each new version gets its own 3 showings.
        if (!Preferences.getCurrentVersion().equals(lastVersion)) {
            SharedPreferences.Editor editor = sharedPreferences(context).edit();
            editor.remove(KEY_LAST_DISPLAYED_SOFT_UPGRADE_TIME);
            editor.remove(KEY_LAST_DISPLAYED_SOFT_UPGRADE_VERSION);
            editor.remove(KEY_DISPLAYED_SOFT_UPGRADE_COUNT);
            editor.apply();
        }

        //If the user has already seen the soft upgrade 3 times for this version, no need to show upgrade screen for this time.
        int displayedCount = displayedCount(context);
        // At most 3 soft upgrade screens per app version.
        if (displayedCount >= 3)
            return false;

        //If more than 24 hours have passed since the last soft upgrade screen, display the soft upgrade screen.
        Long currentTime = System.currentTimeMillis();
        // With no stored time the default 0 makes the elapsed time huge, so the first showing for
        // a version always passes.
        Long displayedDate = lastDisplayedDate(context);
        Long timeCondition = currentTime - displayedDate;
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; exactly one day is not enough, it must be
        // strictly more.
        if (timeCondition > (24 * 60 * 60 * 1000))
            return true;
        return false;
    }

    /**
     * This method get the time of last soft upgrade display.
     *
     * @param context
     */
    private Long lastDisplayedDate(Context context) {
        return sharedPreferences(context).getLong(KEY_LAST_DISPLAYED_SOFT_UPGRADE_TIME, 0L);
    }

    /**
     * This method get the version of last soft upgrade display.
     *
     * @param context
     */
    private String lastDisplayedVersion(Context context) {
        return sharedPreferences(context).getString(KEY_LAST_DISPLAYED_SOFT_UPGRADE_VERSION, "");
    }

    /**
     * This method get the number of times of last soft upgrade display.
     *
     * @param context
     */
    private int displayedCount(Context context) {
        return sharedPreferences(context).getInt(KEY_DISPLAYED_SOFT_UPGRADE_COUNT, 0);
    }

    /**
     * This method updates the time of last soft upgrade display.
     *
     * @param context
     */
    private void updateLastDisplayedDate(Context context) {
        sharedPreferences(context).edit().putLong(KEY_LAST_DISPLAYED_SOFT_UPGRADE_TIME, System.currentTimeMillis()).apply();
    }

    /**
     * This method updates the number of times of last soft upgrade display.
     *
     * @param context
     */
    private void updateDisplayedCount(Context context) {
        //Updating the soft upgrade display count
        int displayedCount = displayedCount(context);
        // Read-then-write with apply() is not atomic; two overlapping timers could both write the
        // same count.
        sharedPreferences(context).edit().putInt(KEY_DISPLAYED_SOFT_UPGRADE_COUNT, (displayedCount + 1)).apply();
    }

    /**
     * This method updates the version of last soft upgrade display.
     *
     * @param context
     */
    private void updateLastDisplayedVersion(Context context) {
        sharedPreferences(context).edit().putString(KEY_LAST_DISPLAYED_SOFT_UPGRADE_VERSION, Preferences.getCurrentVersion()).apply();
    }

    /**
     * This method getting shared preferences.
     *
     * @param context
     */
    private SharedPreferences sharedPreferences(Context context) {
        return context.getSharedPreferences(KEY_UPGRADE_PREFS, Context.MODE_PRIVATE);
    }
}
