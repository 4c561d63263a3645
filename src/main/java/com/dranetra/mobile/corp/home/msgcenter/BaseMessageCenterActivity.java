/*
 * Hosts the message center, showing either the message list fragment or a single message fragment
 * in fragment_container. On first creation onCreate reads the launch mode and message ID from the
 * intent extras. On recreation it restores them from the state that onSaveInstanceState writes
 * under the same keys. activityToLaunch and message are shared state: launchFragment sets them,
 * back navigation uses activityToLaunch to return from a single message to the list, and an OK
 * activity result marks the current message deleted before the list is shown again.
 * messageOperations is set by field injection.
 */
package com.dranetra.mobile.corp.home.msgcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.home.login.Startup;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterListFragment;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterMessageFragment;
import com.dranetra.mobile.sdk.messagecenter.fragments.interfaces.MessageCenterListClickItem;
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.realm.RealmObject;

import javax.inject.Inject;

import kotlin.Pair;

public class BaseMessageCenterActivity extends BaseActivity implements LandingPageIntentShim,
        MessageCenterListClickItem {

    private static String LOG_TAG = "MessageCenterActivity";
    @Inject
    MessageOperations messageOperations;
    private String activityToLaunch;
    private MessageModel message = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If base setup throws, the activity stops here: it records the list as the landing page
        // and hands control to Startup.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            // Restart through Startup and come back to the message list afterwards
            Intent intent = new Intent(getApplicationContext(), BaseMessageCenterActivity.class);
            Bundle extras = new Bundle();
            extras.putString("ACTION_LAUNCH_MESSAGE_CENTER_KEY", "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY");
            intent.putExtras(extras);
            // The landing intent from LandingPageIntentShim carries list mode in its extras, so
            // the list opens after Startup.
            setLandingPageIntent(intent);
            Intent i = new Intent(getApplicationContext(), Startup.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            return;
        }

        setContentView(R.layout.activity_basemessagecenter);
        // Extras can be null, and then neither branch below launches a fragment.
        Bundle extras = getIntent().getExtras();

        // On recreation the fragment manager restores the fragment, so no new one is launched;
        // only the saved launch mode and message are reloaded below.
        if (extras != null && savedInstanceState == null) {
            activityToLaunch = extras.getString("ACTION_LAUNCH_MESSAGE_CENTER_KEY");
            String messageId = extras.getString("MESSAGE_ID");
            // A missing or empty mode defaults to list mode.
            if (TextUtils.isEmpty(activityToLaunch))
                activityToLaunch = "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY";

            handleSupportActionBar(activityToLaunch);

            boolean isSDKTesting = extras.getBoolean("IS_TEST", false);

            // With IS_TEST true, onCreate returns before any fragment is launched and before the
            // entered-message-center event is sent.
            if (isSDKTesting)
                return;

            // Message mode with a nonempty ID opens the message and list mode opens the list, both
            // compared case-insensitively. An empty ID also opens the list. Any other non-list
            // mode that has an ID launches nothing.
            if (!activityToLaunch.equalsIgnoreCase("ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY")  && !TextUtils.isEmpty(messageId)) {
		if (activityToLaunch.equalsIgnoreCase("ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY"))   {
                    launchFragment(FragmentToLaunch.MESSAGE_CENTER_MESSAGE, extras);
		}
	    } else {
		launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
	    }
	}

	// The message is reloaded by its saved ID so that a later OK result can still mark it deleted.
	if(savedInstanceState != null) {
	    activityToLaunch = savedInstanceState.getString("ACTION_LAUNCH_MESSAGE_CENTER_KEY");
	    handleSupportActionBar(activityToLaunch);
	    message = this.messageOperations.getItem(savedInstanceState.getString("MESSAGE_ID"));
	}

	FeedbackManager.engageEventWithContext(ApptentiveConst.getENTERED_MESSAGE_CENTER(), this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
	// Save the current message id in case we need to recreate the
	// fragment
	if(this.message != null && RealmObject.isValid(this.message)) {
	    // RealmObject.isValid is false for a deleted object or a closed realm, and in that case no
	    // ID is saved.
	    savedInstanceState.putString("MESSAGE_ID", this.message.getMessage_id());
	}
	savedInstanceState.putString("ACTION_LAUNCH_MESSAGE_CENTER_KEY", activityToLaunch);
	super.onSaveInstanceState(savedInstanceState);
    }

    private enum FragmentToLaunch {
	MESSAGE_CENTER_LIST, MESSAGE_CENTER_MESSAGE
    }

    /**
     * Replaces the container's fragment without adding a back stack entry. For message mode it
     * looks up the message from the MESSAGE_ID extra. A missing or already deleted message falls
     * back to the list through a recursive call, and a nonempty campaign ID is added as custom
     * dimension 103. The list branch resets activityToLaunch so that back then goes home.
     */
    private void launchFragment(FragmentToLaunch launchFragment, Bundle extras) {
	BaseFragment fragment;
	FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
	// Message mode with null extras takes the list branch.
	if (launchFragment == FragmentToLaunch.MESSAGE_CENTER_MESSAGE && extras != null) {
	    message = this.messageOperations.getItem(extras.getString("MESSAGE_ID"));
	    if(message == null || message.isDeleted()) {
	    	launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
	    	return;
		}

		if(!TextUtils.isEmpty(message.getMobile_campaign_id())) {
			this.eventTracking.addCustomDimensions(new Pair<Integer, Object>(103, message.getMobile_campaign_id()));
		}

	    fragment = MessageCenterMessageFragment.newInstance(this, extras);
	} else {
	    fragment = MessageCenterListFragment.newInstance(this, false);
	    activityToLaunch = "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY";
	}
	fragmentTransaction.replace(R.id.fragment_container, fragment);
	fragmentTransaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	if (item.getItemId() == android.R.id.home) {
	    onBackPressed();
	    return true;
	} else {
	    return super.onOptionsItemSelected(item);
	}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
	// Only an OK result with data marks the message deleted, and that Realm change runs inside
	// runInTransaction. A null message returns at once, so in that case the list is not
	// relaunched.
	if(resultCode == Activity.RESULT_OK && data != null) {
		if(message == null) {
			return;
		}

		if(!TextUtils.isEmpty(message.getMobile_campaign_id())) {
			this.eventTracking.addCustomDimensions(new Pair<Integer, Object>(103, message.getMobile_campaign_id()));
		}

	    	messageOperations.objectManager.runInTransaction(new TransactionBlock() {
			@Override
			public void execute(Transaction transaction) {
				message.setDeleted(true);
			}
		});
	}

	// In every other case the list is shown again 250 ms later on the current thread's looper.
	Handler handler = new Handler();
	handler.postDelayed(new Runnable() {
		@Override
		public void run() {
			launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
		}
	}, 250);
    }

    @Override
    public void onBackPressed() {
	// Back first pops any back stack entry. Otherwise, from message mode it goes to the list,
	// which switches the mode, so a second back calls launchHome.
	if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
	    getSupportFragmentManager().popBackStackImmediate();
	} else {
	    if(!TextUtils.isEmpty(activityToLaunch)&& activityToLaunch.equals("ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY")){
		launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
	    } else {
		launchHome(this);
	    }
	}
    }

    /**Method to set the support action bar title and up navigation.
     * @param action Action to be performed*/
    protected void handleSupportActionBar(String action) {
	// The title is set only for the two known modes. Any other non-null mode keeps the current
	// title but still turns on up navigation, which onOptionsItemSelected routes to onBackPressed.
	if (getSupportActionBar() != null && action != null) {
	    if (action.equalsIgnoreCase("ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY")) {
		getSupportActionBar().setTitle(getResources().getString(R.string.message_center_title));
	    } else if (action.equalsIgnoreCase("ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY")) {
		getSupportActionBar().setTitle(getResources().getString(R.string.message_center_individual_message_title));
	    }
	    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
    }

	@Override
	public Class<? extends Activity> getHomeScreenClass() {
		return null;
	}

	/** Begin MessageCenterListClickItem methods **/
	@Override
	public void enteredMessageCenterItem() {
		FeedbackManager.engageEventWithContext(ApptentiveConst.getREAD_MESSAGE_MC(), getApplicationContext());
	}
}
