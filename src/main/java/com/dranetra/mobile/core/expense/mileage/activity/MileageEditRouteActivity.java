/*
 * Lets the user mark route legs as personal. The waypoint list arrives in the launching intent
 * under "waypoint.list" and is shown one leg per row by MileageEditRouteAdapter. Each checkbox
 * change sets the personal flag on the leg's destination waypoint. The list survives recreation
 * through the saved instance state under the same key. The result stays cancelled unless the save
 * item is chosen, which returns RESULT_OK with a copy of the edited list.
 */
package com.dranetra.mobile.core.expense.mileage.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.core.expense.mileage.adapter.MileageEditRouteAdapter;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class MileageEditRouteActivity extends BaseActivity implements MileageEditRouteAdapter.OnCheckedChange {
    private static final String CLS_TAG = MileageEditRouteActivity.class.getSimpleName();

    /**
     * Waypoints in route order; the leg shown in row i runs from element i to element i + 1.
     */
    private List<Waypoint> waypoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mil_edit_route_activity);

        // A fresh start reads the list from the launching intent; a recreated activity reads the
        // copy written in onSaveInstanceState, so checkbox edits made before recreation are kept.
        if (savedInstanceState == null) {
            waypoints = (List<Waypoint>) getIntent().getSerializableExtra("waypoint.list");
        } else {
            waypoints = (List<Waypoint>) savedInstanceState.getSerializable("waypoint.list");
        }

        MileageEditRouteAdapter adapter = new MileageEditRouteAdapter(waypoints, this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
            getSupportActionBar().setTitle(R.string.general_set_personal);
        }

        // Cancelled is the default so that leaving by back or up returns no data; only onSave
        // replaces it.
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Wrapped in an ArrayList because putSerializable needs a Serializable and the List type
        // alone is not one.
        outState.putSerializable("waypoint.list", new ArrayList(waypoints));
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mil_edit_route, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like back, so the result stays RESULT_CANCELED unless save was chosen first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.save) {
            onSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedChange(int position, boolean checked) {
        // Row position p is the leg ending at waypoint p + 1, so the flag goes on that destination
        // waypoint: with three waypoints, rows 0 and 1 update waypoints 1 and 2. Positions with no
        // following waypoint are ignored, and only checking a leg is tracked.
        if (waypoints != null && position < waypoints.size() - 1) {
            Waypoint to = waypoints.get(position + 1);
            to.setPersonal(checked);

            if (checked) {
                Log.i("MIL", DebugUtils.buildLogText(CLS_TAG, "onCheckedChange",
                        "Expense-Mileage-Route, Set Route Leg Personal, Via Route Details"));
                eventTracking.trackEvent("Expense-Mileage-Route", "Set Route Leg Personal", "Via Route Details");
            }
        }
    }

    /**
     * The result must be set before onBackPressed finishes the activity, otherwise the caller
     * would still see the cancelled default.
     */
    protected void onSave() {
        Intent data = new Intent();
        data.putExtra("waypoint.list", new ArrayList(waypoints));
        setResult(RESULT_OK, data);
        onBackPressed();
    }
}
