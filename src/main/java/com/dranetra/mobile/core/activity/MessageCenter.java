package com.dranetra.mobile.core.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NavUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.platform.ipm.Message;
import com.dranetra.mobile.platform.ui.common.util.ImageCacheReceiver;
import com.dranetra.mobile.platform.ui.common.view.ListItem;
import com.dranetra.mobile.platform.ui.common.view.ListItemAdapter;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageCenter extends BaseActivity {

    private static final String tag = MessageCenter.class.getSimpleName();

    /**
     * The {@code TextView} that is to be used as the empty view for the message list.
     */
    private TextView emptyView;

    /**
     * Contains the IPM messages passed in with the intent.
     */
    private ArrayList<Message> messages;

    /**
     * Contains the adapter for the message list.
     */
    private ListItemAdapter<ListItem> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_center);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Save the empty view shown while there are no messages.
        emptyView = (TextView) findViewById(R.id.emptyMsgCenterList);

        // Get the message data.
        Intent intent = getIntent();
        // getExtras() returns null when the intent carries no extras, which makes this line throw;
        // a missing key only yields null messages.
        messages = (ArrayList<Message>) intent.getExtras().getSerializable("IPM_DATA_KEY");
        // With null or no messages the empty view stays visible and no adapter is created.
        if (messages != null && messages.size() > 0) {
            // Hide the empty view.
            emptyView.setVisibility(View.GONE);

            // Show the list view.
            setupList();
        }

        updateTitle();

        // The result is OK even when there are no messages, so callers cannot tell an empty center
        // from a shown one.
        setResult(RESULT_OK);

        // Recorded on every creation, including recreation after a configuration change.
        FeedbackManager.engageEventWithContext("EnteredMessageCenter", this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean superVal;
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                superVal = true;
                break;
            default:
                superVal = super.onOptionsItemSelected(item);
                break;
        }
        return superVal;
    }

    private void updateTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.msg_cntr_title);
        }
    }

    /**
     * Builds the list items for the messages and either sets up the list view or updates the existing adapter.
     */
    private void setupList() {
        // Let's build the list of views for the adapter.
        List<ListItem> listItems = new ArrayList<>();
        for (Message message : messages) {
            // Every item uses view type 1, so the adapter has one row layout for all messages.
            listItems.add(new IPMMessageListItem(message, 1));
        }

        // The first call creates the adapter and wires the list; later calls only replace the
        // items so the receiver and click listener stay bound to the same adapter.
        if (this.adapter == null) {
            this.adapter = new ListItemAdapter<>(getApplicationContext(), listItems);

            ListView msgCenterList = (ListView) findViewById(R.id.msgCenterList);
            if (msgCenterList != null) {

                // Set up the receiver so the image cache can notify the list view adapter to update the message
                // images as they are retrieved.
                setImageCacheReceiver(new ImageCacheReceiver<>(adapter, msgCenterList));
                // The receiver is registered before the adapter is attached so image loads
                // triggered by the first getView calls can refresh rows.
                registerImageCacheReceiver();

                msgCenterList.setAdapter(adapter);

                // Set click listeners for the parent list items.
                msgCenterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ListItem listItem = adapter.getListItem(position);
                        if (listItem instanceof IPMMessageListItem) {
                            Message message = ((IPMMessageListItem) listItem).getMessage();
                            String url = message.getContent().getLinkUrl();
                            // Messages without a link URL do nothing on click.
                            if (url != null) {
                                openMessageUrl(url);
                            }
                        }
                    }
                });
            } else {
                // The adapter is still kept when the list view is missing, so a later call only
                // updates its items and never retries wiring.
                Log.e("CNQR", tag + ".configureReceiptEntries: no list view found!");
            }
        } else {
            // Only update the list of entries in the adapter.
            adapter.setItems(listItems);
            adapter.notifyDataSetChanged();
        }
    }

    public void openMessageUrl(String url) {
        // The event is tracked before the activity starts, once per opened message.
        EventTracker.INSTANCE.eventTrack("IPM", "View Message");
        Intent intent = new Intent(this, IPMWebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
