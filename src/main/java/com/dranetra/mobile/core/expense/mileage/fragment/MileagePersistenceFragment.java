/*
 * A retained fragment that gives an activity access to mileage-entry storage. onStart opens a
 * database helper on the application context and onStop closes it. Each read or save builds a new
 * MileageEntryPersistence over that helper and logs the result. The calls are meant for the span
 * between onStart and onStop; before the first onStart the helper is null.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;

import com.dranetra.mobile.core.expense.mileage.database.MileageDatabaseHelper;
import com.dranetra.mobile.core.expense.mileage.database.persistence.MileageEntryPersistence;
import com.dranetra.mobile.core.expense.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

import java.util.List;

/**
 * Provides a handle for save operations over to the persistence layer without
 * the need for context
 */
public class MileagePersistenceFragment extends Fragment {

    private static final String TAG = MileagePersistenceFragment.class.getSimpleName();

    /**
     * Replaced with a new helper on every onStart and closed in onStop; the field is not reset to
     * null.
     */
    private MileageDatabaseHelper databaseHelper;

    /**
     * Loads every stored entry. The result must be non-null, because its size is logged.
     */
    public List<MileageEntry> readAllEntries() {
        List<MileageEntry> result = new MileageEntryPersistence(databaseHelper).readAll();
        Log.d("MIL", DebugUtils.buildLogText(TAG, "readAll", "size = " + result.size()));
        return result;
    }

    /**
     * Saves the entry together with its route and returns the persistence layer's success flag.
     * entry must be non-null, because it is logged with toString.
     */
    public boolean createOrUpdateEntry(MileageEntry entry) {
        boolean result = new MileageEntryPersistence(databaseHelper).saveWithRoute(entry);
        Log.d("MIL", DebugUtils.buildLogText(TAG, "createOrUpdate", entry.toString() + " success=" + result));
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retention keeps this instance, and its helper field, across activity recreation.
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            databaseHelper = new MileageDatabaseHelper(getActivity().getApplicationContext());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (databaseHelper != null) {
            databaseHelper.close();
        }
    }

}
