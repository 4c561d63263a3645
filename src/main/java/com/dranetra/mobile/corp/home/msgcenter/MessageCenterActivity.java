/*
 * Hosts the message center screen, showing either the message list or one message in
 * fragment_container, chosen from the launch extras. Two fields carry the screen's state:
 * activityToLaunch holds the mode key and message holds the loaded message. launchFragment sets
 * them, onSaveInstanceState writes the mode and the message id to the bundle, and onCreate reads
 * them back on recreation. When a result comes back as RESULT_OK with data, the current message is
 * marked deleted in a store transaction and the list is shown again after a short delay.
 */
package com.dranetra.mobile.corp.home.msgcenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.home.login.Startup;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterListFragment;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterMessageFragment;
import com.dranetra.mobile.sdk.messagecenter.fragments.interfaces.MessageCenterListClickItem;
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;
import com.dranetra.mobile.theme.ThemeManager;

import io.realm.RealmObject;

import javax.inject.Inject;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public class MessageCenterActivity extends BaseActivity
        implements MessageCenterListClickItem, LandingPageIntentShim {

    /**
     * Extra key whose value picks the mode. The two constants below are its recognised values,
     * compared ignoring case in onCreate and handleSupportActionBar.
     */
    public static final String ACTION_LAUNCH_MESSAGE_CENTER_KEY = "ACTION_LAUNCH_MESSAGE_CENTER_KEY";

    public static final String ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY = "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY";

    public static final String ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY = "ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY";

    private static final String CLASS_TAG = MessageCenterActivity.class.getSimpleName();

    @Inject
    MessageOperations messageOperations;

    /**
     * Mode key for the current screen. It stays null when the intent has no extras and there is no
     * saved state, and handleSupportActionBar and the second back callback both allow for that.
     */
    private String activityToLaunch;

    // message that gets loaded to be passed to the MessageCenterMessageFragment.
    private MessageModel message = null;

    /**
     * Only RESULT_OK with non-null data touches the message; any other result goes straight to the
     * delayed list relaunch. With RESULT_OK and data but no loaded message, the method returns
     * early and no relaunch is scheduled.
     */
    @Override
    @Deprecated(forRemoval = true, since = "AndroidX Activity v1.2.0")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (message == null) {
                return;
            }

            // Custom dimension 103 carries the message's campaign id.
            if (!TextUtils.isEmpty(message.getMobile_campaign_id())) {
                eventTracking.addCustomDimensions(new Pair<>(103, message.getMobile_campaign_id()));
            }

            // The deleted flag is set inside runInTransaction, and the block reads the message
            // through getMessage at the moment it executes.
            messageOperations.objectManager.runInTransaction(new TransactionBlock() {
                @Override
                public void execute(Transaction transaction) {
                    getMessage(MessageCenterActivity.this).setDeleted(true);
                }
            });
        }

        // Relaunch the message center list after a short delay.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                relaunchFragment(MessageCenterActivity.this, FragmentToLaunch.MESSAGE_CENTER_LIST, null);
            }
        }, 250);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeManager.INSTANCE.applyCurrentTheme(this, true);
        //Launch error handling code. If there is a crash, we get here to attempt to recover.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception error) {
            // If super.onCreate fails, an intent back to this activity in list mode is stored as
            // the landing page, Startup is started in a new task with the top cleared, and this
            // activity finishes. The return keeps setContentView and the rest of onCreate from
            // running.
            Log.e(CLASS_TAG, "Error during activity onCreate. Proceeding to startup with activity as landing page.", error);
            final Intent legacyEntry = new Intent(getApplicationContext(), MessageCenterActivity.class);

            //On relaunch, after error, start at message center activity.
            final Bundle bundle = new Bundle();
            bundle.putString(ACTION_LAUNCH_MESSAGE_CENTER_KEY, ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY);
            legacyEntry.putExtras(bundle);

            setLandingPageIntent(legacyEntry);
            final Intent profileIntent = new Intent(getApplicationContext(), Startup.class);
            profileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(profileIntent);
            finish();
            return;
        }

        setContentView(R.layout.activity_basemessagecenter);

        Bundle extras = getIntent().getExtras();
        // On recreation the fragment manager restores the fragment, so only a fresh start launches one.
        if (extras != null && savedInstanceState == null) {
            activityToLaunch = extras.getString(ACTION_LAUNCH_MESSAGE_CENTER_KEY);
            String messageID = extras.getString("MESSAGE_ID");
            // Worked cases: no key gives list mode; list mode or a missing MESSAGE_ID shows the
            // list; message mode with an id shows that message, passing the whole extras bundle.
            // Any other key value with an id launches nothing.
            if (TextUtils.isEmpty(activityToLaunch)) {
                activityToLaunch = ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY;
            }
            handleSupportActionBar(activityToLaunch);
            if (activityToLaunch.equalsIgnoreCase(ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY)
                    || TextUtils.isEmpty(messageID)) {
                launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
            } else if (activityToLaunch.equalsIgnoreCase(ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY)) {
                launchFragment(FragmentToLaunch.MESSAGE_CENTER_MESSAGE, extras);
            }
        }

        // The mode key is read back first so that the action bar title matches the restored
        // fragment.
        if(savedInstanceState != null){
            activityToLaunch = savedInstanceState.getString(ACTION_LAUNCH_MESSAGE_CENTER_KEY);
            handleSupportActionBar(activityToLaunch);
            // Here we use the stored identifier in the saved bundle to load
            // the persisted model that was displayed to user.
            this.message = messageOperations.getItem(savedInstanceState.getString("MESSAGE_ID"));
        }
        //Send engage event to Apptentive.
        FeedbackManager.engageEventWithContext(ApptentiveConst.getENTERED_MESSAGE_CENTER(), this);

        // The enabled state is fixed at registration, from the back stack count at this moment;
        // launchFragment never adds to the back stack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(getSupportFragmentManager().getBackStackEntryCount() > 0) {
            @Override
            public void handleOnBackPressed() {
                getSupportFragmentManager().popBackStackImmediate();
            }
        });

        // Added last, so when enabled it runs before the first callback. In message mode, back
        // swaps in the list and this callback disables itself, so a further back falls through to
        // the earlier callback or the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(!TextUtils.isEmpty(activityToLaunch) && activityToLaunch.equals(ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY)) {
            @Override
            public void handleOnBackPressed() {
                relaunchFragment(MessageCenterActivity.this, FragmentToLaunch.MESSAGE_CENTER_LIST, null);
                setEnabled(false);
            }
        });
    }

    @Override
    public void enteredMessageCenterItem() {
        //This function calls apptentive to engage the event of entering a message.
        FeedbackManager.engageEventWithContext(ApptentiveConst.getREAD_MESSAGE_MC(), getApplicationContext());
    }

    /**
     * Builds the chosen fragment and replaces the container's content with it. The list case, and
     * the message case without a bundle, both set list mode; the message case with a bundle leaves
     * activityToLaunch as it was.
     */
    private void launchFragment(MessageCenterActivity.FragmentToLaunch whichFragment, Bundle bundle) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment fragment;
        switch (whichFragment) {
            case MESSAGE_CENTER_LIST:
                fragment = MessageCenterListFragment.newInstance(this, false);
                activityToLaunch = ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY;
                break;
            default:
                if (bundle != null) {
                    // Loads the message by MESSAGE_ID. When it is missing or already deleted, the
                    // method calls itself for the list and returns, so only that inner call
                    // commits a transaction.
                    message = messageOperations.getItem(bundle.getString("MESSAGE_ID"));
                    //if the message is null or deleted or doesn't exist, then this will handle the situation by relaunching the message center list.
                    if (message == null || message.isDeleted()) {
                        launchFragment(FragmentToLaunch.MESSAGE_CENTER_LIST, null);
                        return;
                    }

                    if (!TextUtils.isEmpty(message.getMobile_campaign_id())) {
                        eventTracking.addCustomDimensions(new Pair<>(103, message.getMobile_campaign_id()));
                    }
                    fragment = MessageCenterMessageFragment.newInstance(this, bundle);
                } else {
                    fragment = MessageCenterListFragment.newInstance(this, false);
                    activityToLaunch = ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY;
                    break;
                }

        }
        // replace leaves a single fragment in the container, and the transaction is not added to
        // the back stack.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();

    }

    /**
     * The isValid check skips a message whose store object is no longer usable, such as a deleted
     * one or one whose realm was closed. The mode key is saved even when it is null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the identifier of the displayed message so it can be reloaded
        // when the activity is recreated.
        if (message != null && RealmObject.isValid(message)) {
            outState.putString("MESSAGE_ID", this.message.getMessage_id());
        }
        outState.putString(ACTION_LAUNCH_MESSAGE_CENTER_KEY, activityToLaunch);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Function handles the user clicking the back button in the action bar.
        if (item.getItemId() == android.R.id.home) {
            // Routes the up button through the dispatcher so it takes the same path as the system
            // back.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing without an action bar or a mode key. The back icon is tinted with the theme's
     * menu icon colour, falling back to hig_white. The title is set only for the two known modes;
     * any other value keeps the current title.
     */
    private void handleSupportActionBar(String activityToLaunch) {
        if (getSupportActionBar() != null && activityToLaunch != null) {
            int iconColor = ThemeManager.INSTANCE.getThemeColor(this, R.attr.sap_menu_icon_color, R.color.hig_white);

            Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back_button_vector, null));
            DrawableCompat.setTint(drawable, iconColor);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(drawable);

            if (activityToLaunch.equalsIgnoreCase(ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY)) {
                getSupportActionBar().setTitle(getResources().getString(R.string.msg_cntr_title));
            } else if (activityToLaunch.equalsIgnoreCase(ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY)) {
                getSupportActionBar().setTitle(getResources().getString(R.string.message_center_individual_message_title));
            }

        }
    }

    @NotNull
    @Override
    public Class<? extends Activity> getHomeScreenClass() {
        return FioriHomeActivity.class;
    }

    // Launches the given fragment on the given activity.
    static void relaunchFragment(MessageCenterActivity activity, FragmentToLaunch whichFragment, Bundle bundle) {
        activity.launchFragment(whichFragment, bundle);
    }

    /**
     * Returns the field at call time, so the transaction block sees whichever message is loaded
     * when it executes.
     */
    static MessageModel getMessage(MessageCenterActivity activity) {
        return activity.message;
    }

    private enum FragmentToLaunch {
        MESSAGE_CENTER_LIST, MESSAGE_CENTER_MESSAGE
    }
}
