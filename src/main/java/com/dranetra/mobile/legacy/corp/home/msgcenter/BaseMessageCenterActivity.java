/*
 * Hosts the message center screen, switching one fragment container between the message list and a
 * single message. onCreate reads the launch mode and message id from the intent extras on a fresh
 * start, or from saved state after recreation, and launchFragment resolves the message through
 * MessageOperations, falling back to the list when it is missing or deleted. Two-way locate
 * messages open a separate approval activity for a result; an OK result marks the message deleted
 * in a store transaction, and the list is shown again after a short delay. The activityToLaunch
 * and message fields carry the current mode and message between these steps and across saved
 * state.
 */
package com.dranetra.mobile.legacy.corp.home.msgcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.home.locate.BaseConcurLocateTwoWayActivity;
import com.dranetra.mobile.legacy.corp.home.login.Startup;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterListFragment;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterMessageFragment;
import com.dranetra.mobile.sdk.messagecenter.fragments.interfaces.MessageCenterListClickItem;
import com.dranetra.mobile.sdk.messagecenter.model.LocateType;
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel;
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.realm.RealmObject;

import javax.inject.Inject;

import kotlin.Pair;

public class BaseMessageCenterActivity extends BaseActivity implements LandingPageIntentShim, MessageCenterListClickItem {

    private static String LOG_TAG = "MessageCenterActivity";
    @Inject MessageOperations messageOperations;
    @Inject MessageCenterRequests messageCenterRequests;

    /**
     * Launch mode, one of the list or message action strings; saved and restored with the instance
     * state and used by onBackPressed to choose between the list and home.
     */
    private String activityToLaunch;
    /**
     * The message last opened or clicked; saved only by id and reloaded from MessageOperations
     * after recreation.
     */
    private MessageModel message = null;

    private enum FragmentToLaunch {
        MESSAGE_CENTER_LIST,
        MESSAGE_CENTER_MESSAGE
    }

    // region Standard lifecycle overrides
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The early return keeps layout and fragment work from running once the app has been sent
        // back through Startup.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            // If we get an exception, then the activity state is corrupt, so restore to
            // Startup, where the landing page Intent is set to Message Center List.
            Intent startupLaunch = new Intent(getApplicationContext(), BaseMessageCenterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("ACTION_LAUNCH_MESSAGE_CENTER_KEY", "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY");
            startupLaunch.putExtras(bundle);
            setLandingPageIntent(startupLaunch);
            Intent launch = new Intent(getApplicationContext(), Startup.class);
            // NEW_TASK with CLEAR_TOP closes activities above an existing Startup in its task
            // instead of stacking another one.
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(launch);
            finish();
            return;
        }

        // Extras are read only on a fresh launch. After recreation the fragment manager restores
        // the fragments, and only the launch mode and the message are reloaded.
        setContentView(R.layout.activity_basemessagecenter);
        Bundle extras = getIntent().getExtras();
        if (extras != null && savedInstanceState == null) {
            activityToLaunch = extras.getString("ACTION_LAUNCH_MESSAGE_CENTER_KEY");
            String messageId = extras.getString("MESSAGE_ID");
            // A missing or empty launch key falls back to list mode.
            if (TextUtils.isEmpty(activityToLaunch)) {
                activityToLaunch = "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY";
            }

            handleSupportActionBar(activityToLaunch);
            // A test launch stops after the action bar setup, so no fragment is added and the
            // engagement event at the end of onCreate is skipped too.
            boolean isTesting = extras.getBoolean("IS_TEST", false);
            if (isTesting) {
                return;
            }
            // The list wins whenever the mode is list or no message id was passed; the message
            // fragment is used only for the message mode with an id, and any other mode string
            // adds no fragment.
            if (activityToLaunch.equalsIgnoreCase("ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY") || TextUtils.isEmpty(messageId)) {
                launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
            } else if (activityToLaunch.equalsIgnoreCase("ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY")) {
                launchFragment(FragmentToLaunch.MESSAGE_CENTER_MESSAGE, extras);
            }
        }

        // Restore the message from the saved instance state.
        if (savedInstanceState != null) {
            activityToLaunch = savedInstanceState.getString("ACTION_LAUNCH_MESSAGE_CENTER_KEY");
            handleSupportActionBar(activityToLaunch);
            // A saved id exists only if the message was still a valid Realm object when the state
            // was saved.
            message = messageOperations.getItem(savedInstanceState.getString("MESSAGE_ID"));
        }

        // Runs on both fresh and restored launches, but not on a test launch or after the fallback
        // to Startup.
        FeedbackManager.engageEventWithContext(ApptentiveConst.getENTERED_MESSAGE_CENTER(), this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the message across the instance state restore.
        if (message != null && RealmObject.isValid(message)) {
            outState.putString("MESSAGE_ID", message.getMessage_id());
        }
        // The mode is saved even when null, and onCreate reads it back on recreation.
        outState.putString("ACTION_LAUNCH_MESSAGE_CENTER_KEY", activityToLaunch);
        super.onSaveInstanceState(outState);
    }

    private void launchFragment(FragmentToLaunch fragmentToLaunch, Bundle bundle) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment fragment;
        // Only the message mode with a bundle loads a message; every other call shows the list and
        // resets the mode to list.
        if (fragmentToLaunch == FragmentToLaunch.MESSAGE_CENTER_MESSAGE && bundle != null) {

            message =  messageOperations.getItem(bundle.getString("MESSAGE_ID"));

            // A missing or deleted message falls back to the list through a recursive call that
            // begins and commits its own transaction.
            if ((message == null) || message.isDeleted()) {
                launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
                return;
            }


            if (!TextUtils.isEmpty(message.getMobile_campaign_id())) {
                // The campaign id is added as a custom dimension before any event is tracked, so
                // the events below carry it.
                eventTracking.addCustomDimensions(new Pair<>(103, message.getMobile_campaign_id()));
            }

            // Two-way locate messages get no fragment: the mode is reset to list and the approval
            // activity starts instead, leaving the current fragment in place.
            if (message.getLocateMessage() != null && LocateType.TWO_WAY.getValue().equals(message.getLocateMessage().getMessage_type())) {
                eventTracking.trackEvent("Message Center", "Open Details", "Locate Two-Way", eventTracking.getCustomDimensions());
                activityToLaunch = "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY";
                clickedLocate2WayItem(message);
                return;
            } else if (message.getLocateMessage() != null && LocateType.ONE_WAY.getValue().equals(message.getLocateMessage().getMessage_type())) {
                eventTracking.trackEvent("Message Center", "Open Details", "Locate One-Way", eventTracking.getCustomDimensions());
            }
            // One-way locate and plain messages both end here with the message fragment built from
            // the launch extras.
            fragment = MessageCenterMessageFragment.newInstance(this, bundle);
        } else {
            fragment = MessageCenterListFragment.newInstance(this, false);
            activityToLaunch = "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY";
        }

        transaction.replace(R.id.fragment_container, fragment);
        // The transaction is not added to the back stack, so with no entries, back goes through
        // the activityToLaunch check in onBackPressed.
        transaction.commit();
    }

    protected void setMessageReadForTwoWayMessages() {
        // Does nothing unless the current message is a two-way locate message.
        if (message != null &&
                message.getLocateMessage() != null &&
                LocateType.TWO_WAY.getValue().equals(message.getLocateMessage().getMessage_type())) {

            // Update the Realm and then send the read receipt.
            messageOperations.updateMessageRead(message);
            messageCenterRequests.genericSendReadReceipt(message);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result with data marks the current message deleted; with no message there is
        // nothing to delete, and the method returns before the list relaunch is scheduled.
        if (resultCode == RESULT_OK && data != null) {
            if (message == null) {
                return;
            }

            if (!TextUtils.isEmpty(message.getMobile_campaign_id())) {
                eventTracking.addCustomDimensions(new Pair<>(103, message.getMobile_campaign_id()));
            }

            if (message.getLocateMessage() != null && LocateType.TWO_WAY.getValue().equals(message.getLocateMessage().getMessage_type())) {
                eventTracking.trackEvent("Message Center", "Delete Message", "Locate Two-Way", eventTracking.getCustomDimensions());
            }

            // The deleted flag is set inside a store transaction, since the message is a managed
            // Realm object and writes to it must happen in one.
            messageOperations.objectManager.runInTransaction(new TransactionBlock() {
                     @Override
                     public void execute(Transaction realm) {
                         message.setDeleted(true);
                     }
                 }
            );
        }

        // Relaunch the Message Center List after a short delay.
        Handler triggerUpdateCheckHandler = new Handler();
        // The list is relaunched after 250 ms for every result except an OK result with no
        // message, cancelled results included.
        triggerUpdateCheckHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
            }
        }, 250);
    }

    @Override
    public void onBackPressed() {
        // Back first pops any back stack entry, then goes from a single message to the list, and
        // leaves for home only from the list.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else if (!TextUtils.isEmpty(activityToLaunch) && activityToLaunch.equals("ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY")) {
            launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
        } else {
            launchHome(this);
        }
    }

    protected void handleSupportActionBar(String activityToLaunch) {
        // Without an action bar or a mode nothing is set; an unknown mode string keeps the current
        // title but still enables the up arrow.
        if (getSupportActionBar() != null && activityToLaunch != null) {
            if (activityToLaunch.equalsIgnoreCase("ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.message_center_title));
            } else if (activityToLaunch.equalsIgnoreCase("ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.message_center_individual_message_title));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
    //endregion

    @Override
    public Class<? extends Activity> getHomeScreenClass() {
        return null;
    }

    @Override
    public void clickedLocate2WayItem(MessageModel item) {
        // Setting the mode to list makes back from this screen lead home, and the item is kept so
        // onActivityResult can mark it deleted.
        activityToLaunch = "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY";
        message = item;
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_MESSAGE_ID", item.getMessage_id());
        bundle.putString("BUNDLE_MESSAGE_TITLE", item.getMsg_title());
        // The timestamp is read directly, so an item passed here must have a non-null
        // msg_timestamp.
        bundle.putLong("BUNDLE_MESSAGE_DATE", item.getMsg_timestamp().getTime());
        bundle.putBoolean("BUNDLE_MESSAGE_DELETABLE", item.getMsg_deletable());
        bundle.putString("BUNDLE_MESSAGE_RISK", item.getMsg_center_subtext());
        bundle.putString("BUNDLE_MESSAGE_RISK_COLOR", item.getMsg_center_subtext_color());
        bundle.putString("BUNDLE_MESSAGE_BODY", item.getMsg_body());
        Intent approvalIntent = new Intent(this, BaseConcurLocateTwoWayActivity.class);
        approvalIntent.putExtras(bundle);
        startActivityForResult(approvalIntent, 666);
    }

    @Override
    public void enteredMessageCenterItem() {
        FeedbackManager.engageEventWithContext(ApptentiveConst.getREAD_MESSAGE_MC(), getApplicationContext());
    }

}
