/*
 * Shows a fixed list of SpinnerItem choices taken from the launching Intent and returns the user's
 * pick as an activity result. onCreate reads the extras, flags the entry whose id matches the
 * preselected item, and binds a UI model with the title and empty-list text. It then sets up the
 * toolbar and a RecyclerView with a click handler. displayList is shared by the adapter and the
 * click callback, so both see the same item objects and selected flags. Tapping an unselected row
 * returns it at once; tapping the selected row clears its flag, and a later back press returns an
 * empty SpinnerItem.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IRecycleViewItemClickListener;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticPickListFormFieldActivityBinding;
import com.dranetra.mobile.sdk.formfields.formfieldview.adapter.StaticPickListAdapter;
import com.dranetra.mobile.sdk.formfields.formfieldview.adapter.StaticPickListItemClickEventHandler;
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.StaticPickListFormFieldUIModel;
import com.dranetra.mobile.theme.ThemeManager;

import java.util.ArrayList;

public class StaticPickListFormFieldActivity extends BaseActivity {

    /**
     * Title, list and empty-text keys are only read from the launching Intent; SELECTED_ITEM is
     * read from it and also keys the result Intent.
     */
    public static final String TITLE_INTENT = "title";
    public static final String STATIC_LIST = "static_list";
    public static final String NO_RESULTS_FOUND_TEXT = "no_results_found_text";
    public static final String SELECTED_ITEM = "selected_item";

    private String title;
    /**
     * Stays null when the list extra is missing or empty, and that null then reaches the UI model
     * and the adapter.
     */
    private SpinnerItem[] displayList;
    private SpinnerItem selectedItem;
    private String noResultsFoundText;

    private StaticPickListFormFieldUIModel uiModel;

    /**
     * Becomes true when the selected row is tapped and is never reset, so any later back press
     * returns RESULT_OK with an empty item.
     */
    private boolean noItemSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate, so it is in place before the base activity
        // and the content view are set up.
        boolean fiori_in_this_flow = this.getIntent().getBooleanExtra("FIORI_ENABLED_IN_THIS_FLOW", false);
        if (fiori_in_this_flow) {
            ThemeManager.INSTANCE.applyCurrentTheme(this, false);
        }
        super.onCreate(savedInstanceState);
        // Extras must be read first because data binding, the toolbar title model and the list
        // setup all use the fields filled here.
        setIntentData();

        setUpDataBinding();

        setUpToolbar();

        setUpStaticPickListView();
    }

    @Override
    public void onBackPressed() {
        // After the preselected row was cleared, back reports an empty SpinnerItem so the caller
        // can tell the choice was removed rather than kept.
        if (noItemSelected) {
            gotoPreviousScreen(new SpinnerItem());
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow arrives as android.R.id.home and goes through onBackPressed, so it
        // follows the same cleared-selection rule.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(TITLE_INTENT);
            // Unchecked cast: the caller must have put a serializable ArrayList of SpinnerItem
            // under this key.
            ArrayList<SpinnerItem> spinnerItemArray = (ArrayList<SpinnerItem>) intent.getSerializableExtra(STATIC_LIST);
            if (spinnerItemArray != null && spinnerItemArray.size() > 0) {
                // Converted to an array once; click handling later indexes this array by adapter
                // position.
                displayList = spinnerItemArray.toArray(new SpinnerItem[spinnerItemArray.size()]);
            }
            selectedItem = (SpinnerItem) intent.getSerializableExtra(SELECTED_ITEM);
            noResultsFoundText = intent.getStringExtra(NO_RESULTS_FOUND_TEXT);

            // Sets the flag on the list's own objects so the matching row is shown as selected
            // when it is first bound.
            updateSelectedItemInList(displayList, selectedItem);
        }
    }

    /**
     * Matches by id rather than by reference, since the preselected item comes from a separate
     * extra. Example: ids a, b, c with selected id b flag only b. Does nothing for a null or empty
     * list or a null selection.
     */
    private void updateSelectedItemInList(SpinnerItem[] list, SpinnerItem selectedItem) {
        if (list != null && list.length > 0 && selectedItem != null) {
            for (SpinnerItem item : list) {
                if (item.getId().equals(selectedItem.getId())) {
                    item.setSpinnerItemSelected(true);
                }
            }
        }
    }

    private void setUpDataBinding() {
        // Inflates the layout, makes it the content view and returns its binding in one call.
        FfsdkStaticPickListFormFieldActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ffsdk_static_pick_list_form_field_activity);
        uiModel = new StaticPickListFormFieldUIModel();
        uiModel.setTitle(title);
        binding.setStaticPickListFormFieldUIModel(uiModel);
        // Receives the possibly null list; the UI model decides from it what to show.
        uiModel.setUIVisibility(displayList);
        uiModel.setNoResultsFoundText(noResultsFoundText);
    }

    private void setUpStaticPickListView() {
        RecyclerView itemListView = findViewById(R.id.static_list_recycler_view);
        itemListView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same array the click callback reads, so row positions and array
        // indexes line up.
        itemListView.setAdapter(new StaticPickListAdapter(displayList));
        setClickActionForRecycleViewItems(itemListView);
    }

    private void setClickActionForRecycleViewItems(RecyclerView recycleView) {
        // The handler hooks into row attachment in its constructor; the listener is set right
        // after, before rows are laid out, so attached rows get click handling.
        StaticPickListItemClickEventHandler eventHandler = new StaticPickListItemClickEventHandler(recycleView);
        eventHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, View view, int position, int viewType) {
                // position is the adapter position, which maps one-to-one onto displayList because
                // the adapter renders one row per entry.
                SpinnerItem selectedSpinnerItem = displayList[position];
                // Tapping the already selected row only clears its flag and keeps the screen open.
                if (selectedSpinnerItem.isSpinnerItemSelected()) {
                    selectedSpinnerItem.setSpinnerItemSelected(false);
                    noItemSelected = true;
                } else {
                    gotoPreviousScreen(selectedSpinnerItem);
                }
            }
        });
    }

    private void gotoPreviousScreen(SpinnerItem selectedSpinnerItem) {
        Intent intent = new Intent();
        // The item is stored as a Serializable extra, matching how setIntentData reads it.
        intent.putExtra(SELECTED_ITEM, selectedSpinnerItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setUpToolbar() {
        // The toolbar is optional in the layout; without it, no action bar is configured.
        if (findViewById(R.id.toolbar) != null) {
            setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        }
    }
}
