package com.dranetra.mobile.corp.home.locate;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.core.R;
import com.dranetra.mobile.corp.home.login.Startup;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment;
import com.dranetra.mobile.sdk.locate.fragments.RequestAssistanceFragment;

/**
 * Activity hosting either the check-in or the request assistance fragment.
 **/
public class BaseConcurLocateActivity extends BaseActivity {

    IEventTracking eventTracking;
    private RequestAssistanceFragment requestAssistanceFragment;
    private CheckInLocationFragment checkInLocationFragment;
    private String activityToLaunch = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the base activity cannot be created, the user is sent back through Startup instead of
        // showing a half-built screen.
        try {
        // Calling the super class BaseActivity to create Activity
        super.onCreate(savedInstanceState);
        } catch (Exception exception) {
            Intent intent = new Intent(getApplicationContext(), Startup.class);
            // To protect from having an instance twice
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            // Return at once so that no layout or fragment work runs on a finishing activity.
            return;

        }
        // Set the content view of the Activity
        setContentView(R.layout.activity_baseriskmessaging);
        // This checks the activity type passes from the previous activity
        Bundle extras = getIntent().getExtras();
        // The launch key and the action bar are set up on every creation.
        if (extras != null) {
            // An empty string here because the key is missing or null would fail the
            // equalsIgnoreCase calls below; only the two named values load a fragment, and
            // anything else leaves the container empty.
            activityToLaunch = extras.getString("ACTION_LAUNCH_RISKMESSAGING", "");
            handleSupportActionBar(activityToLaunch);
        }
        // Fragments are added only on the first creation; after recreation the fragment manager
        // restores the existing fragment, so adding again would stack a duplicate.
        if (extras != null && savedInstanceState == null) {
            if (activityToLaunch.equalsIgnoreCase("CHECKIN_ACTIVITY")) {
                checkInLocationFragment = CheckInLocationFragment.newInstance(true);
                // Add the fragment to the fragment container
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Replace rather than add, so the container holds at most one of the two
                // fragments.
                transaction.replace(com.dranetra.breeze.R.id.fragment_container, checkInLocationFragment);
                transaction.commit();
            } else if (activityToLaunch.equalsIgnoreCase("REQUESTASSISTANCE_ACTIVITY")) {
                requestAssistanceFragment = RequestAssistanceFragment.newInstance(true);
                // Add the fragment to the fragment container
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(com.dranetra.breeze.R.id.fragment_container, requestAssistanceFragment);
                transaction.commit();
            }
        }
    }

    /**
     * This method sets the action bar title and up navigation for the activity.
     *
     * @param activityToLaunch which activity will be started
     */
    private void handleSupportActionBar(String activityToLaunch) {
        // Without an action bar, neither the title nor the up navigation is set, and no error is
        // raised.
        if (getSupportActionBar() != null) {
            if (activityToLaunch.equalsIgnoreCase("CHECKIN_ACTIVITY")) {
                getSupportActionBar().setTitle(R.string.riskmessaging_menu_checkin_title);
            } else if (activityToLaunch.equalsIgnoreCase("REQUESTASSISTANCE_ACTIVITY")) {
                getSupportActionBar().setTitle(R.string.riskmessaging_menu_request_title);
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
