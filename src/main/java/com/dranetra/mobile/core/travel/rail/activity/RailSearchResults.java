/*
 * Lists rail search results grouped by train group, using RailChoiceAdapter over the choice map of
 * the search reply held by the application object. onCreate reads the stations, dates and optional
 * return date from the launching intent, fills the header and footer texts, and attaches the
 * adapter and click listener. A tap forwards the chosen group's train group id and the original
 * search extras to the fare screen, started for a result. A RESULT_OK from that screen is passed
 * on unchanged and this screen closes; any other result leaves it open.
 */
package com.dranetra.mobile.core.travel.rail.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.base.util.Format;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.travel.rail.data.RailChoice;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.core.travel.rail.service.RailSearchReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class RailSearchResults extends AppCompatActivity {

    /**
     * Set in onCreate; the click listener reads the adapter from it.
     */
    ListView listView = null;

    private AdapterView.OnItemClickListener itemClickListener = null;

    /**
     * Must run before onCreate attaches the listener, since the field is null until this call.
     */
    private void initListeners() {
        itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                RailChoiceAdapter adapter = (RailChoiceAdapter) listView.getAdapter();
                // The group behind the tapped row; positions match the adapter's key order.
                ArrayList<RailChoice> railChoices = adapter.getChoices(position);

                // Create a new Intent to go to the next screen.
                Intent intent = createResultIntent();

                // The first choice's train group id stands for the whole group on the next screen.
                intent.putExtra("train_group_id", railChoices.get(0).trainGroupId);

                // Obtain passed Intent() information.
                Intent passedIntent = getIntent();
                // Add in passed Intent() extras.
                intent.putExtra("dep_loc", passedIntent.getStringExtra("dep_loc"));

                intent.putExtra("arr_loc", passedIntent.getStringExtra("arr_loc"));
                intent.putExtra("dep_datetime", passedIntent.getSerializableExtra("dep_datetime"));
                // Optional extras are copied only when present, so a missing return date stays
                // absent rather than being set to null.
                if (passedIntent.hasExtra("ret_datetime")) {
                    intent.putExtra("ret_datetime", passedIntent.getSerializableExtra("ret_datetime"));
                }
                // Pass on the booking source.
                if (passedIntent.hasExtra("Booked From")) {
                    intent.putExtra("Booked From",
                            passedIntent.getStringExtra("Booked From"));
                }

                // Invoke the next activity.
                startActivityForResult(intent, 0);
            }
        };
    }

    /**
     * Subclasses can override this to send the tap to another screen.
     */
    protected Intent createResultIntent() {
        return new Intent(this, RailSearchResultsFares.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // If the booking was successful, return.
        if (resultCode == Activity.RESULT_OK) {
            // Pass data untouched to the final receiver.
            setResult(resultCode, data);
            // Close the activity.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the activity's content view.
        setContentView(R.layout.rail_search_results);

        // Initialize all action listeners.
        initListeners();

        // Obtain a reference to the list control.
        listView = (ListView) findViewById(android.R.id.list);

        // The application must be a ConcurCore, which holds the station map and the search reply.
        ConcurCore concurCore = (ConcurCore) getApplication();
        HashMap<String, RailStation> stationMap = concurCore.getRailStationMap();
        // Obtain the activity information.
        Intent intent = getIntent();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.rail_results_title);
        }

        // Process the extras in the Intent object.
        RailStation departStation = stationMap.get(intent.getStringExtra("dep_loc"));
        RailStation arriveStation = stationMap.get(intent.getStringExtra("arr_loc"));
        Calendar departDate = (Calendar) intent.getSerializableExtra("dep_datetime");
        Calendar returnDate = null;
        if (intent.hasExtra("ret_datetime")) {
            returnDate = (Calendar) intent.getSerializableExtra("ret_datetime");
        }

        String depToArrLocation = Format.localizeText(RailSearchResults.this, R.string.rail_search_label_dep_to_arr_loc, new Object[] {
                departStation.getStationName(), arriveStation.getStationName()});
        TextView depToArrLocTextView = (TextView) findViewById(R.id.travel_name);
        if (depToArrLocTextView != null) {
            depToArrLocTextView.setText(depToArrLocation);
        }

        // Builds "departure" or "departure - return" using the shared date display format.
        StringBuilder depRetDates = new StringBuilder(com.dranetra.mobile.utility.library.Format.formatCalendar(
                FormatUtil.DATE_DISPLAY_FORMAT, departDate));
        if (returnDate != null) {
            depRetDates.append(" - ");
            depRetDates.append(com.dranetra.mobile.utility.library.Format.formatCalendar(FormatUtil.DATE_DISPLAY_FORMAT,
                    returnDate));
        }

        TextView depRetDateTextView = (TextView) findViewById(R.id.date_span);
        if (depRetDateTextView != null) {
            depRetDateTextView.setText(depRetDates.toString());
        }

        // Obtain the search result information.
        RailSearchReply railSearchReply = ((ConcurCore) getApplication()).getRailSearchReply();
        int count = 0;
        // Without a reply no adapter is set, and count stays 0.
        if (railSearchReply != null) {
            RailChoiceAdapter adapter = new RailChoiceAdapter(this, this, railSearchReply.choiceMap);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(itemClickListener);

            // The count is the number of groups, one per row.
            count = railSearchReply.choiceMap.size();
        }

        // Obtain the footer view and update its status text.
        String status = null;

        // Only counts above one use the formatted plural text; any other count shows the fixed
        // one-result string.
        if (count > 1) {
            status = Format.localizeText(RailSearchResults.this, R.string.generic_results_choice_count, new Object[] {
                count
            });
        } else {
            status = getText(R.string.generic_results_one_count).toString();
        }

        TextView footerTextView = (TextView) findViewById(R.id.footer_navigation_bar_status);
        if (footerTextView != null) {
            footerTextView.setText(status);
        }
    }

}
