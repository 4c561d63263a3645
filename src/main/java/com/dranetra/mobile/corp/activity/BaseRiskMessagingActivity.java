/*
 * Hosts one of two risk messaging screens, check-in location or request assistance, chosen by a
 * string extra in the launching intent, and relays the events that screen reports into analytics.
 * onCreate reads the extra into activityToLaunch, titles the action bar, and adds the matching
 * fragment to the layout's container. It also registers the activity with the shared
 * RiskMessagingEventInit instance, which then calls onNewRiskMessagingEvent. That handler maps
 * each event constant to an EventTracker call, reading activityToLaunch to label the privacy
 * policy event.
 */
package com.dranetra.mobile.corp.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;

import com.dranetra.core.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

import mobile.concur.com.riskmessagingsdk.custom.RiskMessagingEventEnum;
import mobile.concur.com.riskmessagingsdk.custom.RiskMessagingEventInit;
import mobile.concur.com.riskmessagingsdk.custom.RiskMessagingEventsInterface;
import mobile.concur.com.riskmessagingsdk.fragments.CheckInLocationFragment;
import com.dranetra.mobile.sdk.locate.fragments.RequestAssistanceFragment;

public class BaseRiskMessagingActivity extends BaseActivity implements RiskMessagingEventsInterface {

    /**
     * Assigned only when onCreate adds this screen, so it stays null on recreation, when the
     * fragment manager restores its own instance instead.
     */
    private CheckInLocationFragment checkInLocationFragment;
    private RequestAssistanceFragment requestAssistanceFragment;
    private RiskMessagingEventInit riskMessagingEventInit;
    /**
     * Starts as an empty string so the equalsIgnoreCase checks below never run on null; with no
     * extras it stays empty, and no fragment is added and no title is set.
     */
    private String activityToLaunch = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baseriskmessaging);

        // Registration happens on every creation, including recreation, so events from a restored
        // fragment still reach the new activity instance.
        riskMessagingEventInit = RiskMessagingEventInit.Companion.getInstance();
        riskMessagingEventInit.addOneListener(this);

        Bundle b = getIntent().getExtras();
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so replacing it here would reset its state.
        // activityToLaunch and the action bar are still set up on every creation.
        if (b != null) {
            // The two-argument getString falls back to the empty string when the key is absent or
            // maps to null, keeping activityToLaunch non-null.
            activityToLaunch = b.getString("ACTION_LAUNCH_RISKMESSAGING", "");
            handleSupportActionBar(activityToLaunch);
        }
        if (b != null && savedInstanceState == null) {

            // Matching ignores case, so "checkin_activity" also selects the check-in screen; any
            // other value leaves the container empty.
            if (activityToLaunch.equalsIgnoreCase("CHECKIN_ACTIVITY")) {
                checkInLocationFragment = CheckInLocationFragment.newInstance(true);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // replace removes whatever already sits in the container before adding this
                // fragment, so the container holds one screen.
                ft.replace(com.dranetra.breeze.R.id.fragment_container, checkInLocationFragment);
                // commit is asynchronous; the fragment is attached after onCreate returns, not
                // during this call.
                ft.commit();
            } else if (activityToLaunch.equalsIgnoreCase("REQUESTASSISTANCE_ACTIVITY")) {
                requestAssistanceFragment = RequestAssistanceFragment.newInstance(true);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(com.dranetra.breeze.R.id.fragment_container, requestAssistanceFragment);
                ft.commit();
            }
        }
    }

    /**
     * The parameter shadows the field of the same name; the method reads only the value passed in.
     */
    private void handleSupportActionBar(String activityToLaunch) {
        if (getSupportActionBar() != null) {
            if (activityToLaunch.equalsIgnoreCase("CHECKIN_ACTIVITY")) {
                getSupportActionBar().setTitle(R.string.riskmessaging_menu_checkin_title);
            } else if (activityToLaunch.equalsIgnoreCase("REQUESTASSISTANCE_ACTIVITY")) {
                getSupportActionBar().setTitle(R.string.riskmessaging_menu_request_title);
            }
            // Up navigation is enabled even when the launch value matches neither screen and the
            // default title is kept.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onNewRiskMessagingEvent(RiskMessagingEventEnum event, String message) {
        // An event with a null message is dropped entirely, including the log line, so senders
        // must pass a non-null message even when it carries no data.
        if(event!= null && message != null) {
            Log.d("CNQR", "RiskMessaging Event:" + event.toString() + " " + message);

            // Constants not listed here produce only the debug log and no tracking call.
            switch(event) {
                case CheckInScreenStart:
                    // Screen start events use the screen-name call with empty strings for the
                    // remaining fields.
                    EventTracker.INSTANCE.eventTrackWithScreenName("Check In Location", "", "", "");
                    break;
                case PrivacyPolicyScreenStart:
                    // The action label depends on which screen was launched: "CHECKIN_ACTIVITY"
                    // gives "CheckInLocation.LocationAccessAtStartPrivacyPolicy",
                    // "REQUESTASSISTANCE_ACTIVITY" gives the RequestAssistance variant, and an
                    // empty or unknown value gives "".
                    EventTracker.INSTANCE.eventTrackWithScreenName("Privacy Policy", "Risk Messaging",
                            activityToLaunch.equalsIgnoreCase("CHECKIN_ACTIVITY") ? "CheckInLocation.LocationAccessAtStartPrivacyPolicy" :
                                    (activityToLaunch.equalsIgnoreCase("REQUESTASSISTANCE_ACTIVITY") ? "RequestAssistance.LocationAccessAtStartPrivacyPolicy" : ""), "");
                    break;
                case CheckInLocationLocationAccessAtStartIAgree:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.LocationAccessAtStartIAgree" );
                    break;
                case CheckInLocationLocationAccessAtStartNoThanks:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.LocationAccessAtStartNoThanks" );
                    break;
                case CheckInLocationLocationAccessLaterOK:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.LocationAccessLaterOK" );
                    break;
                case CheckInLocationLocationAccessLaterOpenSettings:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.LocationAccessLaterOpenSettings" );
                    break;
                case CheckInLocationLocationAccess:
                    // Events that carry data pass the message as a third argument; the others send
                    // only category and action, so their message appears only in the log.
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.LocationAccess", message );
                    break;
                case CheckInLocationLocationDetected:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.LocationDetected", message );
                    break;
                case CheckInLocationCurrentLocation:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.CurrentLocation" );
                    break;
                case CheckInLocationLocationAccessAllowMessage:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.LocationAccessAllowMessage" );
                    break;
                case CheckInLocationCheckInHere:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "CheckInLocation.CheckInHere", message );
                    break;
                // The request assistance cases mirror the check-in cases one for one, differing
                // only in the action prefix, plus three events that only this screen reports.
                case RequestAssistScreenStart:
                    EventTracker.INSTANCE.eventTrackWithScreenName("Request Assistance", "", "", "");
                    break;
                case RequestAssistanceLocationAccessAtStartIAgree:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.LocationAccessAtStartIAgree" );
                    break;
                case RequestAssistanceLocationAccessAtStartNoThanks:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.LocationAccessAtStartNoThanks" );
                    break;
                case RequestAssistanceLocationAccessLaterOK:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.LocationAccessLaterOK" );
                    break;
                case RequestAssistanceLocationAccessLaterOpenSettings:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.LocationAccessLaterOpenSettings" );
                    break;
                case RequestAssistanceLocationAccess:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.LocationAccess" , message );
                    break;
                case RequestAssistanceLocationDetected:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.LocationDetected", message );
                    break;
                case RequestAssistanceCurrentLocation:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.CurrentLocation" );
                    break;
                case RequestAssistanceLocationAccessAllowMessage:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.LocationAccessAllowMessage" );
                    break;
                case RequestAssistanceSituationDescribed:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.SituationDescribed", message );
                    break;
                case RequestAssistanceLocationIncluded:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.LocationIncluded", message );
                    break;
                // As with the other value-carrying events, the message is forwarded unchanged, so
                // whatever text the screen sends is what analytics records.
                case RequestAssistanceINeedHelp:
                    EventTracker.INSTANCE.eventTrack("Risk Messaging", "RequestAssistance.INeedHelp", message );
                    break;
            }
        }
    }
}
