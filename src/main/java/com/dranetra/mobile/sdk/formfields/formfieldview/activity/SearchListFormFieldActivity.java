package com.dranetra.mobile.sdk.formfields.formfieldview.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchListFormFieldActivityBinding;
import com.dranetra.mobile.sdk.formfields.formfieldview.adapter.StaticPickListAdapter;
import com.dranetra.mobile.sdk.formfields.formfieldview.adapter.StaticPickListItemClickEventHandler;
import com.dranetra.mobile.sdk.formfields.network.dto.response.allocation.SearchListResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport.Policy;
import com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport.PolicyListResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.externallist.ExternalListKeyExchangeResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.travel.CustomFieldValuesResponse;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.viewmodels.SearchListFormFieldViewModel;
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity to act as a searchable list view like a spinner in android. This activity will search the textview based on each character change and will filter the list items.
 * This activity is sending back the selected object to the caller activity.
 */
@Instrumented
public class SearchListFormFieldActivity extends BaseActivity {
    /**
     * Tag used when logging messages.
     */
    public static final String CLS_TAG = "SearchListFormFieldActivity";

    /**
     * All the constants used in various intents for this activity.
     */
    public static final String STATIC_LIST = "static_list";
    public static final String SEARCH_HINT = "search_hint";
    public static final String SELECTED_ITEM = "selected_item";
    public static final String USER_INPUT = "user_input";
    public static final String SERVER_ERROR_DIALOG_TITLE = "server_error_dialog_title";
    public static final String SERVER_ERROR_DIALOG_TEXT = "server_error_dialog_text";
    public static final String SESSION_ID = "sessionId";
    public static final String LIST_SEARCH_ID = "listSearchId";
    public static final String FIELD_REQUIRED = "required_field";
    public static final String PARENT_KEY = "parent_key";
    public static final String FIELD_ID = "field_id";
    public static final String NO_RESULTS_FOUND_TEXT = "no_results_found";
    public static final String FIELD_NAME = "field_name";
    public static final String FORM_FIELD_TYPE = "form_field_type";
    /**
     * Inject formfield view model
     */
    @Inject
    public SearchListFormFieldViewModel viewModel;
    /**
     * List item to show the filtered data
     */
    private SpinnerItem[] displayList;
    /**
     * ViewModel for the Activity
     */
    private SearchListFormFieldUIModel uiModel;
    /**
     * User input restored from the saved state.
     */
    private String userInput;
    /**
     * String to hold the hint text to display in the search edittext.
     */
    private String searchHint;
    /**
     * Field name.
     */
    private String fieldName;
    /**
     * Dialog title for the server error alert dialog.
     */
    private String serverErrorDialogTitle;
    /**
     * Dialog text for the server error alert dialog.
     */
    private String serverErrorDialogText;
    /**
     * SessionId to make server calls.
     */
    private String sessionId;
    /**
     * ListId to make server calls.
     */
    private String listId;
    /**
     * ParentKey to make server calls.
     */
    private String parentKey;
    /**
     * Field ID to make server calls.
     */
    private String fieldId;
    /**
     * Text to be displayed for No Results found.
     */
    private String noResultsFoundText;
    /**
     * Binded list which gets updated when user typing on the search field.
     */
    private StaticPickListAdapter listAdapter;
    /**
     * Original items list which get loaded only once.
     */
    private SpinnerItem[] originalItems;
    /**
     * SpinnerItem.
     */
    private SpinnerItem selectedItem;
    /**
     * FormField Type.
     */
    private FormFieldType formFieldType;

    private SpinnerItem selectedSpinnerItem = null;
    /**
     * Ensures the setup after injection runs only once.
     */
    private boolean isFirstTime = true;

    /**
     * This will declare for empty selected item.
     **/
    private boolean noItemSelected = false;

    /**
     * This will declare for external list.
     **/
    private boolean isExternalList = false;

    /**
     * This will declare if the field is required or not.
     **/
    private boolean requiredField = false;

    /**
     * Subscription of the latest search list server call.
     **/
    private Disposable searchListDisposable;

    /**
     * Subscription of the latest custom field values server call.
     **/
    private Disposable formFieldValuesDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate, because the layout is inflated with
        // the theme active at that point. A flow with the extra flag set gets the shared theme;
        // every other flow gets the dark action bar overlay.
        if (getIntent().getBooleanExtra("FIORI_ENABLED_IN_THIS_FLOW", false)) {
            ThemeManager.INSTANCE.applyCurrentTheme(this, false);
        } else {
            setTheme(R.style.ThemeOverlay_AppCompat_Dark_ActionBar);
        }

        // Injection is requested before super.onCreate. The views, the data and the first server
        // call are set up later in performPostInjectionSetup, not here.
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate but before the post injection setup. That order lets
        // setUpDataBinding see the restored user input and display list.
        restoreState(savedInstanceState);
    }

    /**
     * Restoring USER INPUT and DISPLAY ArrayList
     *
     * @param savedInstanceState
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            userInput = savedInstanceState.getString(USER_INPUT);
            displayList = (SpinnerItem[]) savedInstanceState.getSerializable(STATIC_LIST);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adding USER_INPUT and DISPLAY ArrayList in the bundle.
        outState.putString(USER_INPUT, uiModel.getUserInput());
        // The current filtered list is saved so that a recreated activity shows the same results.
        // A non-empty static list in the intent still replaces it in setIntentData.
        outState.putSerializable(STATIC_LIST, displayList);
    }

    /**
     * Performing post injection initialization on this activity.
     */
    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // The setup can be reached more than once, but views, adapter and the first server call
        // must be created only once per instance.
        if (isFirstTime) {
            setIntentData();
            setUpDataBinding();
            setUpToolbar();
            setUpSearchListView();
            // The initial server call comes last because its observers write to uiModel and
            // listAdapter, which the earlier steps create.
            callSearchListV4();
            isFirstTime = false;
        }
    }

    /**
     * For implementing the behavior to perform on the arrow click
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Applying on arrow click same behavior as for back button click.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * For overriding back button click.
     */
    @Override
    public void onBackPressed() {
        // This flag is set when the user taps the already selected row to unselect it. Going back
        // then returns an empty item, so the caller clears the field instead of keeping the old
        // value.
        if (noItemSelected) {
            // The item has an empty name, so gotoPreviousScreen will not match it against the
            // "none" label.
            gotoPreviousScreen(new SpinnerItem("", "", "", "", this));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Getting the Intent data and updating the Display List
     */
    private void setIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            ArrayList<SpinnerItem> spinnerItemArrayList = (ArrayList<SpinnerItem>) intent.getSerializableExtra(STATIC_LIST);
            if (spinnerItemArrayList != null && spinnerItemArrayList.size() > 0) {
                // Both fields point to the same array here. Selection flags set through one are
                // therefore visible through the other. An empty or absent list leaves both fields
                // as they were, possibly restored or null.
                originalItems = displayList = spinnerItemArrayList.toArray(new SpinnerItem[spinnerItemArrayList.size()]);
            }
            searchHint = intent.getStringExtra(SEARCH_HINT);
            serverErrorDialogTitle = intent.getStringExtra(SERVER_ERROR_DIALOG_TITLE);
            serverErrorDialogText = intent.getStringExtra(SERVER_ERROR_DIALOG_TEXT);
            sessionId = intent.getStringExtra(SESSION_ID);
            listId = intent.getStringExtra(LIST_SEARCH_ID);
            parentKey = intent.getStringExtra(PARENT_KEY);
            if (intent.hasExtra(FIELD_NAME)) {
                fieldName = intent.getStringExtra(FIELD_NAME);
            }
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey(FORM_FIELD_TYPE)) {
                formFieldType = (FormFieldType) bundle.getSerializable(FORM_FIELD_TYPE);
            }
            selectedItem = (SpinnerItem) intent.getSerializableExtra(SELECTED_ITEM);
            fieldId = intent.getStringExtra(FIELD_ID);
            noResultsFoundText = intent.getStringExtra(NO_RESULTS_FOUND_TEXT);
            requiredField = intent.getBooleanExtra(FIELD_REQUIRED, false);
            // The caller's current choice is marked before the adapter is built, so the first
            // render already shows it checked.
            updateSelectedItemInList(originalItems, selectedItem);
        }
    }

    /**
     * This method sets up the data binding with this activity.
     */
    private void setUpDataBinding() {
        FfsdkSearchListFormFieldActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ffsdk_search_list_form_field_activity);
        uiModel = new SearchListFormFieldUIModel();
        uiModel.setUserInput(userInput);
        binding.setSearchListFormFieldUIModel(uiModel);
        // The callback is attached after setUserInput. Restoring the saved input therefore does
        // not start a search on its own.
        uiModel.addOnPropertyChangedCallback(onUIModelChangedObserver);
        uiModel.setUIVisibility(displayList);
        uiModel.setNoResultsFoundText(noResultsFoundText);
    }

    /**
     * Setting up the recycler view to show the static picker field items.
     */
    private void setUpSearchListView() {
        RecyclerView staticPickListScrollView = findViewById(R.id.static_list_recycler_view);
        staticPickListScrollView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with displayList as it stands after the intent and restore steps.
        // Later results reach it through updateData.
        listAdapter = new StaticPickListAdapter(displayList);
        staticPickListScrollView.setAdapter(listAdapter);
        setClickActionForRecycleViewItems(staticPickListScrollView);
    }

    /**
     * Setting up the search EditText view
     */
    private void setUpToolbar() {
        if (findViewById(R.id.toolbar) != null) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
            EditText searchEt = toolbar.findViewById(R.id.search_edit_text);
            searchEt.setHint(searchHint);
        }
    }

    /**
     * Setting the click listener on the recycleview items.
     */
    private void setClickActionForRecycleViewItems(RecyclerView recyclerView) {
        StaticPickListItemClickEventHandler staticPickListItemClickEventHandler = new StaticPickListItemClickEventHandler(recyclerView);
        staticPickListItemClickEventHandler.setOnItemClickListener((recyclerView1, view, position, v) -> {
            // The position indexes the current displayList. Every path that replaces the list also
            // calls updateData, which keeps the positions in step with the rows shown.
            SpinnerItem item = displayList[position];
            selectedItem = item;
            // Tapping a selected row only unselects it and leaves the screen open. The empty
            // result is sent when the user goes back.
            if (item.isSpinnerItemSelected()) {
                item.setSpinnerItemSelected(false);
                noItemSelected = true;
            } else if (isExternalList) {
                getIDForKeyExchange(sessionId, listId, parentKey, item.getName(), item.getMatchValue(), item.getServiceVersion(), item.getShortCode(), item.getCode(), getBaseContext());
                uiModel.setEditTextProgressBarVisibility(true);
            } else {
                gotoPreviousScreen(item);
            }
        });
    }

    /**
     * Observer callback implementation for User Input change.
     */
    private Observable.OnPropertyChangedCallback onUIModelChangedObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            // Only changes to the search text start filtering or a search. Other property changes
            // are ignored.
            if (propertyId == BR.userInput && formFieldType != null) {
                String userInput = uiModel.getUserInput();
                switch (formFieldType) {
                    case TRAVEL:
                        // For travel fields, clearing the text brings back the original local
                        // items without a server call. Any other text asks the server for values.
                        if (userInput.isEmpty()) {
                            setDisplayList(originalItems);
                            updateSelectedItemInList(displayList, selectedItem);
                            listAdapter.updateData(displayList);
                            uiModel.setUIVisibility(displayList);
                        } else {
                            getFormFieldValues(uiModel.getUserInput());
                            uiModel.setEditTextProgressBarVisibility(true);
                        }
                        break;
                    case ALLOCATION:
                    case EXPRPT:
                        // For the policy field, empty text reloads the policies from the server.
                        // Other text filters originalItems locally, and the policy observer
                        // replaces originalItems with the loaded policies.
                        if (getFieldId() != null && getFieldId().equalsIgnoreCase("policy")) {
                            if (uiModel.getUserInput().equalsIgnoreCase("")) {
                                callGetPolicies();
                                uiModel.setEditTextProgressBarVisibility(true);
                            } else {
                                SpinnerItem[] searchPolicyList = uiModel.getSearchPolicyList(uiModel.getUserInput(), originalItems);
                                setDisplayList(searchPolicyList);
                                updateSelectedItemInList(displayList, selectedItem);
                                listAdapter.updateData(displayList);
                                uiModel.setUIVisibility(displayList);
                            }
                        } else {
                            // Every other field of these types runs a server search for each text
                            // change.
                            getSearchListV4(uiModel.getUserInput(), sessionId, listId);
                            uiModel.setEditTextProgressBarVisibility(true);
                        }
                        break;
                }
            }
        }
    };


    /**
     * Observer callback implementation for searchList server call.
     */
    private Observer<SearchListResponse> getSearchListObserver() {
        return new Observer<SearchListResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                searchListDisposable = d;
            }

            @Override
            public void onNext(@NonNull SearchListResponse result) {
                // The external flag is taken from each response. It decides how a click is handled
                // and whether items match by name.
                isExternalList = result.getExternal();
                List searchListItems = result.getItems();
                if (searchListItems != null) {
                    LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG + searchListItems);
                    SpinnerItem[] spinnerItems = uiModel.getSearchListV4UiModel(searchListItems,
                            getString(R.string.none), requiredField, getApplicationContext());
                    setDisplayList(spinnerItems);
                    updateSelectedItemInList(displayList, selectedItem);
                    listAdapter.updateData(displayList);
                    uiModel.setUIVisibility(displayList);
                } else {
                    // With no items the empty state is shown, but displayList and the adapter keep
                    // their previous content.
                    uiModel.setUIVisibility(new SpinnerItem[0]);
                }
                uiModel.setEditTextProgressBarVisibility(false);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + throwable);
                uiModel.setEditTextProgressBarVisibility(false);
                uiModel.setUIVisibility(new SpinnerItem[0]);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Getting the searchlist item list server call.
     *
     * @param userInput searchlist item name
     * @param sessionId current sesssion id
     * @param listId    searchlist id
     */
    private void getSearchListV4(String userInput, String sessionId, String listId) {
        String getSearchListQuery = getString(R.string.gql_searchlist_cds);
        if (searchListDisposable != null) {
            searchListDisposable.dispose();
        }
        viewModel.getSearchListV4(getSearchListQuery, getVariables(listId, sessionId, userInput, parentKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSearchListObserver());
    }

    /**
     * This method will generate user input variables for search list.
     */
    private String getVariables(String controlId, String sessionId, String userInput, String parentKey) {
        JSONObject jsonObject = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            object.put("id", controlId);
            object.put("searchBy", "BOTH");
            String asterisk = "*";
            // The text is wrapped in wildcards, so "abc" is sent as "*abc*". Null or empty text
            // becomes "*", which matches all items, as in the initial load.
            object.put("searchByCriteria", userInput != null && !userInput.isEmpty() ? asterisk + userInput + asterisk : asterisk);
            // The parent id is added only when a parent key is present, so an unfiltered list
            // leaves the field out entirely.
            if (parentKey != null && parentKey.length() > 0) {
                object.put("parentListItemId", parentKey);
            }
            jsonObject.put("listInformation", object);
            jsonObject.put("sessionId", sessionId);
        } catch (JSONException e) {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " Error in creating a json string");
        }
        // If JSONException is thrown, whatever was put into the object before the failure is still
        // returned.
        return JSONObjectInstrumentation.toString(jsonObject);
    }

    /**
     * Observer callback implementation for custom field values server call.
     */
    private void getFormFieldValues(String userInput) {
        if (formFieldValuesDisposable != null) {
            formFieldValuesDisposable.dispose();
        }
        viewModel.getCustomFieldValuesAsObservable(fieldId, userInput, formFieldType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomFieldValuesResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        formFieldValuesDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull CustomFieldValuesResponse response) {
                        // A response that arrives after the text was cleared is ignored, so it
                        // cannot overwrite the restored original list. The progress bar is hidden
                        // in both cases.
                        if (!TextUtils.isEmpty(uiModel.getUserInput())) {
                            if (response != null && response.values != null && response.values.attributeValue != null) {
                                // For other field types the current displayList is kept, and it is
                                // only re-marked and redrawn.
                                if (getFormFieldType() == FormFieldType.TRAVEL) {
                                    setDisplayList(uiModel.getTravelListItemUIModels(response.values.attributeValue));
                                }
                                updateSelectedItemInList(displayList, selectedItem);
                                listAdapter.updateData(displayList);
                                uiModel.setUIVisibility(displayList);
                            } else {
                                // A response without attribute values is treated like a failed
                                // call, which shows the error dialog and the empty state.
                                onError(null);
                            }
                        }
                        uiModel.setEditTextProgressBarVisibility(false);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        String serverErrorDialogTitle = getServerErrorDialogTitle();
                        String serverErrorDialogText = getServerErrorDialogText();
                        DialogFragmentFactory.getAlertOkayInstance(serverErrorDialogTitle, serverErrorDialogText)
                                .show(getSupportFragmentManager(), null);
                        LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + exception);
                        uiModel.setUIVisibility(new SpinnerItem[0]);
                        uiModel.setEditTextProgressBarVisibility(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Getting the idForKey server call.
     *
     * @param sessionId     current sesssion id
     * @param listId        searchlist id
     * @param parentListKey parent key
     * @param name          item name
     * @param matchValue    match value
     * @param version       item version
     * @param shortCode     shortcode of item
     * @param code          code of the item
     */
    private void getIDForKeyExchange(String sessionId, String listId, String parentListKey, String name, String matchValue,
                                     String version, String shortCode, String code, Context context) {
        String idForKeyQuery = context.getString(R.string.gql_list_id_for_key);
        String getIdForKeyVariables = viewModel.getExternalListVariables(sessionId, listId, parentListKey, name, matchValue, version, shortCode, code);

        viewModel.getExternalListItemKeyExchange(idForKeyQuery, getIdForKeyVariables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getKeyForIdObserver());
    }

    /**
     * Observer callback implementation for key exchange server call.
     */
    private Observer<ExternalListKeyExchangeResponse> getKeyForIdObserver() {
        return new Observer<ExternalListKeyExchangeResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull ExternalListKeyExchangeResponse response) {
                Intent returnIntent = new Intent();
                // The item chosen at click time gets the exchanged id and is returned as is. The
                // screen closes only after this succeeds.
                getSelectedItem().setId(response.getId());
                returnIntent.putExtra(SELECTED_ITEM, getSelectedItem());
                setResult(Activity.RESULT_OK, returnIntent);
                uiModel.setEditTextProgressBarVisibility(false);
                finish();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // On failure the screen stays open so the user can try again, and the progress bar
                // is hidden.
                DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                        getString(R.string.general_server_error),
                        getString(R.string.tr_server_error))
                        .show(getSupportFragmentManager(), null);
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + throwable);
                uiModel.setEditTextProgressBarVisibility(false);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Observer callback implementation for policies server call.
     */
    private Observer<PolicyListResponse> getPolicySearchListObserver() {
        return new Observer<PolicyListResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull PolicyListResponse response) {
                List<Policy> searchPolicyResultV4List = response.policies;
                if (searchPolicyResultV4List != null) {
                    // The policies become both the shown list and the source for local filtering
                    // by the text typed next.
                    setDisplayList(uiModel.getSearchPolicyListV4UiModel(searchPolicyResultV4List));
                    setOriginalItems(uiModel.getSearchPolicyListV4UiModel(searchPolicyResultV4List));
                    updateSelectedItemInList(displayList, selectedItem);
                    listAdapter.updateData(displayList);
                    uiModel.setUIVisibility(displayList);
                } else {
                    // A missing policy list shows the empty state but keeps the previous items for
                    // filtering.
                    uiModel.setUIVisibility(new SpinnerItem[0]);
                }
                uiModel.setEditTextProgressBarVisibility(false);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + throwable.getLocalizedMessage());
                uiModel.setEditTextProgressBarVisibility(false);
                uiModel.setUIVisibility(new SpinnerItem[0]);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Getting the policy and itemized policy item list server call.
     */
    public void callGetPolicies() {
        String getSearchListQuery = getString(R.string.gql_policy_list);
        viewModel.getPolicies(getSearchListQuery, viewModel.getPoliciesVariables(this), formFieldType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPolicySearchListObserver());
    }

    /**
     * This method calls the SearchList or the policies based on form field type and id.
     */
    private void callSearchListV4() {
        // Only allocation and expense report fields load data on open. Travel fields start from
        // the static list in the intent, and a null type loads nothing.
        if (formFieldType != null) {
            switch (formFieldType) {
                case ALLOCATION:
                case EXPRPT:
                    if (fieldId != null && fieldId.equalsIgnoreCase("policy")) {
                        callGetPolicies();
                    } else {
                        // A null input makes getVariables send "*", which loads the whole list.
                        getSearchListV4(null, sessionId, listId);
                    }
                    break;
            }
        }
    }

    /**
     * This method update user's selected item in displaylist.
     *
     * @param displayList
     * @param userSelectedItem
     */
    private void updateSelectedItemInList(SpinnerItem[] displayList, SpinnerItem userSelectedItem) {
        // Items are marked only, never unmarked here. A replaced list starts from whatever flags
        // its items already carry.
        if (displayList != null && displayList.length > 0 && userSelectedItem != null) {
            for (SpinnerItem item : displayList) {
                if (shouldCheckListItem(item, userSelectedItem)) {
                    item.setSpinnerItemSelected(true);
                }
            }
        } else if (displayList != null && displayList.length > 0 && displayList[0].equals(getString(R.string.none))) {
            displayList[0].setSpinnerItemSelected(true);
        }
    }

    /**
     * This method will check if an item needs to be toggled as selected in the Set List.
     *
     * @param item
     * @param userInput
     * @return True if the item needs to be selected
     */
    private boolean shouldCheckListItem(SpinnerItem item, SpinnerItem userInput) {
        // Items match by Id; for an External List a matching name also counts.
        return (item.getId().equals(userInput.getId())) || (isExternalList && item.getName().equals(userInput.getName()));
    }

    /**
     * This method returns the server error dialog title.
     *
     * @return
     */
    private String getServerErrorDialogTitle() {
        return serverErrorDialogTitle;
    }

    /**
     * This method returns the server error dialog text.
     *
     * @return
     */
    private String getServerErrorDialogText() {
        return serverErrorDialogText;
    }

    /**
     * @param displayList the displayList to set
     */
    private void setDisplayList(SpinnerItem[] displayList) {
        this.displayList = displayList;
    }

    /**
     * @param originalItems the originalItems to set
     */
    private void setOriginalItems(SpinnerItem[] originalItems) {
        this.originalItems = originalItems;
    }

    /**
     * @return FormFieldType
     */
    private FormFieldType getFormFieldType() {
        return formFieldType;
    }

    /**
     * @return SpinnerItem
     */
    private SpinnerItem getSelectedItem() {
        return selectedItem;
    }

    /**
     * This method to go back to previous java screen
     */

    private void gotoPreviousScreen(SpinnerItem item) {
        Intent returnIntent = new Intent();
        // The "none" row has no id. It is returned with an empty name, so the caller receives a
        // blank value and not the label text.
        if (item.getName().equalsIgnoreCase(getString(R.string.none))
                && TextUtils.isEmpty(item.getId())) {
            item.setName("");
        }
        returnIntent.putExtra(SELECTED_ITEM, item);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * This method returns the field Id.
     *
     * @return fieldId
     */
    private String getFieldId() {
        return fieldId;
    }
}
