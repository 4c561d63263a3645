/*
 * Hosts either the location check-in screen or the request-assistance screen, chosen by the string
 * the side-menu items put under "ACTION_LAUNCH_RISKMESSAGING". If the base setup throws, onCreate
 * falls back to Startup. Otherwise it sets the layout, starts the co-browse Visitor when enabled,
 * and sets the action bar title. On a fresh start it also puts the matching fragment into the
 * container. The Visitor listener added in onCreate is removed in onDestroy under the same
 * co-browse check.
 */
package com.dranetra.mobile.legacy.corp.home.locate;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.login.Startup;
import com.dranetra.mobile.legacy.shims.CoBrowseShim;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment;
import com.dranetra.mobile.sdk.locate.fragments.RequestAssistanceFragment;

import javax.inject.Inject;

import net.selrofen.android.Event;
import net.selrofen.android.Visitor;
import net.selrofen.android.VisitorListener;

public class BaseConcurLocateActivity extends BaseActivity implements CoBrowseShim, VisitorListener {

    private CheckInLocationFragment checkInLocationFragment;
    private RequestAssistanceFragment requestAssistanceFragment;

    /**
     * Stays empty when the intent carries no extras.
     */
    private String activityToLaunch = "";

    /**
     * Set by the generated member injector, not in this class.
     */
    @Inject
    IEventTracking eventTracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Any exception from the base onCreate sends the user to Startup in a new, cleared task
        // and closes this screen. The return skips all later setup.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception exception) {

            Intent landingIntent = new Intent(getApplicationContext(), Startup.class);

            landingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(landingIntent);
            finish();

            return;
        }

        setContentView(R.layout.activity_baseriskmessaging);

        Bundle extras = getIntent().getExtras();

        if (isCoBrowseEnabled()) {
            //Construct controller user
            Visitor.init(this, 19864, "", "", "", "", "");
            Visitor.addListener(this);
        }

        // The launch key and the action bar are set up on every creation.
        if (extras != null) {
            // A missing or null extra yields an empty string here, which matches neither mode
            // below and leaves the container empty.
            activityToLaunch = extras.getString("ACTION_LAUNCH_RISKMESSAGING", "");

            handleSupportActionBar(activityToLaunch);
        }

        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only when there is no saved state. The fragment fields stay null in the restored
        // case.
        if (extras != null && savedInstanceState == null) {

            if (activityToLaunch.equalsIgnoreCase("CHECKIN_ACTIVITY")) {
                checkInLocationFragment = CheckInLocationFragment.newInstance(true, isCoBrowseEnabled());

                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace rather than add removes any fragment already in the container.
                transaction.replace(R.id.fragment_container, checkInLocationFragment);
                transaction.commit();

            } else if (activityToLaunch.equalsIgnoreCase("REQUESTASSISTANCE_ACTIVITY")) {

                requestAssistanceFragment = RequestAssistanceFragment.newInstance(true, isCoBrowseEnabled());

                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, requestAssistanceFragment);
                transaction.commit();
            }
        }


    }

    /**
     * Title and Up button are set only when an action bar exists. An unmatched launch value keeps
     * the default title but still shows Up.
     */
    private void handleSupportActionBar(String activityToLaunch) {
        if (getSupportActionBar() != null) {
            if (activityToLaunch.equalsIgnoreCase("CHECKIN_ACTIVITY")) {
                getSupportActionBar().setTitle(R.string.riskmessaging_menu_checkin_title);
            } else if (activityToLaunch.equalsIgnoreCase("REQUESTASSISTANCE_ACTIVITY")) {
                getSupportActionBar().setTitle(R.string.riskmessaging_menu_request_title);
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isCoBrowseEnabled()) {
            Visitor.removeListener(this);
        }
    }

    /**
     * Visitor events are received but ignored.
     */
    @Override
    public void onGlanceVisitorEvent(Event event) {
    }


}
