/*
 * Runs a location search screen: text typed into the search field is passed to queryLocation, and
 * each result Bundle given to populateQueryResult rebuilds the list adapter, the empty-view
 * message and icon, and an optional list footer. The result Bundle picks a flat, sectioned or
 * card-sectioned list by which key it holds, and it flags a lost connection with "no.connection".
 * Tapping a row returns its LocationData to the caller under "RESULT" with RESULT_OK. The search
 * text, the progress flag and the initial-state flag are saved across recreation, so a restored
 * screen redraws without querying again.
 */
package com.dranetra.android.components.locationpicker.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranetra.android.components.locationpicker.R;
import com.dranetra.android.components.locationpicker.adapter.LocationListAdapter;
import com.dranetra.android.components.locationpicker.adapter.LocationSectionCardListAdapter;
import com.dranetra.android.components.locationpicker.adapter.LocationSectionListAdapter;
import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.android.components.locationpicker.widget.DeletableEditText;

import java.util.List;

public class LocationPickerActivity extends BaseLocationPickerActivity
        implements TextWatcher {

    /**
     * Text of the last query started; afterTextChanged compares against it so an unchanged value
     * never starts a second query. On a fresh start it is "" or the configured initial value, and
     * it stays null when there is no configuration.
     */
    protected String searchText;
    /**
     * Mirrors the spinner's visibility; only showProgressBar writes it, and it is saved so a
     * restored screen shows the spinner again.
     */
    protected boolean searchInProgress;
    /**
     * True from a fresh start until the user first edits the text; while true, setupListAdapter
     * keeps the empty-view container hidden even for an empty result.
     */
    protected boolean initialState;
    /**
     * Footer currently attached to the list, or null; kept so the footer is inflated and added
     * once, updated in place, and can later be removed.
     */
    private View listFooterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before any view lookup, and the search field gets
        // its initial text here, before onResume attaches the text watcher, so that setText does
        // not trigger afterTextChanged and a second query.
        super.onCreate(savedInstanceState);
        setContentView(getActivityLayout());
        initializeToolbar();
        initializeSearchEditTextView(savedInstanceState);
        initializeOnItemClickListener();
        // Start with both the spinner and the empty-view container hidden; the branches below turn
        // the spinner back on as needed.
        showProgressBar(false);
        showEmptyViewContainer(false);
        ListView listView = getListView();
        // The ListView shows the empty view by itself whenever its adapter has no rows, so the
        // spinner and message inside it appear in place of an empty list.
        if (listView != null){
            View emptyView = getEmptyView();
            if (emptyView != null)
                listView.setEmptyView(emptyView);
        }
        // Restored: only the flags and the spinner come back; no query is issued and the list
        // adapter is not rebuilt here.
        if (savedInstanceState != null){
            initialState = savedInstanceState.getBoolean("initialState", false);
            searchText = savedInstanceState.getString("searchText");
            searchInProgress = savedInstanceState.getBoolean("searchInProgress", false);
            showProgressBar(searchInProgress);
        }
        else{
            // Fresh start: the first query runs with the text set by initializeSearchEditTextView,
            // for example "" when no initial value is configured.
            initialState = true;
            showEmptyViewContainer(false);
            showProgressBar(true);
            queryLocation(searchText);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The watcher is attached only while resumed, so text the framework restores into the
        // field before onResume, or any change made while paused, starts no query.
        getSearchEditTextView().addTextChangedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getSearchEditTextView().removeTextChangedListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("searchText", searchText);
        outState.putBoolean("searchInProgress", searchInProgress);
        outState.putBoolean("initialState", initialState);
    }

    @Override
    protected void populateQueryResult(Bundle locationsList) {
        // A null Bundle leaves the spinner running. Otherwise the adapter is built first, since
        // setupListAdapter also decides whether the empty container shows, then the container's
        // text and icon, then the footer.
        super.populateQueryResult(locationsList);
        if (locationsList != null){
            showProgressBar(false);
            setupListAdapter(locationsList);
            setupEmptyViewContainer(locationsList);
            setupListFooterView(locationsList);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Queries again only when the text really differs from searchText: going from "Ro" to
        // "Rom" queries "Rom", while setting the same text again does nothing. Clearing
        // initialState lets an empty result from now on show the empty-view container.
        if (s != null) {
            if (!s.toString().equals(searchText)) {
                initialState = false;
                showEmptyViewContainer(false);
                showProgressBar(true);
                queryLocation(s.toString());
                searchText = s.toString();
            }
        }
    }

    /**
     * These lookups let a subclass swap in another layout or view ids; each view lookup returns
     * null when the layout lacks that id.
     */
    protected ListView getListView(){
        return (ListView) findViewById(android.R.id.list);
    }

    protected EditText getSearchEditTextView(){
        return (EditText) findViewById(android.R.id.input);
    }

    protected int getActivityLayout(){
        return R.layout.activity_location_picker;
    }

    protected View getEmptyView(){
        return findViewById(R.id.empty_view);
    }

    protected void initializeSearchEditTextView(Bundle savedInstanceState){
        // Without a configuration nothing is applied and searchText is left as it was, null on a
        // fresh start.
        if (configuration != null) {
            String searchHint = configuration.getString("search.hint", null);
            if (searchHint != null) {
                EditText searchEditTextView = getSearchEditTextView();
                if (searchEditTextView != null)
                    searchEditTextView.setHint(searchHint);
            }
            // 0 means no custom delete icon; a non-zero id needs the search field to be a
            // DeletableEditText for the cast to succeed.
            int deleteIconResId = configuration.getInt("search.text.delete.icon.resource.id", 0);
            if (deleteIconResId != 0) {
                DeletableEditText searchEditTextView = (DeletableEditText) getSearchEditTextView();
                searchEditTextView.setDeleteIcon(deleteIconResId);
            }
            // Only on a fresh start; on recreation searchText comes from the saved state instead.
            // The cursor goes after the last character of the initial text, at 4 for "Rome".
            if (savedInstanceState == null){
                searchText = "";
                String initialSearchText = configuration.getString("search.text.initial.value", null);
                if (initialSearchText != null) {
                    searchText = initialSearchText;
                    EditText searchEditTextView = getSearchEditTextView();
                    if (searchEditTextView != null) {
                        searchEditTextView.setText(searchText);
                        searchEditTextView.setSelection(initialSearchText.length());
                    }
                }
            }
        }
    }

    protected void initializeOnItemClickListener(){
        ListView listView = getListView();
        if (listView != null)
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    Intent resultIntent = new Intent();
                    // The item comes from whichever adapter is current; the section adapters
                    // disable header rows and the footer is not selectable, so a tap reaches here
                    // only on a location row.
                    LocationData itemSelected = (LocationData) adapterView.getAdapter().getItem(pos);
                    resultIntent.putExtra("RESULT", itemSelected);
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }
            });
    }

    protected void initializeToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar ab = getSupportActionBar();
            if (ab != null)
                ab.setDisplayHomeAsUpEnabled(true);

            // The up arrow acts like back, so the picker closes without setResult and the caller
            // gets the default canceled result.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // Show the divider line below the toolbar on versions before Lollipop
            if (Build.VERSION.SDK_INT < 21) {
                View toolbarDivider = findViewById(R.id.toolbar_divider);
                if (toolbarDivider != null)
                    toolbarDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void setupListAdapter(Bundle queryResult){
        if (queryResult == null)
            return;
        ListView listView = getListView();
        boolean noConnection = queryResult.getBoolean("no.connection", false);
        // The empty container stays hidden in the initial state, or when the search text is empty
        // and the connection is fine. Example: text "" with no.connection true and no rows shows
        // it; text "xyz" with no rows shows it; text "" with a connection hides it.
        boolean emptyViewHidden = initialState || (!noConnection && ((searchText == null) || (searchText.length() == 0)));
        // Each of the three keys is checked in turn and each match replaces the list's adapter, so
        // if a Bundle held several, the last one checked would win.
        if (queryResult.containsKey("flat.location.list")) {
            LocationListAdapter adapter = new LocationListAdapter(this, R.layout.list_row);
            try {
                List<LocationData> flatLocationsList = (List<LocationData>)queryResult.getSerializable("flat.location.list");
                // A null list and an empty list both count as empty; the adapter is set even when
                // empty, replacing the previous result.
                boolean emptyList = (flatLocationsList == null) || (flatLocationsList.size() == 0);
                showEmptyViewContainer(emptyList && !emptyViewHidden);
                // addAll is only given the list when it is not null.
                if (flatLocationsList != null) {
                    adapter.addAll(flatLocationsList);
                }
                listView.setAdapter(adapter);
            } catch (ClassCastException e){
                Log.e("LOC_PICKER", "Can not cast flat location list!");
            }
        }
        if (queryResult.containsKey("section.location.list")) {
            try {
                SectionList<LocationData> sectionList = (SectionList<LocationData>)queryResult.getSerializable("section.location.list");
                LocationSectionListAdapter adapter = new LocationSectionListAdapter(this, sectionList);
                // Empty means the section list or its title list is null or has no titles; a title
                // with no locations still counts as non-empty, since its header row is shown.
                boolean emptyList = (sectionList == null) || (sectionList.getSectionTitles() == null) || (sectionList.getSectionTitles().size() == 0);
                showEmptyViewContainer(emptyList && !emptyViewHidden);
                listView.setAdapter(adapter);
            } catch (ClassCastException e){
                Log.e("LOC_PICKER", "Can not cast section location list!");
            }
        }
        if (queryResult.containsKey("section.location.card.list")) {
            try {
                SectionList<LocationData> sectionList = (SectionList<LocationData>)queryResult.getSerializable("section.location.card.list");
                LocationSectionCardListAdapter adapter = new LocationSectionCardListAdapter(this, sectionList);
                boolean emptyList = (sectionList == null) || (sectionList.getSectionTitles() == null) || (sectionList.getSectionTitles().size() == 0);
                showEmptyViewContainer(emptyList && !emptyViewHidden);
                listView.setAdapter(adapter);
                // Card rows draw their own separators, so the ListView's divider is removed.
                listView.setDivider(null);
            } catch (ClassCastException e){
                Log.e("LOC_PICKER", "Can not cast section location card list!");
            }
        }
    }

    @SuppressLint("InflateParams")
    protected void setupEmptyViewContainer(Bundle queryResult){
        // Only fills the empty view's contents; whether its container is visible was already
        // decided in setupListAdapter.
        if ((queryResult == null) || (configuration == null))
            return;
        View emptyView = getEmptyView();
        if (emptyView == null)
            return;
        boolean noConnection = queryResult.getBoolean("no.connection", false);

        TextView emptyViewText = (TextView)emptyView.findViewById(R.id.empty_view_text);
        if (emptyViewText != null){
            // The no-connection text replaces "empty.view.text" only when that key exists and the
            // result flags no connection; when no text is found the TextView is hidden.
            String text = configuration.getString("empty.view.text", null);
            if (configuration.containsKey("empty.view.no.connection.text") && noConnection)
                text = configuration.getString("empty.view.no.connection.text");
            if (text != null) {
                emptyViewText.setVisibility(View.VISIBLE);
                emptyViewText.setText(text);
            }
            else
                emptyViewText.setVisibility(View.GONE);
        }

        ImageView emptyViewNoConnectionIcon = (ImageView)emptyView.findViewById(R.id.empty_view_no_connection_icon);
        if (emptyViewNoConnectionIcon != null){
            // The icon shows only for a non-zero icon id together with no connection; in every
            // other case it is hidden.
            int iconResourceId = configuration.getInt("empty.view.no.connection.icon.resource.id", 0);
            if ((iconResourceId != 0) && noConnection) {
                emptyViewNoConnectionIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), iconResourceId, null));
                emptyViewNoConnectionIcon.setVisibility(View.VISIBLE);
            }
            else
                emptyViewNoConnectionIcon.setVisibility(View.GONE);
        }
    }

    @SuppressLint("InflateParams")
    protected void setupListFooterView(Bundle queryResult){
        if ((queryResult == null) || (configuration == null))
            return;
        ListView listView = getListView();
        if (listView == null)
            return;
        boolean noConnection = queryResult.getBoolean("no.connection", false);
        // Footer text follows the same rule as the empty-view text: the no-connection variant wins
        // only when it is configured and the result flags no connection.
        String footerText = configuration.getString("list.footer.text", null);
        if (configuration.containsKey("list.footer.no.connection.text") && noConnection)
            footerText = configuration.getString("list.footer.no.connection.text", null);
        // A footer appears only when the result asks for it and a text was found; otherwise an
        // attached footer is removed.
        boolean showFooter = queryResult.getBoolean("location.list.footer", false);
        View footerView = listFooterView;
        if (showFooter && (footerText != null)) {
            if (footerView == null) {
                LayoutInflater footerInflater = (LayoutInflater) getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated once without a parent so the ListView can own it, and added as a
                // non-selectable row so taps on it never reach the item click listener.
                footerView = footerInflater.inflate(R.layout.list_footer, null, false);
                if (footerView != null) {
                    TextView footerTextView = (TextView)footerView.findViewById(R.id.list_footer_text);
                    footerTextView.setText(footerText);
                    listView.addFooterView(footerView, null, false);
                    listFooterView = footerView;
                }
            } else {
                // Reuses the attached footer and only swaps its text.
                TextView footerTextView = (TextView) footerView.findViewById(R.id.list_footer_text);
                footerTextView.setText(footerText);
            }
        }
        else if (footerView != null) {
            listView.removeFooterView(footerView);
            listFooterView = null;
        }
    }

    protected void showProgressBar(boolean visible) {
        // Recorded before the view lookup, so the flag stays correct even when the layout has no
        // empty view or spinner.
        searchInProgress = visible;
        View emptyView = getEmptyView();
        if (emptyView != null) {
            View progressBar = emptyView.findViewById(R.id.progressBar);
            if (progressBar != null)
                progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void showEmptyViewContainer(boolean bVal){
        View emptyView = getEmptyView();
        if ((emptyView == null) || (configuration == null))
            return;
        // Visibility changes only when the configuration defines at least one of the three
        // empty-view keys; with none of them the container keeps whatever visibility the layout
        // gave it.
        if ((configuration.containsKey("empty.view.text") ||
                configuration.containsKey("empty.view.no.connection.text") ||
                configuration.containsKey("empty.view.no.connection.icon.resource.id"))){
            View emptyViewContainer = emptyView.findViewById(R.id.empty_view_container);
            if (emptyViewContainer != null)
                emptyViewContainer.setVisibility(bVal ? View.VISIBLE : View.GONE);
        }
    }
}
