/*
 * Shows a two-way message and marks it read. onCreate lets the parent set up the screen; if that
 * throws, it stores a landing intent on the application that opens the message center list,
 * restarts at Startup with a cleared task and closes itself. Otherwise it registers itself as the
 * click listener on messageOperations and marks the message named by the BUNDLE_MESSAGE_ID extra
 * as read.
 */
package com.dranetra.mobile.corp.home.locate;

import android.content.Intent;
import android.os.Bundle;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.corp.home.login.Startup;
import com.dranetra.mobile.corp.home.msgcenter.BaseMessageCenterActivity;
import com.dranetra.mobile.sdk.locate.Message2WayActivity;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.fragments.interfaces.MessageCenterListClickItem;
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel;

public class BaseConcurLocateTwoWayActivity extends Message2WayActivity implements MessageCenterListClickItem {

    MessageOperations messageOperations;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            // Calling the super class to create Activity
            super.onCreate(savedInstanceState);
        } catch (Exception exception) {
            // This intent is not started here; it is only handed to the application object through
            // setLandingPageIntent.
            Intent intent = new Intent(getApplicationContext(), BaseMessageCenterActivity.class);
            Bundle fragmentData = new Bundle();
            fragmentData.putString("ACTION_LAUNCH_MESSAGE_CENTER_KEY",
                    "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY");
            intent.putExtras(fragmentData);
            ((ConcurCore)getApplication()).setLandingPageIntent(intent);
            // Starts the Startup activity
            Intent startUPActivity = new Intent(getApplicationContext(), Startup.class);
            // To protect from having an instance twice
            startUPActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startUPActivity);
            finish();
            return;
        }

        // Set item click listener
        messageOperations.setMessageCenterClickedItem(this);
        // This checks the activity type and it's data passes from the previous activity
        String messageId = getIntent().getStringExtra("BUNDLE_MESSAGE_ID");
        messageOperations.updateMessageRead(messageOperations.getItem(messageId));
    }

    @Override
    public void enteredMessageCenterItem() {
        // Records a ReadMessageMC engagement event each time a message center item is entered.
        FeedbackManager.engageEventWithContext("ReadMessageMC", getApplicationContext());
    }

    /**
     * Left empty, so clicking a two-way item in this screen does nothing.
     */
    @Override
    public void clickedLocate2WayItem(MessageModel message) {
    }
}
