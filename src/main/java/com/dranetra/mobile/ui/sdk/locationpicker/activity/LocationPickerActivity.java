package com.dranetra.mobile.ui.sdk.locationpicker.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.ui.sdk.locationpicker.Util.Const;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionCardListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;
import com.dranetra.mobile.ui.sdk.locationpicker.widget.DeletableEditText;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.List;

/**
 * An activity class used to execute a location search and display location query results.
 *
 */
@Instrumented
public class LocationPickerActivity extends BaseLocationPickerActivity implements TextWatcher {

    // Key of search text in stored state bundle.
    private static final String SEARCH_TEXT = "searchText";

    // Key of search in progress flag in stored state bundle.
    private static final String SEARCH_IN_PROGRESS = "searchInProgress";

    // Key of initial state flag in stored stated bundle.
    private static final String INITIAL_STATE = "initialState";

    // The current search text.
    protected String searchText;

    // Flag to inidcate whether a search is currently in progress.
    protected boolean searchInProgress;

    // Flag to indicate whether we are in the initial state before triggering a first search.
    protected boolean initialState;

    // The footer view added to the list view, if any.
    private View listFooterView;

    /**
     * Gets the activity's layout resource ID.
     *
     * @return the activity's layout resource ID.
     */
    protected int getActivityLayout() {
        return R.layout.activity_location_picker;
    }

    /**
     * Gets the list view used to present the location query results.
     *
     * @return the list view used to present the location query results.
     */
    protected ListView getListView() {
        return (ListView) findViewById(android.R.id.list);
    }

    /**
     * Gets the search edit text view used to provide the location search text.
     *
     * @return the <code>EditText</code> view used to provide the location search text.
     */
    protected EditText getSearchEditTextView() {
        return (EditText) findViewById(android.R.id.input);
    }

    /**
     * Gets the view used by the activity's list view used in the case where the location query result is empty.
     *
     * @return the view used by the activity's list view used in the case where the location query result is empty.
     */
    protected View getEmptyView() {
        return findViewById(R.id.empty_view);
    }

    /**
     * With no saved state, onCreate starts a query with the configured initial text, or an empty
     * string when there is none.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        ThemeManager.INSTANCE.applyCurrentTheme(this, false);

        // The theme is applied before super.onCreate so the views created afterwards pick it up.
        super.onCreate(bundle);

        // Set this activity's layout.
        setContentView(getActivityLayout());

        // Set the activity's tool bar.
        initializeToolbar();

        // Initialize the search text view.
        initializeSearchEditTextView(bundle);

        // Initialize the list view item click listener.
        initializeOnItemClickListener();

        // Don't show the progress bar.
        showProgressBar(false);

        // Don't show the empty view container.
        showEmptyViewContainer(false);

        // Set the list view's empty view.
        ListView lv = getListView();
        if (lv != null) {
            View emptyView = getEmptyView();
            if (emptyView != null) {
                lv.setEmptyView(emptyView);
            }
        }

        // Check restore state.
        if (bundle != null) {
            // Load initial state.
            boolean initial = bundle.getBoolean(INITIAL_STATE, false);
            // A restored activity does not re-run the query; it only restores the flags and the
            // progress bar that was showing when state was saved.
            this.initialState = initial;

            // Load and restore the search text.
            this.searchText = bundle.getString(SEARCH_TEXT);

            // Load and restore the search in progress and progress bar visibility.
            this.searchInProgress = bundle.getBoolean(SEARCH_IN_PROGRESS);
            showProgressBar(searchInProgress);
        } else {
            // Newly created activity, initial state, immediately start location query.
            this.initialState = true;
            // Don't show the empty view container.
            showEmptyViewContainer(false);
            // Show progress bar.
            showProgressBar(true);
            // Kick off search.
            queryLocation(this.searchText);
        }
    }

    /**
     * Sets up the activity's tool bar.
     */
    protected void initializeToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Setup the action bar for Back button.
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            // Setup the navigation icon event handler.
            toolbar.setNavigationOnClickListener(v -> {
                getOnBackPressedDispatcher().onBackPressed();
            });
        }
    }

    /**
     * Sets up the search edit text view.
     *
     * @param bundle
     *         a restore state bundle.
     */
    protected void initializeSearchEditTextView(Bundle bundle) {

        if (configuration != null) {

            // Set the search hint on the search text view.
            String searchHint = configuration.getString("search.hint", null);
            if (searchHint != null) {
                EditText searchEditTextView = getSearchEditTextView();
                if (searchEditTextView != null) {
                    searchEditTextView.setHint(searchHint);
                    searchEditTextView.setShowSoftInputOnFocus(true);
                    searchEditTextView.requestFocus();
                }
            }

            // Set the search text delete icon.
            int searchDeleteIconResId = configuration.getInt("search.text.delete.icon.resource.id", 0);
            if (searchDeleteIconResId != 0) {
                // This cast assumes the search field is a DeletableEditText whenever a delete icon
                // is configured, and it is not null-checked like the other lookups.
                DeletableEditText searchEditTextView = (DeletableEditText) getSearchEditTextView();
                searchEditTextView.setDeleteIcon(searchDeleteIconResId);
            }

            // Was an initial value provided.
            if (bundle == null) {
                // Only a fresh start resets the search text; on restore the saved text from the
                // bundle is kept.
                this.searchText = "";
                String searchTextInitialValue = configuration.getString("search.text.initial.value", null);
                if (searchTextInitialValue != null) {
                    this.searchText = searchTextInitialValue;
                    EditText searchEditTextView = getSearchEditTextView();
                    if (searchEditTextView != null) {
                        searchEditTextView.setText(this.searchText);
                        // Places the cursor after the initial text, e.g. index 6 for "London".
                        searchEditTextView.setSelection(searchTextInitialValue.length());
                        searchEditTextView.setShowSoftInputOnFocus(true);
                        searchEditTextView.requestFocus();
                    }
                }
            }

        }

    }

    /**
     * Initialize the list view's <code>onItemClick</code> handler.
     */
    protected void initializeOnItemClickListener() {
        // Handle list item clicks.
        AdapterView adapterView = getListView();
        if (adapterView != null) {
            adapterView.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = new Intent();
                // The clicked LocationData is returned under "RESULT" with RESULT_OK, and the
                // activity closes.
                intent.putExtra("RESULT", (LocationData) parent.getAdapter().getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }

    /**
     * Shows or hides the empty view container.
     *
     * @param show
     *         flag used to indicate whether the empty view container should be shown.
     */
    protected void showEmptyViewContainer(boolean show) {
        View emptyView = getEmptyView();
        if (emptyView != null && (configuration != null)) {
            // The empty view container is toggled only when one of these empty-view keys is
            // configured; otherwise its visibility is left as the layout sets it.
            if (configuration.containsKey("empty.view.text")
                    || configuration.containsKey("empty.view.no.connection.text")
                    || configuration.containsKey("empty.view.no.connection.icon.resource.id")) {
                View emptyViewContainer = emptyView.findViewById(R.id.empty_view_container);
                if (emptyViewContainer != null) {
                    emptyViewContainer.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * Shows the progress bar.
     *
     * @param show
     *         flag used to indicate whether the progress bar should be shown.
     */
    protected void showProgressBar(boolean show) {
        // The in-progress flag always follows progress bar visibility, so onSaveInstanceState
        // stores whatever is currently shown.
        searchInProgress = show;
        // Show the view's progress bar..
        View emptyView = getEmptyView();
        if (emptyView != null) {
            View progressBar = emptyView.findViewById(R.id.progressBar);
            if (progressBar != null) {
                progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Store the search text.
        bundle.putString(SEARCH_TEXT, searchText);
        // Store the search in progress flag.
        bundle.putBoolean(SEARCH_IN_PROGRESS, searchInProgress);
        // Store the initial state flag.
        bundle.putBoolean(INITIAL_STATE, initialState);
    }

    @Override
    protected void populateQueryResult(Bundle bundle) {
        // All setup steps are skipped for a null result bundle, and the progress bar then stays as
        // it was.
        super.populateQueryResult(bundle);

        if (bundle != null) {

            // Hide the progress bar.
            showProgressBar(false);

            // Set up the list adapter.
            setupListAdapter(bundle);

            // Set up the empty view container.
            setupEmptyViewContainer(bundle);

            // Set up the list view footer.
            setupListFooterView(bundle);
        }
    }

    /**
     * Sets up the empty view container.
     *
     * @param bundle
     *         bundle containing location query results
     */
    @SuppressLint("InflateParams")
    protected void setupEmptyViewContainer(Bundle bundle) {
        // Present appropriate empty view text.
        if ((bundle != null) && (configuration != null)) {
            View emptyView = getEmptyView();
            if (emptyView != null) {
                boolean noConnectivity = bundle.getBoolean("no.connection", false);
                TextView textView = (TextView) emptyView.findViewById(R.id.empty_view_text);
                if (textView != null) {
                    // Set the displayed empty view text to either static empty view text or appropriate "no connectivity"
                    // text.
                    String emptyViewText = configuration.getString("empty.view.text", null);
                    // The no-connection text replaces the general empty text only when it is
                    // configured and the result reports no connectivity.
                    if (configuration.containsKey("empty.view.no.connection.text") && noConnectivity) {
                        emptyViewText = configuration.getString("empty.view.no.connection.text");
                    }
                    if (emptyViewText != null) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(emptyViewText);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                }
                // Set up the empty view connectivity icon.
                ImageView imageView = (ImageView) emptyView.findViewById(R.id.empty_view_no_connection_icon);
                if (imageView != null) {
                    int noConnectionIconResId = configuration.getInt(
                            "empty.view.no.connection.icon.resource.id", 0);
                    // The icon shows only when an icon resource is configured and the result
                    // reports no connectivity.
                    if (noConnectionIconResId != 0 && noConnectivity) {
                        imageView
                                .setImageDrawable(ResourcesCompat.getDrawable(getResources(), noConnectionIconResId, null));
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Sets up the list adapter.
     *
     * @param bundle
     *         bundle containing location query results
     */
    protected void setupListAdapter(Bundle bundle) {
        if (bundle != null) {
            ListView listView = getListView();
            // A blank search in the initial state never shows the empty container, so nothing
            // reads as "no results" before the user types.
            boolean noConnectivity = bundle.getBoolean("no.connection", false);
            // An empty result is only reported after a real search, or when there is no connectivity.
            boolean emptyIsDefined = !initialState
                    && (noConnectivity || ((searchText != null) && (searchText.length() != 0)));
            // Retrieve the set of returned LocationData instances as a List.
            if (bundle.containsKey("flat.location.list")) {
                // The flat, section and card keys are checked one after another. If a bundle holds
                // more than one, the last one checked sets the adapter.
                LocationListAdapter adapter = new LocationListAdapter(this, R.layout.list_row);
                try {
                    List<LocationData> locData = (List<LocationData>) bundle
                            .getSerializable("flat.location.list");
                    // Show the empty view container as appropriate.
                    showEmptyViewContainer((locData == null || locData.size() == 0) && emptyIsDefined);
                    // The ArrayAdapter-style addAll is only given locData when it is not null.
                    if (locData != null) {
                        adapter.addAll(locData);
                    }
                    listView.setAdapter(adapter);
                } catch (ClassCastException e) {
                    LogInstrumentation.e(Const.DEBUG_TAG, "Can not cast flat location list!");
                }
            }
            if (bundle.containsKey("section.location.list")) {
                try {
                    SectionList sectionList = (SectionList) bundle.getSerializable("section.location.list");
                    LocationSectionListAdapter adapter = new LocationSectionListAdapter(this, sectionList);
                    // Show the empty view container as appropriate.
                    showEmptyViewContainer((sectionList == null || sectionList.getSectionTitles() == null
                            || sectionList.getSectionTitles().size() == 0) && emptyIsDefined);
                    listView.setAdapter(adapter);
                } catch (ClassCastException e) {
                    LogInstrumentation.e(Const.DEBUG_TAG, "Can not cast section location list!");
                }
            }
            if (bundle.containsKey("section.location.card.list")) {
                try {
                    SectionList sectionList = (SectionList) bundle.getSerializable("section.location.card.list");
                    LocationSectionCardListAdapter adapter = new LocationSectionCardListAdapter(this, sectionList);
                    // Show the empty view container as appropriate.
                    showEmptyViewContainer((sectionList == null || sectionList.getSectionTitles() == null
                            || sectionList.getSectionTitles().size() == 0) && emptyIsDefined);
                    listView.setAdapter(adapter);
                    // The card layout draws its own separation, so the list divider is removed for
                    // this adapter.
                    listView.setDivider(null);
                } catch (ClassCastException e) {
                    LogInstrumentation.e(Const.DEBUG_TAG, "Can not cast section location card list!");
                }
            }
        }
    }

    /**
     * Sets up the list view footer.
     *
     * @param bundle
     *         bundle containing location query results
     */
    @SuppressLint("InflateParams")
    protected void setupListFooterView(Bundle bundle) {

        // Setup the list view's footer view.
        if (bundle != null && (configuration != null)) {
            ListView listView = getListView();
            if (listView != null) {
                boolean noConnectivity = bundle.getBoolean("no.connection", false);
                String listFooterText = configuration.getString("list.footer.text", null);
                // The no-connection footer text replaces the normal footer text only when it is
                // configured and connectivity is missing.
                if (configuration.containsKey("list.footer.no.connection.text") && noConnectivity) {
                    listFooterText = configuration.getString("list.footer.no.connection.text", null);
                }
                boolean showListFooter = bundle.getBoolean("location.list.footer", false);
                // The added footer is kept in a field, since a lookup by ID misses it while it is
                // scrolled off screen; repeated results update one footer instead of adding another.
                View currentFooterView = listFooterView;
                // The footer appears only when the result asks for it and some text is configured;
                // otherwise any existing footer is removed.
                if (showListFooter && (listFooterText != null)) {
                    if (currentFooterView == null) {
                        // Create and inflate a footer view.
                        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        currentFooterView = inflater.inflate(R.layout.list_footer, null, false);
                        // Update the footer view's text.
                        if (currentFooterView != null) {
                            TextView textView = (TextView) currentFooterView.findViewById(R.id.list_footer_text);
                            textView.setText(listFooterText);
                            // Add the footer view to the list view.
                            listView.addFooterView(currentFooterView, null, false);
                            listFooterView = currentFooterView;
                        }
                    } else {
                        // Update the previously displayed footer view.
                        TextView textView = (TextView) currentFooterView.findViewById(R.id.list_footer_text);
                        textView.setText(listFooterText);
                    }
                } else {
                    if (currentFooterView != null) {
                        // Remove the footer view.
                        listView.removeFooterView(currentFooterView);
                        listFooterView = null;
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Setup listener for query text changes.
        getSearchEditTextView().addTextChangedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Remove listener for query text changes.
        getSearchEditTextView().removeTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing to do.
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do.
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A query starts only when the text actually differs from the stored search text, so
        // setting the same text again does nothing.
        if (s != null) {
            String query = s.toString();
            if (!query.equals(searchText)) {
                // Transition from the initial state.
                this.initialState = false;
                // Clear footer and empty view.
                showEmptyViewContainer(false);
                // Show the progress bar.
                showProgressBar(true);
                // Launch the query.
                queryLocation(query);
                // Store the new search query.
                searchText = query;
            }
        }
    }

}
