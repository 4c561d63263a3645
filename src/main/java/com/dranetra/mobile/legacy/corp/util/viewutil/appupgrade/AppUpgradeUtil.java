/*
 * Decides whether the running app version must or should be upgraded, and launches a force-upgrade
 * or soft-upgrade screen. startAppVersionCheck wires three triggers: a broadcast sent when tag
 * manager data loads, the app-resumed stream, and process ON_RESUME. The first two emit true on
 * dataChangedObservable, and ON_RESUME re-requests deprecation status into deprecatedObservable.
 * combineLatest over the two subjects passes the latest deprecated flag to checkUpgrades on every
 * emission. A force upgrade takes precedence. Otherwise, tag manager values, company lists and
 * SharedPreferences counters limit how often the soft upgrade is shown. Every subscription lives
 * in one CompositeDisposable, which stopAppVersionCheck disposes and getBag recreates when needed.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil.appupgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.home.activity.ForceUpgrade;
import com.dranetra.mobile.corp.home.activity.SoftUpgrade;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.service.State;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.GTMUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class AppUpgradeUtil implements LifecycleObserver {
    private final String KEY_UPGRADE_PREFS = "keyAppUpgradePreferences";
    private final String KEY_LAST_DISPLAYED_SOFT_UPGRADE_TIME = "lastDisplayedSoftUpgradeTime";
    private final String KEY_DISPLAYED_SOFT_UPGRADE_COUNT = "displayedSoftUpgradeCount";
    private final String KEY_LAST_DISPLAYED_SOFT_UPGRADE_VERSION = "lastDisplayedSoftUpgradeVersion";

    private MobileDeprecationService mobileDeprecationService;
    private ConcurMobile application;
    /**
     * The receiver only pushes a change signal; the check itself then re-runs with whatever
     * deprecated flag was last emitted.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.dranetra.mobile.action.ACTION_GTM_LOADED".equals(intent.getAction())) {
                dataChangedObservable.onNext(true);
            }
        }
    };

    private String forceUpgradeURL;
    private IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.ACTION_GTM_LOADED");
    private ProfileService profileService = null;
    private CompositeDisposable bag = new CompositeDisposable();
    /**
     * Guards against registering the receiver and the combined subscriptions twice; it is cleared
     * only by stopAppVersionCheck.
     */
    private boolean checkStarted = false;
    /**
     * Limits each start to one scheduled force-upgrade launch; stopAppVersionCheck resets it.
     */
    private boolean forceUpgradeDisplayed = false;
    /**
     * Both subjects start with false, so combineLatest has a value from each source and emits as
     * soon as it is subscribed; the first pass therefore runs the soft-upgrade check with
     * deprecated false.
     */
    private BehaviorSubject<Boolean> dataChangedObservable = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> deprecatedObservable = BehaviorSubject.createDefault(false);

    public void startAppVersionCheck(ConcurMobile app, MobileDeprecationServiceProvider provider) {
        // The application, service and lifecycle observer are set on every call, even when the
        // check is already running and the method returns below.
        this.application = app;
        this.mobileDeprecationService = new MobileDeprecationService(provider);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        if (checkStarted) {
            return;
        }
        Log.d("AppUpgradeUtil", "Start app version check");
        Context ctx = app;
        app.registerReceiver(receiver, intentFilter);
        // The status request is sent before the combined subscription exists, but a result that
        // arrives first is not lost, because the BehaviorSubject replays it.
        requestDeprecatedStatus(app);
        checkStarted = true;
        getBag().add(
                Observable.combineLatest(
                        Arrays.asList(dataChangedObservable, deprecatedObservable),
                        new Function<Object[], Boolean>() {
                            @Override
                            public Boolean apply(Object[] changeStatuses) {
                                // Index 1 is deprecatedObservable; the change flag at index 0 only
                                // forces a new emission and its value is ignored.
                                return (Boolean) changeStatuses[1];
                            }
                        }
                ).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean deprecated) throws Exception {
                        checkUpgrades(deprecated, ctx);
                    }
                })
        );
        getBag().add(
                app.getMessagingService()
                        .observeOnApplicationResumed()
                        .subscribe(new Consumer<Empty>() {
                            @Override
                            public void accept(Empty empty) throws Exception {
                                dataChangedObservable.onNext(true);
                            }
                        })
        );
    }

    public void stopAppVersionCheck(Context ctx) {
        if (!checkStarted) {
            return;
        }
        Log.d("AppUpgradeUtil", "Stop app version check");
        ctx.unregisterReceiver(receiver);
        bag.dispose();
        checkStarted = false;
        forceUpgradeDisplayed = false;
    }

    public void setProfileService(ProfileService profileService) {
        this.profileService = profileService;
    }

    /**
     * Every return of the process to the foreground asks the service again, which can switch the
     * deprecated flag in either direction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onMoveToforeground() {
        requestDeprecatedStatus(this.application);
    }

    private void requestDeprecatedStatus(Context ctx) {
        getBag().add(this.mobileDeprecationService.getDeprecationStatus(Preferences.getCurrentVersion(ctx))
                .subscribe(new Consumer<MobileDeprecationService.DeprecationPolicy>() {
                    @Override
                    public void accept(MobileDeprecationService.DeprecationPolicy deprecationPolicy) throws Exception {
                        // Only OK and DEPRECATED emit; any other status leaves the previous
                        // deprecated value in place.
                        switch (deprecationPolicy.getStatus()) {
                            case OK:
                                deprecatedObservable.onNext(false);
                                break;
                            case DEPRECATED:
                                // The URL is stored before true is emitted, so the force-upgrade
                                // launch triggered by that emission can read it.
                                forceUpgradeURL = deprecationPolicy.getUpgradeUrl();
                                deprecatedObservable.onNext(true);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is treated as not deprecated, so an error never forces
                        // an upgrade.
                        deprecatedObservable.onNext(false);
                    }
                })
        );
    }

    private void checkUpgrades(Boolean deprecated, Context ctx) {
        // The soft check also runs when deprecated is true but the force screen was already
        // launched, because the force check then returns false.
        if (!checkAppVersionForForceUpgrade(deprecated, ctx)) {
            checkAppVersionForSoftUpgrade(ctx);
        }
    }

    private boolean checkAppVersionForForceUpgrade(Boolean deprecated, Context ctx) {
        boolean promoteHandled = false;
        if (deprecated && !forceUpgradeDisplayed) {
            getBag().add(
                    Observable
                            .timer(250L, TimeUnit.MILLISECONDS, Schedulers.io())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    Intent startAppUpgradeIntent = new Intent(ctx, ForceUpgrade.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // forceUpgradeURL is read when the timer fires, so it carries
                                    // the latest URL from the deprecation response.
                                    startAppUpgradeIntent.putExtra("appUpgradeURL", forceUpgradeURL);
                                    ctx.startActivity(startAppUpgradeIntent);
                                }
                            })
            );
            // Set right away rather than inside the timer, so emissions during the 250 ms delay do
            // not schedule a second launch.
            forceUpgradeDisplayed = true;
            promoteHandled = true;
        }

        return promoteHandled;
    }

    private void checkAppVersionForSoftUpgrade(Context ctx) {
        // Soft upgrades are considered only while the app state manager reports active.
        if (application.getAppStateManager().getCurrent() == com.dranetra.mobile.sdk.core.service.State.active) {
            boolean mandatoryUpgrade = isVersionDeprecated(ctx);

            if (!mandatoryUpgrade) {
                return;
            }

            // Even with a deprecated version, the prompt is skipped for exempt companies or when
            // the display throttle says no.
            if (isNonDeprecatedEntity(ctx) || !shouldDisplaySoftUpgrade(ctx)) {
                return;
            }

            getBag().add(
                    Observable
                            .timer(250L, TimeUnit.MILLISECONDS, Schedulers.io())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    ctx.startActivity(new Intent(ctx, SoftUpgrade.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    // Counters are written only after the activity has been
                                    // started, so a scheduled but disposed timer does not count as
                                    // a display.
                                    updateDisplayedCount(ctx);
                                    updateLastDisplayedDate(ctx);
                                    updateLastDisplayedVersion(ctx);
                                }
                            })
            );
        }
    }

    private boolean isVersionDeprecated(Context ctx) {
        String deprecatedVersion = TagManagerHelper.INSTANCE.getTagManager(ctx).getString("max_deprecated_version", "");
        String currentVersion = Preferences.getCurrentVersion(ctx);

        Log.d("AppUpgradeUtil", "Deprecated version " + deprecatedVersion + " current version " + currentVersion);
        // An unset or empty max_deprecated_version never asks for an upgrade; otherwise a
        // nonnegative result from GTMUtils.compareTwoVersions does.
        return !TextUtils.isEmpty(deprecatedVersion) && GTMUtils.compareTwoVersions(deprecatedVersion, currentVersion) >= 0;
    }

    /**
     * Exempt when the company name is null; not exempt when profileService is null or the name is
     * empty. If required_deprecation_entities is set, a company is exempt unless listed there;
     * otherwise it is exempt only when listed in no_deprecation_entities. Both sides are
     * lowercased, so company "A" matches the list "a|b".
     */
    private boolean isNonDeprecatedEntity(Context ctx) {
        String noDeprecationEntities = TagManagerHelper.INSTANCE.getTagManager(ctx).getString("no_deprecation_entities", "");
        String nonDeprecationRequiredEntities = TagManagerHelper.INSTANCE.getTagManager(ctx).getString("required_deprecation_entities", "");

        boolean isNonDeprecatedEntity = false;
        if (profileService != null) {
            String companyName = profileService.getUser().getCompanyName();
            if (companyName == null) {
                return true;
            }

            if (TextUtils.isEmpty(companyName)) {
                return false;
            }

            if (!TextUtils.isEmpty(nonDeprecationRequiredEntities)) {
                isNonDeprecatedEntity = !GTMUtils.isValueInPipeSeparatedList(nonDeprecationRequiredEntities.toLowerCase(), companyName.toLowerCase());
            } else {
                isNonDeprecatedEntity = GTMUtils.isValueInPipeSeparatedList(noDeprecationEntities.toLowerCase(), companyName.toLowerCase());
            }
        }
        return isNonDeprecatedEntity;
    }


    /**
     * Recreates the bag after stopAppVersionCheck has disposed it, so later subscriptions are
     * still tracked instead of being disposed immediately.
     */
    private CompositeDisposable getBag() {
        if (bag.isDisposed()) {
            bag = new CompositeDisposable();
        }
        return bag;
    }

    /**
     * Checks if the SoftUpgrade screen should be displayed. The stored display data is reset
     * when the current version differs from the last displayed version.
     * The screen should be shown when both conditions are true:
     * 1. Displayed count is less than the max allowable count.
     * 2. More than one day has passed since the last display date.
     */
    private boolean shouldDisplaySoftUpgrade(Context ctx) {
        int MAX_UPGRADE_SHOW_COUNT = 3;
        // 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in int before widening to long.
        long MAX_WAITING_TIME_MS = 1000 * 60 * 60 * 24; // one day

        // reset counter when upgrade moves to new version
        String version = lastDisplayedVersion(ctx);
        // The stored version is "" before the first display, so this also clears the (absent) keys
        // on first use.
        if (!Preferences.getCurrentVersion(ctx).equals(version)) {
            SharedPreferences.Editor editor = sharedPreferences(ctx).edit();
            editor.remove(KEY_LAST_DISPLAYED_SOFT_UPGRADE_TIME);
            editor.remove(KEY_LAST_DISPLAYED_SOFT_UPGRADE_VERSION);
            editor.remove(KEY_DISPLAYED_SOFT_UPGRADE_COUNT);
            editor.apply();
        }

        int showCount = displayedCount(ctx);
        // After three displays of the same version the prompt stops until the current version
        // changes and the counters are cleared above.
        if (showCount >= MAX_UPGRADE_SHOW_COUNT) {
            return false;
        }

        // one day wait time
        Long lastDisplayedDate = lastDisplayedDate(ctx);
        // With no stored time the default is 0, so the difference is the current epoch millis and
        // the prompt shows; after a display it shows again only once more than 86,400,000 ms have
        // passed.
        Long dateDiff = System.currentTimeMillis() - lastDisplayedDate;
        return dateDiff > MAX_WAITING_TIME_MS;
    }

    private Long lastDisplayedDate(Context ctx) {
        SharedPreferences perfs = sharedPreferences(ctx);
        return perfs.getLong(KEY_LAST_DISPLAYED_SOFT_UPGRADE_TIME, 0);
    }

    private String lastDisplayedVersion(Context ctx) {
        SharedPreferences perfs = sharedPreferences(ctx);
        return perfs.getString(KEY_LAST_DISPLAYED_SOFT_UPGRADE_VERSION, "");
    }

    private int displayedCount(Context ctx) {
        SharedPreferences perfs = sharedPreferences(ctx);
        return  perfs.getInt(KEY_DISPLAYED_SOFT_UPGRADE_COUNT, 0);
    }

    private void updateLastDisplayedDate(Context ctx) {
        sharedPreferences(ctx).edit().putLong(KEY_LAST_DISPLAYED_SOFT_UPGRADE_TIME, System.currentTimeMillis()).apply();
    }

    private void updateDisplayedCount(Context ctx) {
        int count = displayedCount(ctx);
        sharedPreferences(ctx).edit().putInt(KEY_DISPLAYED_SOFT_UPGRADE_COUNT, count + 1).apply();
    }

    private void updateLastDisplayedVersion(Context ctx) {
        sharedPreferences(ctx).edit().putString(KEY_LAST_DISPLAYED_SOFT_UPGRADE_VERSION, Preferences.getCurrentVersion(ctx)).apply();
    }

    private SharedPreferences sharedPreferences(Context ctx) {
        // Mode 0 is Context.MODE_PRIVATE.
        return ctx.getSharedPreferences(KEY_UPGRADE_PREFS, 0);
    }

}
