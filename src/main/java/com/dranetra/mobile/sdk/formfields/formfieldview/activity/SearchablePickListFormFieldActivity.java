/*
 * Shows a searchable, paged pick list and returns the item the user chooses. After injection,
 * performPostInjectionSetup reads the intent extras, starts the first load, binds the layout and
 * ui model, and wires the list. Load, search and paging results all arrive on the main thread.
 * They pass through refreshOriginalList or updateList, which keep displayList, the adapter and the
 * ui model in step. The one disposable field always holds the Rx request started last. The chosen
 * item, or the no-item marker, goes back under SELECTED_SPINNER_ITEM before the activity finishes.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper;
import com.dranetra.mobile.sdk.formfields.base.model.CustomField;
import com.dranetra.mobile.sdk.formfields.base.model.GroupableSpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.NoneSpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchablePickListFormFieldActivityBinding;
import com.dranetra.mobile.sdk.formfields.formfieldview.adapter.SearchablePickListAdapter;
import com.dranetra.mobile.sdk.formfields.formfieldview.adapter.SearchablePickListItemClickEventHandler;
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader;
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.SelectedListItemTransformer;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.viewmodels.SearchablePickListFormFieldViewModel;
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel;
import com.dranetra.mobile.theme.ThemeManager;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * <p>Implement activity for a searchable list of pick list items.
 */
@Instrumented
public class SearchablePickListFormFieldActivity extends BaseActivity {
    /**
     * Intent and saved-state keys. Callers must use these same strings to pass extras in and to
     * read the chosen item out.
     */
    public static final String TITLE_INTENT = "title";
    public static final String BUNDLE_ID = "bundle_id";
    public static final String FIELD_VALUE = "field_value";
    public static final String SELECTED_ITEM_TRANSFORMER_CLASS = "selected_item_transformer_class";
    public static final String SELECTED_LIST_ITEM = "selected_list_item";
    public static final String SELECTED_SPINNER_ITEM = "selected_spinner_item";
    public static final String SEARCHABLE_PICK_LIST = "searchable_pick_list";
    public static final String NO_RESULTS_FOUND_TEXT = "no_results_found_text";
    public static final String IS_DESELECT_ON_CLICK_ENABLED = "is_deselect_on_click_enabled";
    public static final String LOADER_CLASS = "loader_class";
    public static final String FORM_FIELD_TYPE = "form_field_type";
    public static final String USER_INPUT = "user_input";
    public static final String COUNTRY_CODE_FIELD_ID = "countryCode";
    public static final String CLS_TAG = SearchablePickListFormFieldActivity.class.getSimpleName();
    /**
     * originalList holds the last full load, and an empty query falls back to it. displayList is
     * what the adapter shows; click positions and the paging check index into this array.
     */
    private SpinnerItem[] originalList;
    private SpinnerItem[] displayList;
    private SearchablePickListFormFieldUIModel uiModel;
    private SearchablePickListAdapter listAdapter;
    private String userInput;
    private String noResultsFoundText;
    private String title;
    private String fieldId;
    private SpinnerItem selectedItem;
    private CustomField selectedCustomField;
    private Disposable disposable;
    /**
     * Set when a click deselects the selected item. Back then returns the no-item marker as a
     * result instead of cancelling.
     */
    private boolean noItemSelected = false;
    /**
     * Items the caller passed under SEARCHABLE_PICK_LIST. setIntentData replaces this list, and it
     * is handed to the view model's load call.
     */
    private List<SpinnerItem> baseFormFieldSpinnerItems = new ArrayList<>();
    @VisibleForTesting
    List<SpinnerItem> originalSpinnerItems = new ArrayList<>();
    private String fieldValue;
    /**
     * Makes performPostInjectionSetup run intent reading, binding and list setup only once per
     * instance.
     */
    private boolean isFirstTime = true;
    /**
     * Paging state read from the intent. While it is null, the scroll listener never asks for
     * another page.
     */
    private AsyncListLoaderHelper helper;
    /**
     * The default of true matches the default used when reading the intent extra.
     */
    private boolean isDeselectOnClickEnabled = true;
    private FormFieldType formFieldType;
    @Inject
    public SearchablePickListFormFieldViewModel viewModel;
    private FfsdkSearchablePickListFormFieldActivityBinding binding = null;
    // SearchView query string
    private String queryText = null;

    /**
     * Every text change either restores the full list or starts a filter. uiModel receives the new
     * text in both cases so it can be saved across recreation.
     */
    private final SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String newText) {
            // Clearing the query cancels any pending filter and resets queryText, so later page
            // requests carry no search string.
            if (newText.isEmpty()) {
                // Disposes the pending request only while a query was active. The paging bar is
                // hidden as well in case that request was a page fetch.
                if (queryText != null && disposable != null) {
                    disposable.dispose();
                    disposable = null;
                    findViewById(R.id.pagination_loading_progress_bar).setVisibility(View.GONE);
                }
                queryText = null;
                // Falls back to the last full load; for example, typing "ab" and then clearing
                // shows every item of originalList again.
                displayList = originalList;
                listAdapter.updateData(displayList);
                listAdapter.notifyDataSetChanged();
                uiModel.setUIVisibility(displayList);
            } else {
                // Stored so getNextPage sends the same search string with later page requests.
                queryText = newText;
                // query() starts the asynchronous filter, whose result later replaces displayList
                // and refreshes the adapter. Until then, the loop below sets displayList right
                // away, so clicks and paging use the local matches.
                query(queryText);
                // set the list result and notify the list adapter to display them.
                List<SpinnerItem> resultSpinnerItemList = new ArrayList<>();
                if (originalList != null) {
                    for (SpinnerItem item : originalList) {
                        // Group header rows are never added to search matches.
                        if (item instanceof GroupableSpinnerItem) {
                            if (!((GroupableSpinnerItem) item).isGroupHeader() && item.getName().toLowerCase().contains(newText))
                                resultSpinnerItemList.add(item);
                        } else {
                            // Example: for the name "Paris" and the text "par", "paris" contains
                            // "par", so the item is kept.
                            if (item.getName().toLowerCase().contains(newText))
                                resultSpinnerItemList.add(item);
                        }
                    }
                }
                displayList = resultSpinnerItemList.toArray((new SpinnerItem[0]));
            }
            uiModel.setUserInput(newText);
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            // Submitting does nothing more, because filtering already runs on every change.
            return true;
        }
    };

    /**
     * This function is to get next page items.
     */
    private void getNextPage() {
        // Shows the paging bar and scrolls it into view after layout. It then requests the next
        // page with the current queryText, and updateListUnique merges the returned items.
        ProgressBar loadingProgressBar = findViewById(R.id.pagination_loading_progress_bar);
        loadingProgressBar.setVisibility(View.VISIBLE);
        ScrollView scrollView = findViewById(R.id.options_scroll_view);
        scrollView.post(() -> scrollView.smoothScrollTo(0, loadingProgressBar.getBottom()));

        // The request runs on the io scheduler, and its result is handled on the main thread,
        // where views and the adapter may be touched.
        disposable = viewModel.getNextPageItems(helper, getApplicationContext(), queryText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spinnerItems -> {
                    updateListUnique(spinnerItems);
                    loadingProgressBar.setVisibility(View.GONE);
                }, throwable -> {
                    // On failure the loaded items are kept and only the paging progress bar is
                    // hidden.
                    LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + throwable.getLocalizedMessage());
                    //keep the current list
                    loadingProgressBar.setVisibility(View.GONE);
                    // Passing null keeps originalList and displayList as they are; it only
                    // reapplies the selection marks and refreshes the adapter.
                    refreshOriginalList(null, selectedItem, selectedCustomField, fieldValue);
                });
    }

    /**
     * Restores the search text and shown list that onSaveInstanceState wrote. A null bundle means
     * a fresh start and leaves both untouched.
     */
    private void restoreState(Bundle bundle) {
        if (bundle != null) {
            userInput = bundle.getString(USER_INPUT);
            this.displayList = (SpinnerItem[]) bundle.getSerializable(SEARCHABLE_PICK_LIST);
        }
    }

    /**
     * Clicks are resolved by position against displayList, so the adapter must hold that same
     * array.
     */
    private void setClickActionForRecycleViewItems(RecyclerView recyclerView) {
        SearchablePickListItemClickEventHandler touch =
                new SearchablePickListItemClickEventHandler(recyclerView);
        touch.setOnItemClickListener((recyclerView1, itemView, position, id) -> {
            //item is valid
            if (position >= 0 && position < displayList.length) {
                //fetch selected item
                SpinnerItem selectedItem = displayList[position];
                //item is valid and not one of the special items
                if (!(selectedItem instanceof NoneSpinnerItem)) {
                    // Clicking the item that is already selected clears it when deselection is
                    // enabled, and the screen stays open. The cleared state is only reported on
                    // back.
                    if (selectedItem.isSpinnerItemSelected() && isDeselectOnClickEnabled) {
                        selectedItem.setSpinnerItemSelected(false);
                        noItemSelected = true;
                    } else {
                        // Otherwise the view model resolves the item, using the transformer class
                        // from the intent and the paging helper. The resolved item is returned to
                        // the caller; an error is only logged.
                        showLoadingSpinner();
                        disposable = viewModel
                                .onSpinnerItemSelected(getApplicationContext(),
                                        getSelectedItemTransformerClass(getIntent()), selectedItem, helper)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(spinnerItem -> gotoPreviousScreen(spinnerItem),
                                        throwable -> LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + throwable.getLocalizedMessage()));
                    }
                } else {
                    //go back with no selected item
                    gotoPreviousScreen(viewModel.getNoItemSelectedSpinner());
                }
            }
        });
    }

    /**
     * This method will set the next focus correctly.
     *
     * @param view    is the view whose key presses move the focus.
     * @param target  is the view that receives the focus.
     * @param keyCode on the keyboard which you are clicking.
     */
    public static void setNextFocus(View view, View target, int keyCode) {

        // Each time the view gains focus, a new key listener is installed and replaces the earlier
        // one.
        view.setOnFocusChangeListener((view1, hasFocus) -> {
            if (hasFocus) {
                // A one-element array lets the lambda change the flag. Each new focus resets it,
                // so the first key event after gaining focus is consumed and not acted on.
                final Boolean[] skip = {true};
                view1.setOnKeyListener((view2, i, keyEvent) -> {
                    if (skip[0]) {
                        //  skip first trigger it on focus change
                        skip[0] = false;
                        return true;
                    }
                    // Only the given key code moves focus. Every other key returns false, so
                    // normal key handling continues.
                    if (i == keyCode) {
                        target.requestFocus();
                        return true;
                    }
                    return false;
                });
            }
        });
    }

    /**
     * Must run after setIntentData, so the ui model gets the title, the no-results text and the
     * list. setupFocus relies on binding being set here.
     */
    private void setUpDataBinding() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.ffsdk_searchable_pick_list_form_field_activity);
        binding.setSearchablePickListFormFieldUIModel(setupUiModel());
        setupFocus();
    }

    private void setUpSearchableStaticPickListView() {
        RecyclerView recyclerView = findViewById(R.id.static_list_recycler_view);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: with 20 shown items, once the last visible position reaches 19 and
                // scrolling comes to rest, a next page is requested if the helper reports one.
                if (helper != null && helper.hasNextPage() && llm.findLastVisibleItemPosition() >= displayList.length - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getNextPage();
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        // The adapter starts with displayList as it is at this point, which may still be null or
        // the restored list while the first load runs.
        listAdapter = new SearchablePickListAdapter(displayList);
        recyclerView.setAdapter(listAdapter);
        setClickActionForRecycleViewItems(recyclerView);
    }

    private void setUpToolbar() {
        // The toolbar is optional; without it, no up button is set.
        if (findViewById(R.id.toolbar) != null) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setHomeButtonEnabled(true);
            }
        }
    }

    /**
     * This method sets the next focus to the listAdapter items.
     */
    private void setupFocus() {
        // Runs on every layout pass, so the Tab wiring follows whichever holders are laid out at
        // the first and last positions.
        binding.appbar.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //search view in the toolbar
            View search = findViewById(R.id.search);
            //moving focus forward from the list goes to appbar layout
            binding.staticList.staticListRecyclerView.setNextFocusForwardId(R.id.appbar);
            //pressing tab key in the search view focus goes to first element
            RecyclerView.ViewHolder firstHolder = binding.staticList.staticListRecyclerView.findViewHolderForAdapterPosition(0);
            if (search != null && firstHolder != null) {
                setNextFocus(search, firstHolder.itemView, KeyEvent.KEYCODE_TAB);
            }
            // findViewHolderForAdapterPosition only finds laid-out holders. A first or last item
            // that is off screen gets no Tab wiring until it is shown.
            int lastElementPosition = listAdapter.getItemCount() - 1;
            //pressing tab key on the last element focus goes to appbar layout
            RecyclerView.ViewHolder lastHolder = binding.staticList.staticListRecyclerView.findViewHolderForAdapterPosition(lastElementPosition);
            if (search != null && lastHolder != null) {
                setNextFocus(lastHolder.itemView, binding.appbar, KeyEvent.KEYCODE_TAB);
            }
        });
    }

    /**
     * Marks each item as selected or not. An item counts as selected on an id match when a
     * non-empty id is known, or on a name match, or, when no spinner item was passed, on a match
     * with fieldValue. The id and name come from selectedSpinnerItem if given, otherwise from the
     * custom field's list item id and value. Example: a selected id "7" marks the item with id
     * "7", and a custom field value "Rome" marks the item named "Rome".
     */
    private void updateSelectedItemInList(SpinnerItem[] list, SpinnerItem selectedSpinnerItem, CustomField selectedCustomField, String fieldValue) {
        String selectedItemId = null;
        if (selectedSpinnerItem != null) {
            selectedItemId = selectedSpinnerItem.getId();
        } else if (selectedCustomField != null) {
            selectedItemId = selectedCustomField.getListItemId();
        }
        String selectedItemName = null;
        if (selectedSpinnerItem != null) {
            selectedItemName = selectedSpinnerItem.getName();
        } else if (selectedCustomField != null) {
            selectedItemName = selectedCustomField.getValue();
        }
        if (list != null && list.length > 0) {
            for (SpinnerItem item : list) {
                // Every item is written, which clears earlier marks. Item ids and names must be
                // non-null for the equals calls.
                item.setSpinnerItemSelected((selectedItemId != null && !selectedItemId.isEmpty() && item.getId().equals(selectedItemId)) ||
                        item.getName().equals(selectedItemName) || (selectedSpinnerItem == null && item.getName().equals(fieldValue)));
            }
        }
    }

    /**
     * To get helper class object.
     *
     * @param intent Intent handed to this activity
     * @return the helper class object that is required to get next page calls.
     */
    protected AsyncListLoaderHelper getListLoaderHelper(Intent intent) {
        // This reader and the two below return null when the extra is absent.
        return (AsyncListLoaderHelper) intent.getSerializableExtra(BUNDLE_ID);
    }

    /**
     * To get loader class object that will help us in implementing pagination.
     *
     * @param intent intent handed to this activity.
     * @return loader class which will help in implementing pagination.
     */
    protected Class<? extends AsynchronousListLoader> getLoaderClass(Intent intent) {
        return (Class<? extends AsynchronousListLoader>) intent.getSerializableExtra(LOADER_CLASS);
    }

    protected Class<? extends SelectedListItemTransformer> getSelectedItemTransformerClass(Intent intent) {
        return (Class<? extends SelectedListItemTransformer>) intent.getSerializableExtra(SELECTED_ITEM_TRANSFORMER_CLASS);
    }

    /**
     * Returns RESULT_OK with the item as an extra and then finishes the activity.
     */
    protected void gotoPreviousScreen(SpinnerItem selectedSpinnerItem) {
        Intent intent = new Intent();
        intent.putExtra(SELECTED_SPINNER_ITEM, selectedSpinnerItem);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Starts the first load, in which the view model combines the caller's items, the paging
     * helper and the loader class. On success the list is stored as originalSpinnerItems and
     * shown; on failure an empty list is shown.
     */
    protected void loadData(String fieldValue, Intent intent) {
        Class<? extends AsynchronousListLoader> loaderClass = getLoaderClass(intent);
        // helper is kept for later paging calls.
        helper = getListLoaderHelper(intent);
        disposable = viewModel
                .getLoadDataObservable(helper, baseFormFieldSpinnerItems, fieldId, getApplicationContext(),
                        selectedItem, selectedCustomField, loaderClass, isDeselectOnClickEnabled, formFieldType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spinnerItems -> {
                    originalSpinnerItems = spinnerItems;
                    refreshOriginalList(spinnerItems, selectedItem, selectedCustomField, fieldValue);
                }, throwable -> {
                    throwable.printStackTrace();
                    //update list with empty value
                    refreshOriginalList(new ArrayList<>(), selectedItem, selectedCustomField, fieldValue);
                });
    }

    @Override
    public void onBackPressed() {
        // After a deselect, back returns the no-item marker as a result instead of cancelling.
        if (noItemSelected) {
            viewModel.onBackPressed();
            gotoPreviousScreen(viewModel.getNoItemSelectedSpinner());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied only when the caller sets this flag, and this happens before any
        // content view is set.
        boolean fioriEnabledInThisFlow = this.getIntent().getBooleanExtra("FIORI_ENABLED_IN_THIS_FLOW", false);
        if (fioriEnabledInThisFlow) {
            ThemeManager.INSTANCE.applyCurrentTheme(this, false);
        }
        this.setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        searchItem.setIcon(R.drawable.ic_search);
        searchItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Enabling the below line will make the search bar to occupy the whole screen.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(onQueryTextListener);

        // Re-applies the restored search text and submits it, which also fires onQueryTextChange
        // and so a filter. The search view is expanded so the text is visible.
        if (userInput != null) {
            searchView.setQuery(userInput, true);
            searchView.setIconified(false);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clean up the Rx chain if required.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back, including the deselect result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the text held by the ui model and the shown array; restoreState reads them back
        // under the same keys.
        outState.putString(USER_INPUT, uiModel.getUserInput());
        outState.putSerializable(SEARCHABLE_PICK_LIST, this.displayList);
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if (isFirstTime) {
            // Intent data comes first, because binding and list setup read the title, texts and
            // lists it sets.
            setIntentData();
            setUpDataBinding();
            setUpToolbar();
            setUpSearchableStaticPickListView();
            isFirstTime = false;
        }
    }

    /**
     * This method will query the filterable source(static array) with a filtering string that
     * specifies which elements to query for and return.
     *
     * @param query string that specifies which static list elements to query for.
     */
    protected void query(String query) {
        // Any pending request, including a page load or the first load, is cancelled before
        // filtering starts. The cancelled request no longer updates the list.
        showLoadingSpinner();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Filters originalSpinnerItems rather than the shown list, so pages already loaded are
        // searched too. Selection marks are reapplied to the result, and an error shows an empty
        // list.
        disposable = viewModel
                .filterData(getBaseContext(), query, originalSpinnerItems)
                .map(spinnerItemList -> spinnerItemList.toArray(new SpinnerItem[spinnerItemList.size()]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spinnerItems -> {
                    updateSelectedItemInList(spinnerItems, selectedItem, selectedCustomField, fieldValue);
                    updateList(spinnerItems);
                }, throwable -> {
                    updateList(new SpinnerItem[]{});
                });
    }

    /**
     * This will update the list that is kept acts as our reference list.
     *
     * @param spinnerItemList is the list given to us by the user.
     * @param selectedSpinnerItem is the spinner item which is selected by the user or passed to us by the object they pass.
     * @param selectedCustomField is the custom field which is selected by the user or passed to us by the object they pass.
     * @param fieldValue is the current value of the field.
     */
    protected void refreshOriginalList(List<SpinnerItem> spinnerItemList, SpinnerItem selectedSpinnerItem, CustomField selectedCustomField, String fieldValue) {
        // A null list keeps the current arrays. A non-null list replaces both originalList and
        // displayList with one new array.
        if (spinnerItemList != null) {
            originalList = spinnerItemList.toArray(new SpinnerItem[0]);
            displayList = originalList;
        }
        updateSelectedItemInList(displayList, selectedSpinnerItem, selectedCustomField, fieldValue);
        // The null checks let this run before the ui model and adapter exist. setupUiModel and the
        // adapter then pick up displayList when they are created.
        if (uiModel != null) {
            uiModel.setUIVisibility(displayList);
        }
        if (listAdapter != null) {
            listAdapter.updateData(displayList);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Get data from the intent. All the intent extras are coming from here.
     */
    protected void setIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            setTitle(intent.getStringExtra(TITLE_INTENT));
            // The field id key is a literal string, not one of the class constants.
            fieldId = intent.getStringExtra("field_id");
            noResultsFoundText = intent.getStringExtra(NO_RESULTS_FOUND_TEXT);
            fieldValue = intent.getStringExtra(FIELD_VALUE);
            // Replaces the default empty list, and becomes null if the caller passed none.
            baseFormFieldSpinnerItems = (List<SpinnerItem>) intent.getSerializableExtra(SEARCHABLE_PICK_LIST);
            selectedItem = (SpinnerItem) intent.getSerializableExtra(SELECTED_SPINNER_ITEM);
            // Without this extra, any earlier custom field is cleared.
            if (intent.hasExtra(SELECTED_LIST_ITEM)) {
                selectedCustomField = (CustomField) intent.getSerializableExtra(SELECTED_LIST_ITEM);
            } else {
                selectedCustomField = null;
            }
            isDeselectOnClickEnabled = intent.getBooleanExtra(IS_DESELECT_ON_CLICK_ENABLED, true);
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey(FORM_FIELD_TYPE)) {
                formFieldType = (FormFieldType) extras.getSerializable(FORM_FIELD_TYPE);
            }
            // The load starts last, after every field it passes has been read.
            loadData(fieldValue, intent);
        }
    }

    /**
     * Only stores the title for setupUiModel. Calls with a String resolve to this overload rather
     * than to the Activity title setters.
     */
    protected void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets up the ui model for the activity. This is what represents the dynamic component for the Activity UI.
     */
    protected SearchablePickListFormFieldUIModel setupUiModel() {
        // Each call makes a new ui model and keeps it in uiModel, which onSaveInstanceState and
        // the list updates use.
        uiModel = new SearchablePickListFormFieldUIModel();
        uiModel.setTitle(title);
        uiModel.setUserInput(userInput);
        uiModel.setUIVisibility(this.displayList);
        uiModel.setNoResultsFoundText(noResultsFoundText);
        return uiModel;
    }

    /**
     * Show the progress spinner.
     */
    protected void showLoadingSpinner() {
        uiModel.showLoadingSpinner();
    }

    @VisibleForTesting
    void updateList(SpinnerItem[] spinnerItemsList) {
        this.displayList = spinnerItemsList;
        listAdapter.updateData(displayList);
        listAdapter.notifyDataSetChanged();
        uiModel.setUIVisibility(displayList);
    }

    @VisibleForTesting
    void updateListUnique(List<SpinnerItem> searchablePickListItemList) {
        // A page is appended only if at least one of its items is not already in
        // originalSpinnerItems by equals. All loaded items are then shown. Example: with A and B
        // loaded, a page of A and B changes nothing.
        List<SpinnerItem> differentItemList = searchablePickListItemList.stream()
                .filter(item -> !originalSpinnerItems.contains(item))
                .collect(Collectors.toList());
        if (!differentItemList.isEmpty()) {
            originalSpinnerItems.addAll(searchablePickListItemList);
            updateList(originalSpinnerItems.toArray(new SpinnerItem[0]));
        }
    }
}
