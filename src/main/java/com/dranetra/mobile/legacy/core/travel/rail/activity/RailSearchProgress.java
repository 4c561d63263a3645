package com.dranetra.mobile.legacy.core.travel.rail.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.travel.rail.service.RailService;
import com.dranetra.mobile.legacy.core.travel.rail.service.RailServiceAccess;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.RailSearchProgressBinding;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.Calendar;

/**
 * Shows the rail search the criteria screen built (stations and dates) while the train search
 * runs, then hands the outcome back to the criteria screen. The stations come in the
 * "search.loc.from"/"search.loc.to" bundles, keyed by the element names of a rail station.
 */
public class RailSearchProgress extends BaseActivity implements RailServiceAccess {

    private static final String TRAINS_FOUND_ACTION = "com.dranetra.mobile.action.TRAINS_FOUND";

    private RailSearchProgressBinding binding;

    private RailStation depStation;
    private RailStation arrStation;
    private Calendar depDateTime;
    private Calendar retDateTime;

    /**
     * Unregisters itself on the first broadcast; a failed search shows the error and closes this
     * screen, a successful one returns RESULT_OK with the search extras for the results screen.
     */
    private final BroadcastReceiver trainsFoundReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            unregisterReceiver(this);
            binding.searchProgress.setVisibility(View.GONE);

            int status = intent.getIntExtra("service.request.status", -1);
            int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
            String replyStatus = intent.getStringExtra("reply.status");
            if (status == 1 && httpStatus == 200 && "success".equalsIgnoreCase(replyStatus)) {
                Intent data = new Intent();
                data.putExtra("dep_loc", getIntent().getStringExtra("dep_loc"));
                data.putExtra("arr_loc", getIntent().getStringExtra("arr_loc"));
                data.putExtra("dep_datetime", depDateTime);
                if (retDateTime != null) {
                    data.putExtra("ret_datetime", retDateTime);
                }
                RailSearchProgress.this.setResult(RESULT_OK, data);
                finish();
            } else {
                String message = intent.getStringExtra("reply.error");
                if (message == null) {
                    message = intent.getStringExtra("service.request.status.text");
                }
                if (message == null) {
                    message = intent.getStringExtra("reply.http.status.text");
                }
                if (message == null) {
                    message = getString(R.string.rail_search_no_trains_found);
                }
                DialogFragmentFactory.getAlertOkayInstance(getString(R.string.general_sorry), message,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show(getSupportFragmentManager(), null);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RailSearchProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        depStation = toRailStation(intent.getBundleExtra("search.loc.from"));
        arrStation = toRailStation(intent.getBundleExtra("search.loc.to"));
        depDateTime = (Calendar) intent.getSerializableExtra("search.dt.depart");
        if (intent.hasExtra("ret_datetime")) {
            retDateTime = (Calendar) intent.getSerializableExtra("ret_datetime");
        }

        binding.searchFor.setText(Format.localizeText(this, R.string.rail_search_label_dep_to_arr_loc,
                new Object[] { depStation.getName(), arrStation.getName() }));
        binding.searchDepartingLabel.setText(R.string.general_departure);
        binding.searchDepartingValue.setText(Format.safeFormatCalendar(
                FormatUtil.DATE_DISPLAY_FORMAT, depDateTime));
        // One-way searches carry no return date, so the returning row is hidden.
        if (retDateTime != null) {
            binding.searchReturningLabel.setText(R.string.general_returning);
            binding.searchReturningValue.setText(Format.safeFormatCalendar(
                    FormatUtil.DATE_DISPLAY_FORMAT, retDateTime));
        } else {
            binding.searchReturning.setVisibility(View.GONE);
            binding.searchReturningLabel.setVisibility(View.GONE);
            binding.searchReturningValue.setVisibility(View.GONE);
        }

        // The search is sent once; a recreated activity keeps waiting for the same broadcast.
        registerReceiver(trainsFoundReceiver, new IntentFilter(TRAINS_FOUND_ACTION));
        if (savedInstanceState == null) {
            RailService railService = getRailServiceAccess();
            railService.searchForTrains(depStation, arrStation, depDateTime, retDateTime, 1);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            unregisterReceiver(trainsFoundReceiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered when the broadcast arrived.
        }
        super.onDestroy();
    }

    /**
     * The bundle's keys are the element names a rail station is read from, so each is handed to
     * {@link RailStation#handleElement(String, String)}; the time zone id is stored as an int.
     */
    private static RailStation toRailStation(Bundle bundle) {
        RailStation station = new RailStation();
        if (bundle != null) {
            for (String key : new String[] { "Location", "CountryAbbrev", "Iata", "City", "State",
                    "StationCode", "StationName" }) {
                station.handleElement(key, bundle.getString(key));
            }
            station.countryCode = station.countryAbbrev;
            station.timeZoneId = bundle.getInt("TimeZoneId");
        }
        return station;
    }
}
