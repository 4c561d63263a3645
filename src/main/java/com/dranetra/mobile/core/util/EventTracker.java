package com.dranetra.mobile.core.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

/**
 * An enum for Event Tracking through Google Analytics, including the "WithCustomDimension" methods.
 *
 */
public enum EventTracker {
    /**
     * Single enum constant makes the tracker a process-wide singleton; userId, companyName and the
     * screen-name fields below are shared by every caller and are written without synchronization
     * outside get().
     */
    INSTANCE;

    private static final String TAG = "EventTracker";

    /**
     * One Tracker per target, created lazily in get() and kept until resetTrackers() clears the
     * map.
     */
    private final Map<TargetedApp, Tracker> mTrackers = new HashMap<>();

    private String userId;
    private String companyName;

    /**
     * An enum to track the different GA potential targets: APP uses the app_tracker configuration,
     * APPTEST uses the app_tracker_test configuration.
     * @see #get(TargetedApp, String)
     */
    public enum TargetedApp {
        APP,
        APPTEST
    }

    /**
     * Sets the userId which will be stored in the Google Analytics instance.
     * @param userId
     *          The userId to set.
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * Gets the Google Analytics Tracker to be used; if the target is not found in the tracker list,
     * then it will be initialized from the appropriate XML resource (app_tracker for TargetedApp.APP,
     * app_tracker_test for TargetedApp.APPTEST).
     * @param target
     *          The TargetedApp object to be targeted.
     * @param userId
     *          The userId that will be stored in the Google Analytics instance.
     * @return
     *          The Tracker initialized.
     */
    synchronized public Tracker get(TargetedApp target, String userId) {

        // Creation happens only on the first request for a target, so later changes to the XML
        // config are not picked up until resetTrackers() is called.
        if(!mTrackers.containsKey(target)) {
            Tracker t;
            switch (target) {
                case APP:
                    t = GoogleAnalytics.getInstance(ConcurCore.getContext()).newTracker(R.xml.app_tracker);
                    break;
                case APPTEST:
                    t = GoogleAnalytics.getInstance(ConcurCore.getContext()).newTracker(R.xml.app_tracker_test);
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
            mTrackers.put(target, t);
        }

        Tracker ret = mTrackers.get(target);

        // Every call overwrites the stored userId, so passing null or "" here makes later hits
        // report "User Not Logged In" until a real id is set again.
        setUserId(userId);

        // screenName is only ever assigned by getAnnotation(), so this applies the last annotated
        // activity's name, or nothing if none was resolved yet.
        if(screenName != null) {
            ret.setScreenName(screenName);
        }

        // The user id and company name are re-applied on every get(), so the cached Tracker always
        // carries the latest values; company name is sent as "" rather than null.
        ret.set("&uid", getUserId());
        ret.set("&cd5", getCompanyName());

        return ret;
    }

    /**
     * Clears tracker cache.
      */
    synchronized public void resetTrackers() {
        // The next get() builds fresh Tracker instances from the XML resources.
        mTrackers.clear();
    }

    // <Deprecated GA methods>
    /**
     *
     * @deprecated
     */
    @Deprecated
    public void track(String category, String action) {
        Log.e(TAG, "track(String, String) does nothing, please switch to GA methods!");
    }

    /**
     *
     * @deprecated
     */
    @Deprecated
    public void track(String category, String action, String label) {
        Log.e(TAG, "track(String, String, String) does nothing, please switch to GA methods!");
    }

    /**
     *
     * @deprecated
     */
    @Deprecated
    public void track(String category, String action, String label, Long value) {
        Log.e(TAG, "track(String, String, String, Long) does nothing, please switch to GA methods!");
    }

    /**
     *
     * @deprecated
     */
    @Deprecated
    public void track(String category, String action, Map<String,String> parameters) {
        Log.e(TAG, "track(String, String, Map<String, String>) does nothing, please switch to GA methods!");
    }

    /**
     *
     * @deprecated
     */
    @Deprecated
    public void eventTrack(String category, String action, String[] paramNames, String[] paramValues) {
        Log.e(TAG, "eventTrack(String, String, String[], String[]) does nothing, please switch to GA methods!");
    }

    /**
     *
     * @deprecated
     */
    @Deprecated
    public void eventTrack(String category, String action, Map<String,String> parameters) {
        Log.e(TAG, "eventTrack(String, String, Map<String, String>) does nothing, please switch to GA methods!");
    }
    // </Deprecated GA methods> 

    /**
     * Gets a Tracker for TargetedApp.APP and the current User ID.
     * @return
     *          The Tracker for TargetedApp.APP using the current User ID.
     */
    public Tracker getGoogleAnalyticsTracker() {
        // Routes through get(), which re-sets the stored userId to itself; this only has an effect
        // when it was empty, turning it into the "User Not Logged In" placeholder.
        return get(TargetedApp.APP, getUserId());
    }

    /**
     * Basic tracker to send the default tracker a basic event (category, event name)
     * @param category
     *          The category of the event.
     * @param action
     *          The name of the action.
     */
    public void eventTrack(String category, String action) {
        Tracker t = getGoogleAnalyticsTracker();
        t.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).build());
    }

    /**
     * Basic tracker to send the default tracker a basic event (category, action, label)
     * @param category
     *          The category of the event.
     * @param action
     *          The name of the action.
     * @param label
     *          The label of the event.
     */
    public void eventTrack(String category, String action, String label) {
        Tracker t = getGoogleAnalyticsTracker();
        t.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }

    /**
     * Basic tracker to send the default tracker a basic event (category, action, label, value)
     * @param category
     *          The category of the event.
     * @param action
     *          The name of the action.
     * @param label
     *          The label of the event.
     * @param value
     *          A Long value associated with the event.
     */
    public void eventTrack(String category, String action, String label, Long value) {
        Tracker t = getGoogleAnalyticsTracker();
        t.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
    }

    /**
     * Sends the default tracker a screen view followed by a basic event (category, action, label)
     * @param screenName
     *          The screen name associated with event.
     * @param category
     *          The category of the event.
     * @param action
     *          The name of the action.
     * @param label
     *          The label of the event.
     */
    public void eventTrackWithScreenName(String screenName,String category, String action, String label) {
        Tracker t = getGoogleAnalyticsTracker();
        // The screen view must go out before the event so the event follows it in the hit stream;
        // "&cd" is the screen-name parameter.
        t.send(new HitBuilders.ScreenViewBuilder().set("&cd", screenName).build());
        t.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }

    /**
     * @param category
     *          The category of the event.
     * @param value
     *          The value of the event in milliseconds.
     * @param name
     *          The name of the event.
     * @param label
     *          The label of the event.
     */
    public void trackTimings(String category, Long value, String name, String label) {
        Tracker t = getGoogleAnalyticsTracker();
        t.send(new HitBuilders.TimingBuilder().setCategory(category).setValue(value).setVariable(name).setLabel(label).build());
    }

    /**
     * Sends one event per custom dimension entry; does nothing if no dimensions are given.
     * @param activity
     *          The activity from which the event was generated.
     * @param category
     *          The category of the event.
     * @param action
     *          The action associated with the event.
     * @param metrics
     *          The custom dimensions to be tracked (dimension index, value).
     */
    public void eventTrackWithCustomDimension(Activity activity, String category, String action, Map<Integer, String> metrics) {
        // Null or empty metrics sends nothing at all, not even a plain event.
        Tracker t;
        HitBuilders.EventBuilder builder;

        if (null != metrics && metrics.size() > 0) {
            t = getGoogleAnalyticsTracker();
            // Sets the screen name on the shared Tracker itself, so it also sticks to later hits
            // from other callers; it may be null when the activity has no annotation.
            t.setScreenName(getAnnotation(activity));
            // One builder is reused across iterations, so each later hit also carries the
            // dimensions set on earlier ones; with entries {1:"a", 2:"b"} the second hit has both.
            builder = new HitBuilders.EventBuilder();

            for (Map.Entry<Integer, String> entry : metrics.entrySet()) {
                builder.setCategory(category);
                builder.setAction(action);
                builder.setCustomDimension(entry.getKey(), entry.getValue());

                t.send(builder.build());
            }

        }
    }

    /**
     * Reports to GA the activity_start event.
     * @param activity
     *          The Activity in which the event was generated.
     */
    public void activityStart(Activity activity) {
        String name;
        // A name set through setScreenName() wins over the activity annotation until activityStop
        // clears it.
        if (screenNameOverride != null){
            name = screenNameOverride;
        }
        else {
            name = getAnnotation(activity);
        }
        // Activities with no override and no annotation send no screen view and are not reported
        // to reportActivityStart.
        if ( name != null && !name.isEmpty() ) {
            Tracker t = getGoogleAnalyticsTracker();
            t.send(new HitBuilders.ScreenViewBuilder().set("&cd", name).build());
            GoogleAnalytics.getInstance(ConcurCore.getContext()).reportActivityStart(activity);
        }
    }

    /**
     * Overloaded method to report activity_start to GA, but with the custom metrics.
     * @param activity
     *          The Activity in which the event was generated.
     * @param metrics
     *          The custom metrics to be tracked (dimension, metric value).
     */
    public void activityStart(Activity activity, Map<Integer, String> metrics) {
        // Null metrics falls back to the plain overload; an empty map still sends a screen view,
        // only without dimensions.
        if (null == metrics) {
            this.activityStart(activity);
        }
        else {
            String screenName;
            if (screenNameOverride != null){
                screenName = screenNameOverride;
            }
            else {
                screenName = getAnnotation(activity);
            }
            if ( screenName != null && !screenName.isEmpty() ) {
                Tracker t = getGoogleAnalyticsTracker();
                HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
                builder.set("&cd", screenName);
                for (Map.Entry<Integer, String> entry : metrics.entrySet()) {
                    builder.setCustomDimension(entry.getKey(), entry.getValue());
                }

                t.send(builder.build());
                GoogleAnalytics.getInstance(ConcurCore.getContext()).reportActivityStart(activity);
            }
        }
    }

    /**
     * Sets the name for the current screen, to be used with GA.
     * @param nameOverride Name of the current screen.
     */
    public void setScreenName(String nameOverride) {
        screenNameOverride = nameOverride;
    }

    /**
     * Reports to GA the activity_end event, and resets the screenName.
     * @param activity
     *          The Activity in which the event was generated.
     */
    public void activityStop(Activity activity) {
        Tracker t = getGoogleAnalyticsTracker();
        // Sends a screen view with the screen name explicitly nulled, so no screen name stays
        // attached to later hits.
        t.send(new HitBuilders.ScreenViewBuilder().set("&cd", null).build());
        // Clearing the override here means setScreenName must be called again before each
        // activityStart that needs it.
        screenNameOverride = null;
        GoogleAnalytics.getInstance(ConcurCore.getContext()).reportActivityStop(activity);
    }

    /**
     * Reports to GA the activity_end event without clearing the screen name dimension,
     * and resets the screenName.
     * @param activity
     *          The Activity in which the event was generated.
     */
    public void activityStopWithCustomDimensionNotNull(Activity activity) {
        Tracker t = getGoogleAnalyticsTracker();
        // Unlike activityStop, the screen-name parameter is left untouched.
        t.send(new HitBuilders.ScreenViewBuilder().build());
        screenNameOverride = null;
        GoogleAnalytics.getInstance(ConcurCore.getContext()).reportActivityStop(activity);
    }

    private String screenNameOverride;
    private String screenName;

    /**
     * Gets the current user ID stored in the class.
     * @return
     *          The user ID, or "User Not Logged In" if it has not yet been stored.
     */
    public String getUserId() {
        if (null != userId && !userId.isEmpty()) {
            return userId;
        }

        // Null and empty ids both map to this placeholder, so it never returns null.
        return "User Not Logged In";
    }

    /**
     * For a given user credential type, get a formatted string for the type.
     * @param credentialType
     *          Credential type used by the user to sign in: "password", "mobilepassword", or "sso" currently supported.
     * @return
     *          "SSO", "Mobile Password" or "Password"
     */
    public String getCredentialType(String credentialType) {
        // Matching ignores case; any unrecognized, null or empty input falls through to
        // "Password".
        if ("SSO".equalsIgnoreCase(credentialType)) {
            return "SSO";
        } else if ("MobilePassword".equalsIgnoreCase(credentialType)) {
            return "Mobile Password";
        } else {
            return "Password";
        }
    }

    /**
     * Must stay RUNTIME-retained and type-targeted, because getAnnotation reads it by reflection
     * from the activity class.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventTrackerClassName
    {
        String getClassName();
    }

    /**
     * Has a side effect: stores the resolved name (or null) in screenName, which get() then
     * applies to the Tracker.
     */
    private String getAnnotation(Activity activity){
        final EventTrackerClassName a = activity.getClass().getAnnotation(EventTrackerClassName.class);
        String name;
        name = a != null ? a.getClassName() : null;
        screenName = name;
        return name;
    }

    public void setCompanyName(String companyName){
        this.companyName = companyName;
    }

    public String getCompanyName(){
        // Null and empty both give "", so the value passed to Tracker.set is never null.
        return TextUtils.isEmpty(companyName) ? "" : companyName;
    }

}
