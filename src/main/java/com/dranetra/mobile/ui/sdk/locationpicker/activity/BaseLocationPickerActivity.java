package com.dranetra.mobile.ui.sdk.locationpicker.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.ui.sdk.locationpicker.fragment.QueryWrapperFragment;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;

/**
 * Base activity from which any activity that can be used as a location picker should extend. It hosts
 * the <code>QueryWrapperFragment</code> to maintain the query state and handle configuration changes.
 */
@SuppressLint("Registered")
public class BaseLocationPickerActivity extends AppCompatActivity implements LocationQueryListener {

    /**
     * Used only as a prefix in log messages.
     */
    private static final String CLASS_TAG = "BaseLocationPickerActivity";

    /**
     * Tag of the headless QueryWrapperFragment. Queries fail silently if no fragment has this tag.
     */
    protected static final String TAG_STATE_FRAGMENT = "stateFragment";

    protected Bundle configuration;
    protected Bundle currentQueryResultBundle;

    // Setting when orientation change occurs. Need to restore query result. 
    private boolean resumeAfterConfigurationChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything calls queryLocation, because it creates the state fragment.
        handleCallerIntent(savedInstanceState);
        if (savedInstanceState != null) {
            currentQueryResultBundle = savedInstanceState.getBundle("queryResultBundle");
            // Results are delivered in onResume, once a subclass has set up its views in onCreate.
            resumeAfterConfigurationChange = true; // Need to restore query result when returning from config change.
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeAfterConfigurationChange) {
            // This activity has resumed after a configuration change and query results were present. We can send them to the list adapter now.
            resumeAfterConfigurationChange = false;
            // May pass null if no query had finished before the configuration change.
            populateQueryResult(currentQueryResultBundle);
        }
    }

    /**
     * On first creation adds a <code>QueryWrapperFragment</code>, initialized with the caller intent's extras,
     * which keeps track of the query state. Then reads the optional configuration bundle from the intent.
     *
     * @param savedInstanceState the saved state, or null on first creation.
     */
    protected void handleCallerIntent(final Bundle savedInstanceState) {
        final Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // The fragment manager restores the fragment after recreation, so adding it again
            // would create a duplicate.
            if (savedInstanceState == null) {
                final QueryWrapperFragment fragment = new QueryWrapperFragment();
                fragment.setArguments(intent.getExtras());
                getSupportFragmentManager().beginTransaction().add(fragment, TAG_STATE_FRAGMENT).commit();
                // Executes the add now, so findFragmentByTag can find the fragment straight away.
                getSupportFragmentManager().executePendingTransactions();
            }
            // The configuration is read again on every creation because the activity fields are
            // not saved.
            configuration = intent.getBundleExtra("configuration.id");
            logConfiguration(configuration);
        } else {
            Log.w("LOC_PICKER", CLASS_TAG + ".handleCallerIntent: LocationPicker was started without any extras.");
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so the last results can be shown again after recreation without running the query
        // again.
        outState.putBundle("queryResultBundle", currentQueryResultBundle);
    }

    /**
     * Executes a new query through the state fragment, passing the search context from the caller intent.
     *
     * @param query the query object.
     */
    public void queryLocation(final String query) {
        // Does nothing if the state fragment is missing, for example when the activity was started
        // without extras.
        final QueryWrapperFragment fragment =
                (QueryWrapperFragment) getSupportFragmentManager().findFragmentByTag(TAG_STATE_FRAGMENT);
        if (fragment != null) {
            final Intent callerIntent = getIntent();
            fragment.query(query, callerIntent.getBundleExtra("search.context.id"));
        }
    }

    /**
     * Callback used by the <code>QueryWrapperFragment</code> to return the result of a query.
     *
     * @param resultBundle the results of the queries. The format of this bundle depends on each querying implementation.
     */
    @Override
    public void locationQueryFinished(final Bundle resultBundle) {
        // Kept for onSaveInstanceState and for delivery after a configuration change.
        currentQueryResultBundle = resultBundle;
        populateQueryResult(resultBundle);
    }

    /**
     * Supposed to be overridden by child classes. Called by <code>locationQueryFinished</code> to deliver the results to the list adapter.
     *
     * @param resultBundle the results of a location query.
     */
    protected void populateQueryResult(Bundle resultBundle) {

    }

    /**
     * Debug logging only. Missing keys are logged as null.
     */
    private void logConfiguration(final Bundle configuration) {
        if (configuration != null) {
            Log.d("LOC_PICKER", "empty.view.no.connection.icon.resource.id: "
                    + configuration.get("empty.view.no.connection.icon.resource.id"));
            Log.d("LOC_PICKER", "empty.view.no.connection.text: "
                    + configuration.get("empty.view.no.connection.text"));
            Log.d("LOC_PICKER", "empty.view.text: "
                    + configuration.get("empty.view.text"));
            Log.d("LOC_PICKER", "list.footer.no.connection.text: "
                    + configuration.get("list.footer.no.connection.text"));
            Log.d("LOC_PICKER", "list.footer.text: "
                    + configuration.get("list.footer.text"));
            Log.d("LOC_PICKER", "location.query.handler.class: "
                    + configuration.get("location.query.handler.class"));
            Log.d("LOC_PICKER", "search.hint: "
                    + configuration.get("search.hint"));
            Log.d("LOC_PICKER", "search.text.delete.icon.resource.id: "
                    + configuration.get("search.text.delete.icon.resource.id"));
            Log.d("LOC_PICKER", "search.text.initial.value: "
                    + configuration.get("search.text.initial.value"));
        } else {
            Log.d("LOC_PICKER", "Location picker started without configuration.");
        }
    }

}
