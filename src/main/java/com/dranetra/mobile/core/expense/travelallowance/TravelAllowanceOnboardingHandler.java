package com.dranetra.mobile.core.expense.travelallowance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.travelallowance.service.IRequestListener;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * An implementation of a <code>Fragment</code> that can be attached to an <code>Activity</code>.
 * <p>
 * It can be used in the on boarding attempt for inactive ta users.
 * </p>
 */

@Deprecated
@Instrumented
public class TravelAllowanceOnboardingHandler extends Fragment implements IRequestListener, TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    // A preference constant used for finding if the onboarding has been done.
    private static final String PREF_DB_UPDATED = "ta.onboarding.done";

    // Fragment tag, used to add to transaction and later find it when the activity recreates. (device rotation)
    private static final String TAG_ONBOARDING_HANDLER_FRAGMENT = "travel.allowance.onboarding.handler";

    // The callback, implemented by the attached activity, triggered once the onboarding attempt is complete.
    private AfterHandlingCallback callback;

    /**
     * To be implemented by the Activity that uses this fragment.
     */
    @Deprecated
    public interface AfterHandlingCallback {
        /**
         * To be triggered when onboarding attempt is complete.
         */
        void onHandlingComplete();
    }

    /**
     * Obtain an instance of the Fragment attached to the specified activity.
     * 
     * @param act
     *            the activity instance.
     * @return the handler, or null if the activity has no fragment manager.
     */
    public static TravelAllowanceOnboardingHandler obtainHandler(AppCompatActivity act) {
        // Stays null if the activity has no fragment manager.
        TravelAllowanceOnboardingHandler frag = null;
        FragmentManager mgr = act.getSupportFragmentManager();
        if (mgr != null) {
            // Reusing the fragment found by tag keeps a single handler across activity recreation,
            // such as device rotation.
            frag = (TravelAllowanceOnboardingHandler) mgr.findFragmentByTag(TAG_ONBOARDING_HANDLER_FRAGMENT);
            if (frag == null) {
                frag = new TravelAllowanceOnboardingHandler();
                mgr.beginTransaction().add(frag, TAG_ONBOARDING_HANDLER_FRAGMENT).commit();
                // Runs the add immediately, so onAttach has set the callback before the fragment
                // is returned to the caller.
                mgr.executePendingTransactions();
            }
        }
        return frag;
    }

    @Override
    public void onAttach(Context act) {
        super.onAttach(act);
        // The host activity must implement AfterHandlingCallback; otherwise this cast throws
        // ClassCastException.
        callback = (AfterHandlingCallback) act;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the callback on detach keeps later service replies from calling into a detached
        // activity. That is why the handlers below check for null.
        callback = null;
    }

    /**
     * Initiate the onboarding attempt if travel allowance is one of the tabs and is available.
     * 
     * @param ctx
     *            the context instance.
     */
    public void handleOnboarding(Context ctx) {
        if (ctx == null || !ViewUtil.hasTravelAllowance(ctx) || TravelAllowanceOnboardingHandler.isOnboardingDone(ctx)) {
            callback.onHandlingComplete();
            return;
        }
        if (ViewUtil.hasTravelAllowance(ctx)) {
            // trigger service
            registerWithService(ctx);
        }
    }

    /**
     * Registers with user service to receive a callback.
     * 
     * @param ctx
     *            the context instance.
     */
    protected void registerWithService(Context ctx) {
        // With no context the service cannot be reached, so completion is reported straight away.
        if (ctx != null) {
            ((ConcurCore) ctx.getApplicationContext()).getServices().getUserService().registerListener(this);
        } else if (callback != null) {
            callback.onHandlingComplete();
        }
    }

    @Override
    public void onRequestSuccess(Bundle response) {
        // Success and failure both just end the attempt. Neither marks onboarding done here.
        if (callback != null) {
            callback.onHandlingComplete();
        }
    }

    @Override
    public void onRequestFailed() {
        if (callback != null) {
            callback.onHandlingComplete();
        }
    }

    /**
     * Find if the onboarding of the user is done.
     * 
     * @param ctx
     *            the context instance.
     * @return true if done otherwise false.
     */
    public static boolean isOnboardingDone(Context ctx) {
        // Returns false until markOnboardingDone has stored the flag.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        if (prefs != null) {
            return prefs.getBoolean(PREF_DB_UPDATED, false);
        }
        return false;
    }

    /**
     * Mark the onboarding as done, so we don't have to attempt again.
     * 
     * @param ctx
     *            the context instance.
     */
    public static void markOnboardingDone(Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putBoolean(PREF_DB_UPDATED, true);
                // commit writes synchronously, so the flag is persisted before this method
                // returns.
                editor.commit();
            }
        }
    }

    /**
     * Convenience method to determine if travel allowance is available.
     * 
     * @param ctx
     *            the context instance.
     * @return true if available otherwise false.
     */
    public static boolean isAllowanceAvailable(Context ctx) {
        // Requires both the travel allowance tab and an active travel allowance state from the
        // user service. A null context gives false.
        if (ctx != null) {
            ConcurCore cc = (ConcurCore) ctx.getApplicationContext();
            if (ViewUtil.hasTravelAllowance(ctx) && cc.getServices().getUserService().isTravelAllowanceActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        // Reports start and stop to the monitor so this fragment counts as a component that can
        // run in the background.
        super.onStart();
        // This is a background capable component.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This is a background capable component.
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
