/*
 * Hosts the route picker screen: a column of editable way-point fields in header_container above a
 * results list, plus a fragment without UI, tagged "request", that performs directions requests.
 * Each field gets a text watcher keyed by its position, so edits arrive in onSearchQueryChange,
 * which is empty here. requestDirections shows the progress bar and passes the way points to the
 * fragment, and onError hides it again. The next-location button adds a field only when every
 * field has text, and a field that loses focus while empty is removed. Way-point texts, invalid
 * flags, focus, refreshing state, watcher delay and route options survive recreation through the
 * saved-state bundle: fields are rebuilt in onCreate and watchers are attached later in
 * onRestoreInstanceState.
 */
package com.dranetra.android.components.locationpicker.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dranetra.android.components.locationpicker.R;
import com.dranetra.android.components.locationpicker.net.DirectionsServiceProvider;
import com.dranetra.android.components.locationpicker.net.GoogleDirectionsService;
import com.dranetra.android.components.locationpicker.net.ServiceListener;
import com.dranetra.android.components.locationpicker.query.SearchQueryChange;
import com.dranetra.android.components.locationpicker.widget.DeletableEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * Class which depicts the functionality and behaviour, such as new lines being displayed on the screen when the user
 * presses the next location button or a listener is executed to detect changes in the content of the text fields, of
 * the activity which lets the user request routes based on a list of entered way points.
 *
 */
public class RoutePickerActivity extends AppCompatActivity implements ServiceListener, SearchQueryChange,
        View.OnClickListener, View.OnFocusChangeListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * Results list; looked up again in onContentChanged whenever the content view changes.
     */
    private ListView listView;
    /**
     * Whether a directions request is in progress; setRefreshing mirrors it in the visibility of
     * the progress bar and the list, and it is saved across recreation.
     */
    private boolean refreshing;
    /**
     * Debounce delay in milliseconds last passed to setDelay, kept so it can be saved and
     * reapplied after recreation.
     */
    private long delay;
    /**
     * Way points supplied through setWayPoints; only restoreWayPointFields reads them, on a fresh
     * start.
     */
    private List<String> wayPoints;
    /**
     * Every watcher created by addTextWatcher; setDelay and setTextWatcherEnabled apply to all of
     * them, and its size is the field id given to a field added with the next-location button.
     */
    private List<RoutePickerActivity$TextWatcherImpl> textWatchers;
    /**
     * Enabled state applied to each watcher, including ones created later, and saved across
     * recreation.
     */
    private boolean textWatcherEnabled = true;

    /**
     * Value returned from onCreateOptionsMenu, so the options menu is shown only when this is
     * true; it defaults to false.
     */
    protected boolean optionsMenuEnabled;

    /**
     * Add a text watcher to a text field displayed in the activity.
     *
     * @param fieldId The field id.
     * @param field The field view.
     */
    private void addTextWatcher(final int fieldId, final EditText field) {
        // The watcher calls back into this activity's onSearchQueryChange with fieldId.
        TextWatcher watcher = RoutePickerActivity$TextWatcherImpl.create(fieldId, this);
        field.addTextChangedListener(watcher);
        textWatchers.add((RoutePickerActivity$TextWatcherImpl) watcher);
        // Reapplying the stored flag brings the new watcher in line with the others, for example
        // disabled if setTextWatcherEnabled(false) ran earlier.
        setTextWatcherEnabled(textWatcherEnabled);
    }

    /**
     * Add new text fields, on which the user can enter way points.
     *
     * @param wayPoints The user entered way points.
     * @param focusedFieldId The field id which contains the focus.
     * @param flags The invalid field flags.
     */
    private void addWayPointFields(final List<String> wayPoints, final int focusedFieldId, List<Boolean> flags) {
        // A missing list, such as no "way.points.list" entry in the saved state, adds no fields.
        if (wayPoints == null) return;

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.header_container);
        int index = 0;
        for (String wayPoint : wayPoints) {
            // Created before addView, so createWayPointField sees the current child count and
            // gives the first field the from hint and the rest the to hint.
            DeletableEditText field = createWayPointField(linearLayout);
            // No watcher is attached yet, so setting the text here triggers no search query.
            field.setText(wayPoint);
            // A flag list shorter than the way points leaves the remaining fields in their default
            // state.
            if (flags != null && index < flags.size()) {
                field.setInvalid(flags.get(index));
            }

            // The child count equals the index this field is about to take, so a focusedFieldId of
            // 2 focuses the third field and -1 focuses none.
            if (linearLayout.getChildCount() == focusedFieldId) {
                field.requestFocus();
            }

            linearLayout.addView(field);
            index++;
        }
    }

    /**
     * Attach a text watcher to each displayed text field.
     */
    private void attachTextWatchers() {
        // Field ids are child positions, 0 for the first field, 1 for the second and so on; every
        // child is cast to EditText, so the container must hold only text fields.
        LinearLayout headerContainer = (LinearLayout) findViewById(R.id.header_container);
        // Iterate over editable text fields
        for (int i = 0, ii = headerContainer.getChildCount(); i < ii; i++) {
            EditText view = (EditText) headerContainer.getChildAt(i);
            if (view != null) {
                addTextWatcher(i, view);
            }
        }
    }

    /**
     * Create a {@link EditText} on which the user can enter a way point.
     *
     * @param viewGroup The parent layout, used to choose the hint of the field.
     * @return the created {@link EditText}
     */
    protected DeletableEditText createWayPointField(final ViewGroup viewGroup) {
        // Each field is single-line, reports focus changes to onFocusChange, shows a clear icon,
        // and has white text and a white-tinted background.
        DeletableEditText wayPointEditText = new DeletableEditText(this);
        wayPointEditText.setSingleLine(true);
        wayPointEditText.setOnFocusChangeListener(this);
        wayPointEditText.setClearIconResource(R.drawable.ic_clear_white_18dp);
        wayPointEditText.setTextColor(Color.WHITE);
        wayPointEditText.setHintTextColor(Color.parseColor("#99ffffff"));
        wayPointEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        wayPointEditText.getBackground().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP);
        // The hint depends on how many children viewGroup has when this runs: none gives the from
        // label, any gives the to label, so callers must create the field before adding it.
        if (getLabelIds() != null) {
            if (viewGroup.getChildCount() > 0 && getLabelIds().get("label.id.to.text") != null) {
                wayPointEditText.setHint(getLabelIds().get("label.id.to.text"));
            }
            if (viewGroup.getChildCount() == 0 && getLabelIds().get("label.id.from.text") != null) {
                wayPointEditText.setHint(getLabelIds().get("label.id.from.text"));
            }
        }
        return wayPointEditText;
    }

    /**
     * Returns null here, which skips every label lookup in this class; an override can map keys
     * such as "label.id.from.text" to string resource ids.
     */
    public HashMap<String, Integer> getLabelIds() {
        return null;
    }

    protected void setNextButtonText(int nextButtonTextId) {
        View view = findViewById(R.id.next_location_text);
        if (view != null && view instanceof TextView) {
            // Uppercased with the default locale before being shown.
            String nextButtonText = getString(nextButtonTextId).toUpperCase();
            ((TextView) view).setText(nextButtonText);
        }
    }

    /**
     * Empty by default.
     *
     * @param fieldId The id of the changed field.
     * @param text The new text of the field.
     */
    @Override
    public void onSearchQueryChange(int fieldId, Editable text) {
    }

    /**
     * Set a time delay for the text watchers until a search query is triggered.
     *
     * @param delay The delay time.
     */
    public void setDelay(long delay) {
        // Stored as well as forwarded, so that onSaveInstanceState can persist it.
        this.delay = delay;
        if (textWatchers != null) {
            for (RoutePickerActivity$TextWatcherImpl watcher : textWatchers) {
                watcher.setDelay(delay);
            }
        }
    }

    /**
     * Remove a text field view from the layout.
     *
     * @param view The field to be removed.
     * @param linearLayout The parent of the field to be removed.
     */
    protected void removeWayPointField(final View view, final ViewGroup linearLayout) {
        if (linearLayout != null) {
            // Removing the first field moves the second to position 0, so the field now first
            // receives the from hint below.
            linearLayout.removeView(view);
            View fromWayPoint = linearLayout.getChildAt(0);
            if (fromWayPoint != null && fromWayPoint instanceof DeletableEditText) {
                DeletableEditText deletableEditText = (DeletableEditText) fromWayPoint;
                if (getLabelIds() != null) {
                    deletableEditText.setHint(getLabelIds().get("label.id.from.text"));
                }
            }
        }
    }

    /**
     * Set an adapter on the list view so that results can be displayed.
     *
     * @param wrappedAdapter The adapter to be added.
     */
    public void setAdapter(final ListAdapter wrappedAdapter) {
        if (listView != null) {
            listView.setAdapter(wrappedAdapter);
        }
    }

    public void ensureDirectionsService(DirectionsServiceProvider directionsServiceProvider) {
        // Directions requests go through a fragment without UI found by the tag "request"; one
        // that already exists is reused rather than added twice.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("request");
        if (fragment == null) {
            // Only the Google provider creates a fragment; any other value leaves none, and
            // requestDirections then throws.
            if (directionsServiceProvider == DirectionsServiceProvider.GOOGLE_DIRECTIONS_SERVICE) {
                fragment = new GoogleDirectionsService();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(fragment, "request");
                transaction.commit();
                // Runs the commit at once, so findFragmentByTag in requestDirections or
                // cancelDirections finds the fragment straight away.
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * Does nothing when the layout has no empty_view_text; otherwise sets the message and makes
     * the text visible.
     */
    public void showEmptyText(final String message) {
        TextView textView = (TextView) findViewById(R.id.empty_view_text);
        if (textView != null) {
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stop refreshing state in error case.
     *
     * @param provider The provider name.
     * @param code The error code.
     * @param message The error message.
     */
    @Override
    public void onError(final String provider, final int code, final String message) {
        setRefreshing(false);
    }

    /**
     * Must be called before restoreWayPointFields runs for the fields to be prefilled on a fresh
     * start.
     */
    protected void setWayPoints(final List<String> wayPoints) {
        this.wayPoints = wayPoints;
    }

    public void setTextWatcherEnabled(boolean enabled) {
        // Also governs watchers created later, since addTextWatcher reapplies this flag.
        this.textWatcherEnabled = enabled;
        if (textWatchers != null) {
            for (RoutePickerActivity$TextWatcherImpl watcher : textWatchers) {
                watcher.setEnabled(textWatcherEnabled);
            }
        }
    }

    /**
     * Requires ensureDirectionsService to have added the fragment first; the progress bar is shown
     * before the request, and onError hides it.
     */
    public void requestDirections(boolean avoidHighways, boolean avoidTolls, boolean finalWayPointsChecked, String... wayPoints) {

        Fragment f = getSupportFragmentManager().findFragmentByTag("request");
        if (f != null) {
            GoogleDirectionsService googleDirectionsService = (GoogleDirectionsService) f;
            setRefreshing(true);
            googleDirectionsService.requestDirections(wayPoints, avoidHighways, avoidTolls, finalWayPointsChecked);
        } else {
            throw new IllegalStateException("No directions service provider initialized. Use " +
                    "initializeDirectionsService() in order to register a directions service");
        }
    }

    /**
     * With no way points, one empty field is added using the current child count as its id (0 for
     * an empty container), and it is focused and watched at once. With way points, the fields are
     * built without focus, and watchers are attached afterwards so the prefilled text triggers no
     * query. The keyboard is then kept hidden and the scroll view moved down.
     */
    protected void restoreWayPointFields() {
        if (wayPoints == null || wayPoints.isEmpty()) {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.header_container);

            DeletableEditText field = createWayPointField(linearLayout);
            addTextWatcher(linearLayout.getChildCount(), field);
            field.requestFocus();
            linearLayout.addView(field);
        } else {
            addWayPointFields(wayPoints, -1, null);
            attachTextWatchers();
            setSoftInputAdjust();
            scrollToBottom();

        }
    }

    /**
     * Hook called from onContentChanged with the empty view before it is set on the list; empty
     * here.
     */
    public void prepareEmptyView(final ViewGroup emptyView) {

    }

    /**
     * Shows either the progress bar or the list container, never both; both views must exist in
     * the layout, since they are used without a null check.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (this.refreshing) {
            findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
            findViewById(R.id.list_container).setVisibility(View.GONE);
        } else {
            findViewById(R.id.list_container).setVisibility(View.VISIBLE);
            findViewById(R.id.progress_bar).setVisibility(View.GONE);
        }
    }

    /**
     * Texts of all header fields in screen order, empty strings included, so the list has one
     * entry per field.
     */
    protected List<String> getWayPoints() {
        List<String> wayPoints = new ArrayList<String>();
        LinearLayout headerContainer = (LinearLayout) findViewById(R.id.header_container);
        // Iterate over editable text fields
        for (int i = 0, ii = headerContainer.getChildCount(); i < ii; i++) {
            EditText view = (EditText) headerContainer.getChildAt(i);
            if (view != null) {
                wayPoints.add(view.getText().toString());
            }
        }
        return wayPoints;
    }

    /**
     * Returns the position of the first field that has or contains focus, or -1 if none does;
     * onSaveInstanceState stores it for addWayPointFields.
     */
    protected int getFocusedFieldId() {

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.header_container);
        for (int i = 0, ii = linearLayout.getChildCount(); i < ii; i++) {
            View view = linearLayout.getChildAt(i);
            if (view != null && view.hasFocus()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Does nothing when no directions fragment exists.
     */
    public void cancelDirections() {
        Fragment f = getSupportFragmentManager().findFragmentByTag("request");
        if (f != null) {
            GoogleDirectionsService googleDirectionsService = (GoogleDirectionsService) f;
            googleDirectionsService.cancelRequest();
        }
    }

    /**
     * Also called from both setTitle overrides, so the action bar title follows later title
     * changes.
     */
    protected void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getTitle());
        }
    }

    /**
     * Returns the options activity.
     * @return the class of the options activity
     */
    protected Class getOptionsActivityClass() {
        return RoutePickerOptionsActivity.class;
    }

    /**
     * The layout must provide the views this class uses without null checks: list,
     * header_container, progress_bar, list_container and next_location, plus toolbar_divider below
     * Lollipop.
     */
    protected int getLayoutResId() {
        return R.layout.activity_route_picker;
    }

    protected void scrollToBottom() {
        final ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_view);
        if (scrollView != null) {
            // Posted rather than run directly, so the scroll happens after the view has laid out
            // any field added just before.
            scrollView.post(new RoutePickerActivity$1(this, scrollView));
        }
    }

    /**
     * True when every field has non-empty text, and also when the container is missing or has no
     * fields; whitespace counts as text, so fields "A" and " " give true while "A" and "" give
     * false.
     */
    protected boolean allFieldsFilled() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.header_container);
        boolean allFilled = true;
        if (linearLayout != null) {
            for (int i = 0, ii = linearLayout.getChildCount(); i < ii; i++) {
                EditText fromTextField = (EditText) linearLayout.getChildAt(i);
                if (fromTextField != null) {
                    if ("".equals(fromTextField.getText().toString())) {
                        allFilled = false;
                        break;
                    }
                }
            }
        }
        return allFilled;
    }

    /**
     * One flag per field, in the same order as getWayPoints, so index i in both describes field i;
     * every child must be a DeletableEditText.
     */
    protected List<Boolean> getInvalidFieldFlags() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.header_container);
        List<Boolean> flags = new ArrayList<Boolean>();
        if (linearLayout != null) {
            for (int i = 0, ii = linearLayout.getChildCount(); i < ii; i++) {
                DeletableEditText fromTextField = (DeletableEditText) linearLayout.getChildAt(i);
                flags.add(fromTextField.isInvalid());
            }
        }
        return flags;
    }


    /**
     * Set the soft input adjust layout param of the current Window.
     */
    public void setSoftInputAdjust() {
        // Keep the keyboard hidden and leave the layout unadjusted
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Request code 1 matches the startActivityForResult call in onOptionsItemSelected, and the
        // extra keys are the ones RoutePickerOptionsActivity writes in saveOptions.
        if (requestCode == 1) {
            // This is the result from the options activity
            if (resultCode == RESULT_OK && data != null) {
                // A cancelled result or missing data leaves the current options unchanged.
                avoidTolls = data.getBooleanExtra("mileage.route.option.avoid.tolls", false);
                avoidHighways = data.getBooleanExtra("mileage.route.option.avoid.highway", false);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next_location) {
            // Adding a field is refused while any field is empty, so this button never adds a
            // second empty field.
            if (!allFieldsFilled()) {
                return;
            }
            // Create new textfield for the next location
            LinearLayout headerContainer = (LinearLayout) findViewById(R.id.header_container);
            DeletableEditText field = createWayPointField(headerContainer);
            // The number of watchers registered so far serves as the new field's id.
            addTextWatcher(textWatchers.size(), field);
            field.requestFocus();
            headerContainer.addView(field);
            scrollToBottom();
            showKeyboard(field);
        }
    }

    @Override
    public void onContentChanged() {
        // Runs after each setContentView, so listView and the empty view are rebound to the new
        // content; the empty view is set only when both exist.
        super.onContentChanged();
        LinearLayout emptyView = (LinearLayout) findViewById(android.R.id.empty);
        listView = (ListView) findViewById(android.R.id.list);
        if (listView != null && emptyView != null) {
            prepareEmptyView(emptyView);
            listView.setEmptyView(emptyView);
        }
    }

    /**
     * Route options, sent to the options activity, updated from its result and saved across
     * recreation; both start false.
     */
    protected boolean avoidTolls;
    protected boolean avoidHighways;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Created before restoreWayPointFields, which registers watchers in it.
        textWatchers = new ArrayList<RoutePickerActivity$TextWatcherImpl>();
        setupToolbar();

        // Used without a null check, so the layout must contain android.R.id.list.
        listView = (ListView) findViewById(android.R.id.list);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        listView.setFocusable(false);

        // After recreation, the fields are rebuilt from the saved texts, flags and focus but
        // without watchers; onRestoreInstanceState attaches them later, so restoring the text
        // fires no search query.
        if (savedInstanceState != null) {
            refreshing = savedInstanceState.getBoolean("id.is.refreshing", false);
            textWatcherEnabled = savedInstanceState.getBoolean("text.watcher.enabled", true);
            addWayPointFields(savedInstanceState.getStringArrayList("way.points.list"),
                    savedInstanceState.getInt("focused.field.id", -1),
                    (List<Boolean>) savedInstanceState.getSerializable("is.invalid.field.list"));
            avoidTolls = savedInstanceState.getBoolean("option.avoid.tolls", false);
            avoidHighways = savedInstanceState.getBoolean("option.avoid.highway", false);
        } else {
            restoreWayPointFields();
        }
        // Applies the restored or default refreshing flag to the views.
        setRefreshing(refreshing);
        findViewById(R.id.next_location).setOnClickListener(this);

        // Show the toolbar divider on devices before Lollipop
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            findViewById(R.id.toolbar_divider).setVisibility(View.VISIBLE);
        }

        // The next button text is replaced only when a label id is supplied for it.
        if (getLabelIds() != null && getLabelIds().get("label.id.next.button") != null) {
            TextView nextButtonText = (TextView) findViewById(R.id.next_location_text);
            setNextButtonText(getLabelIds().get("label.id.next.button"));
        }

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu items
        getMenuInflater().inflate(R.menu.route_picker_menu, menu);
        if (getLabelIds() != null && getLabelIds().get("label.id.options.button") != null) {
            menu.findItem(R.id.options).setTitle(getLabelIds().get("label.id.options.button"));
        }
        // Returning false keeps the menu from being shown.
        return optionsMenuEnabled;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        // A field that loses focus while empty is removed, whatever its position; if it was first,
        // the new first field receives the from hint.
        if (!hasFocus) {
            if (view instanceof DeletableEditText) {
                if ("".equals(((DeletableEditText) view).getText().toString())) {
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.header_container);
                    removeWayPointField(view, linearLayout);
                }
            }
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long l) {
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        boolean result = true;
        // The up button acts like back.
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == R.id.options) {
            // Start the options activity
            Intent optionsIntent = new Intent(this, getOptionsActivityClass());
            optionsIntent.putExtra("mileage.route.option.avoid.tolls", avoidTolls);
            optionsIntent.putExtra("mileage.route.option.avoid.highway", avoidHighways);
            // The current options are passed in so the switches start preset; request code 1 is
            // checked in onActivityResult.
            startActivityForResult(optionsIntent, 1);
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        // Runs after onCreate has rebuilt the fields, so the watchers can now be attached with the
        // fields' positions as ids.
        super.onRestoreInstanceState(savedInstanceState);
        attachTextWatchers();
        // Restores the saved delay, where 0 means each edit is reported at once, and passes it to
        // the watchers just attached.
        delay = savedInstanceState.getLong("id.delay", 0L);
        setDelay(delay);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        List<String> wayPoints = getWayPoints();

        // Keys written here must match those read in onCreate and onRestoreInstanceState.
        outState.putBoolean("id.is.refreshing", refreshing);
        outState.putBoolean("option.avoid.tolls", avoidTolls);
        outState.putBoolean("option.avoid.highway", avoidHighways);

        outState.putLong("id.delay", delay);
        outState.putBoolean("text.watcher.enabled", textWatcherEnabled);
        // Copied into ArrayList instances, because the Bundle calls take an ArrayList and a
        // Serializable.
        outState.putStringArrayList("way.points.list", new ArrayList<String>(wayPoints));
        outState.putSerializable("is.invalid.field.list", new ArrayList<Boolean>(getInvalidFieldFlags()));
        outState.putInt("focused.field.id", getFocusedFieldId());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onScroll(final AbsListView absListView, final int i, final int i2, final int i3) {
    }

    @Override
    public void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
        switch (scrollState) {
            // Hides the soft keyboard as soon as the user starts dragging the results list.
            case SCROLL_STATE_TOUCH_SCROLL:
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(absListView.getWindowToken(), 0);
                break;
        }
    }

    @Override
    public void setTitle(final int resId) {
        super.setTitle(resId);
        setupToolbar();
    }

    @Override
    public void setTitle(final CharSequence title) {
        super.setTitle(title);
        setupToolbar();
    }

    public void showKeyboard(View v) {
        // Does nothing if the input method service is unavailable.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }

}
