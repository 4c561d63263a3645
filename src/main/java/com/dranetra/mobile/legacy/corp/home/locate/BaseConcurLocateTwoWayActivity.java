/*
 * Message detail screen built on Message2WayActivity. Once the base setup succeeds, it registers
 * itself as the message-center click handler and marks the message named by the
 * "BUNDLE_MESSAGE_ID" extra as read. If the base onCreate throws, it stores a landing intent for
 * the message-center list and sends the user to Startup in a new, cleared task.
 */
package com.dranetra.mobile.legacy.corp.home.locate;

import android.content.Intent;
import android.os.Bundle;

import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.home.login.Startup;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.locate.Message2WayActivity;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.fragments.interfaces.MessageCenterListClickItem;
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel;

import javax.inject.Inject;

public class BaseConcurLocateTwoWayActivity extends Message2WayActivity implements LandingPageIntentShim, MessageCenterListClickItem {

    @Inject
    MessageOperations messageOperations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);
        } catch (Exception exception) {

            // The landing intent is stored through the shim before Startup is started. Its extra
            // selects the message-center list activity.
            Intent landingIntent = new Intent(getApplicationContext(), getMessageCenterClass());
            Bundle activityBundle = new Bundle();
            activityBundle.putString("ACTION_LAUNCH_MESSAGE_CENTER_KEY", "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY");


            landingIntent.putExtras(activityBundle);
            setLandingPageIntent(landingIntent);

            Intent startupIntent = new Intent(getApplicationContext(), Startup.class);

            startupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(startupIntent);
            finish();

            // Skips the message handling below, since the base setup failed.
            return;
        }


        messageOperations.setMessageCenterClickedItem(this);

        // This is null when the extra is absent, and it is passed on to getItem unchanged.
        String selectedOverlayItem = getIntent().getStringExtra("BUNDLE_MESSAGE_ID");

        messageOperations.updateMessageRead(messageOperations.getItem(selectedOverlayItem));

    }

    public void clickedLocate2WayItem(MessageModel messageModel) {
    }

    /**
     * Reports the read-message event to the feedback manager with the application context.
     */
    @Override
    public void enteredMessageCenterItem() {
        FeedbackManager.engageEventWithContext(ApptentiveConst.getREAD_MESSAGE_MC(), getApplicationContext());
    }

}
