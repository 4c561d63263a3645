/*
 * Shows a single expense allocation as a form and saves it. On the first post-injection setup the
 * fragment reads the report, expense and context ids from its arguments. In edit mode it takes the
 * form field DAOs from the view model; otherwise it requests them through an observable. updateUI
 * turns the DAOs into form field views, sets up the amount/percentage keyboard and, when editing,
 * gives the edited allocation's share back to the listener's remaining totals. The save menu
 * validates the visible fields and builds an Allocation, including list item ids recorded by
 * onActivityResult. It merges that allocation into a copy of the saved list, posts the list and
 * closes the host on success.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationForm;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.adapter.ExpenseAllocationFormAdapter;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.listener.AllocationFormFieldListener;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.DividerItemDecoration;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.BooleanFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.PercentageAmtCustomKeyboardFFV;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFormatUtil;
import com.dranetra.mobile.sdk.formfields.widget.CustomAmtPercentageKeyboard;
import com.dranetra.mobile.sdk.formfields.widget.api.OnAmtPercentageClickListener;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationsPostResponse;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.dranetra.mobile.sdk.reports.allocation.utils.Util;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

public class ExpenseFormFieldAllocationFrag extends BaseFragment implements OnAmtPercentageClickListener {

    private static final String FRAG_TAG = "ExpenseFormFieldAllocationFrag";

    @BindView(R.id.form_items_recycler_view)
    protected CustomRecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    @Inject
    protected ExpenseAllocationViewModel allocationVM;

    @Inject
    IEventTracking eventTracking;

    // For holding the data received from form component
    private String reportID = "";
    private String expenseID = "";
    /**
     * Context type read from ALLOCATION_CONTEXT_TYPE; it is passed with the report and expense ids
     * to both the fetch and the save call.
     */
    private String cxtType = "";
    /**
     * Created anew on each updateUI call; hideCustomKeyboard treats null as meaning no keyboard is
     * shown.
     */
    private CustomAmtPercentageKeyboard mCustomKeyboard;

    private ExpenseAllocationFormAdapter adapter;

    // Holds the AutoCompleteSearch selected ListItem ID with formFieldID as a key
    private Map<String, String> selectedListItemIDs = new HashMap<>();

    /**
     * The combined amount/percentage field, found by the id PERCENTAGE_FF_ID in updateUI and read
     * at save time to decide whether the entry is a percentage or an amount.
     */
    private PercentageAmtCustomKeyboardFFV percentageAmtKeyboardView;

    /**
     * Form views built from the DAOs and shared by validation, saving, the recycler adapter and
     * the parent/child refresh in onActivityResult. The list starts empty so setRecyclerView can
     * test it before any data arrives.
     */
    private List<BaseFormFieldView> formFieldViews = new ArrayList<>();

    /**
     * Filled from the view model only in edit mode; if it is still empty after the arguments are
     * read, the form is fetched instead.
     */
    private List<AllocationFormFieldDAO> allocationFormFieldDAOs = new ArrayList<>();

    /**
     * Id of the allocation being edited. It stays empty for a new allocation, which makes the save
     * step skip its removal loop.
     */
    private String selectedAllocationID = "";

    /**
     * Guards performPostInjectionSetup so the arguments are read and the data loaded only once;
     * with setRetainInstance(true) the same instance is kept across configuration changes.
     */
    private boolean isFirstTime = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set ahead of super.onCreate so it is already in place when the base class's
        // own onCreate runs.
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if(isFirstTime) {
            getBundleData();

            // Edit mode with a non-empty cached form renders at once. A new allocation, or an
            // empty cached list, makes the fragment request the form from the view model.
            if (allocationFormFieldDAOs != null && allocationFormFieldDAOs.size() > 0) {
                updateUI(allocationFormFieldDAOs);
            } else {
                getNewAllocation();
            }

            isFirstTime = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_allocation_form_frag, container, false);
        // Binding must come before setRecyclerView, which uses both recyclerView and progressBar.
        ButterKnife.bind(this, view);
        // When a retained instance gets a new view, setRecyclerView attaches the already built
        // formFieldViews to a fresh adapter.
        setRecyclerView();
        return view;
    }

    /*
     * Get data from bundle
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives null here and replaces the empty-string default.
            reportID = bundle.getString("ALLOCATION_REPORT_ID");
            expenseID = bundle.getString("ALLOCATION_EXPENSE_ID");
            cxtType = bundle.getString("ALLOCATION_CONTEXT_TYPE");
            // An absent key reads as false, so only an explicit true selects edit mode.
            boolean editMode = bundle.getBoolean("allocationEditMode");
            if (editMode) {
                // The edited allocation's fields come from the view model, not the bundle; only
                // its id travels in the arguments.
                allocationFormFieldDAOs = allocationVM.getSingleAllocationFormFieldDAOs();
                selectedAllocationID = bundle.getString("selectedAllocationID");
            }

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        //Inflate the menu, this adds items to the action bar if it is present.
        inflater.inflate(R.menu.expense_allocation_form_menu_options, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any non-null item is reported as handled, including items other than save.
        if (item != null) {
            if (item.getItemId() == R.id.save) {
                // Validate allocation form
                validateAllocationFormFields();
            }
            return true;
        }
        return false;
    }

    public static ExpenseFormFieldAllocationFrag newInstance(Bundle extras) {
        ExpenseFormFieldAllocationFrag expenseFormFieldAllocationFrag = new ExpenseFormFieldAllocationFrag();
        // A null argument still gets an empty Bundle, so getBundleData finds arguments for
        // fragments made here.
        if (extras == null) {
            extras = new Bundle();
        }
        expenseFormFieldAllocationFrag.setArguments(extras);
        return expenseFormFieldAllocationFrag;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Retaining the instance keeps the loaded form views and ids across configuration changes,
        // and isFirstTime then stops a second load.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Closes the custom keyboard if it was left open when the fragment becomes visible again.
        hideCustomKeyboard();
    }

    /**
     * Returns true only when a keyboard exists, is visible and a listener is found, after asking
     * the listener to hide it. onBackPressed passes this result on, so a visible keyboard consumes
     * the back press.
     */
    private boolean hideCustomKeyboard() {
        AllocationFormFieldListener formFieldViewListener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());
        if (mCustomKeyboard != null && mCustomKeyboard.isCustomKeyboardVisible() && formFieldViewListener != null) {
            formFieldViewListener.hideCustomKeyboard();
            return true;
        }
        return false;
    }

    /**
     * Method to get new allocation formfield
     */
    @SuppressWarnings("Unchecked")
    private void getNewAllocation() {

        // No schedulers are set here, unlike the save call, so the observer runs on whatever
        // thread the view model's observable emits on.
        allocationVM.getAllocationFormFieldNew(reportID, expenseID, cxtType)
                .subscribe(getAllocationDAOList());

    }

    /**
     * @return observer receiving the allocationFormField DAOs
     */
    private Observer<List<AllocationFormFieldDAO>> getAllocationDAOList() {

        // Only onNext and onError act. Each emitted list rebuilds the whole form through updateUI.
        return new Observer<List<AllocationFormFieldDAO>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AllocationFormFieldDAO> allocationFormFieldDAOList) {
                updateUI(allocationFormFieldDAOList);
            }

            @Override
            public void onError(Throwable ex) {
                final FragmentActivity activity = getActivity();
                // If the fragment is detached when the error arrives, nothing is shown.
                if (activity != null) {
                    progressBar.setVisibility(View.GONE);
                    // Only the two known host activities show the failure bar; any other host only
                    // loses the spinner.
                    if (activity instanceof ExpenseAllocationsEdit) {
                        ((ExpenseAllocationsEdit) activity).showNetworkCallFailureMsgBar();
                    } else if (activity instanceof ExpenseAllocationForm) {
                        ((ExpenseAllocationForm) activity).showNetworkCallFailureMsgBar();
                    }
                }

            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Method to display allocation data in views
     *
     * @param allocationFormFieldDAOList -- DAO list
     */
    private void updateUI(List<AllocationFormFieldDAO> allocationFormFieldDAOList) {
        // Without an attached activity the list is dropped and the progress bar stays visible.
        if (getActivity() != null) {

            // generate form fields
            formFieldViews = allocationVM.generateFormFieldViews(allocationFormFieldDAOList, (AppCompatActivity) getActivity());
            // A new keyboard is built on each call and wired back to this fragment for the amount,
            // percentage and done clicks.
            mCustomKeyboard = new CustomAmtPercentageKeyboard(getActivity(), R.id.customkeyboard, R.xml.percentage_keyboard);
            mCustomKeyboard.setAmtPercentageClickListener(this);
            mCustomKeyboard.initFunctionalButtons(getActivity());

            AllocationFormFieldListener formFieldViewListener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());

            // Looked up among the newly generated views by id; the save path reads this field
            // without looking it up again.
            percentageAmtKeyboardView = (PercentageAmtCustomKeyboardFFV) FormFieldUtil.findFormFieldViewById(formFieldViews, "PERCENTAGE_FF_ID");

            mCustomKeyboard.setAmountCurrencySymbol(formFieldViewListener.getAllocatedAmtCurCode());

            // From saved allocations get percentage , and allocational amount, and update listener
            Allocation selectedAllocation = allocationVM.findAllocationById(selectedAllocationID);
            // When editing, the edited allocation's share is given back to the remaining totals so
            // that it is not counted twice when re-entered. Example: remaining 40% and 400,
            // editing an allocation of 25% and 250, gives 65% and 650. The amount is added only
            // when the percentage is present.
            if (selectedAllocation != null) {
                BigDecimal bigDecimalPercentage = selectedAllocation.getPercentage();
                // Zero is added when the allocation has no amount, so the remaining amount stays
                // as it was.
                BigDecimal bigDecimalAmount = new BigDecimal(0);
                if (bigDecimalPercentage != null) {
                    // Prefills the field with the saved percentage, formatted with the pattern
                    // 0.00.
                    percentageAmtKeyboardView.getFormField().setFieldValue(FormFormatUtil.parseDoubleWithTwoDecimals(bigDecimalPercentage.doubleValue(), "0.00"));
                    formFieldViewListener.setRemainingPercentage(formFieldViewListener.getRemainingPercentage().add(bigDecimalPercentage));
                    if (selectedAllocation.getAllocationAmount() != null) {
                        bigDecimalAmount = selectedAllocation.getAllocationAmount().getValue();
                    }
                    formFieldViewListener.setRemainingAmt(formFieldViewListener.getRemainingAmount().add(bigDecimalAmount));
                }
            }

            // Gives the keyboard to the listener, which hideCustomKeyboard later asks to close it.
            formFieldViewListener.setCustomAmtPercentageKeyboard(mCustomKeyboard);

            updateRecyclerView(formFieldViews);
            progressBar.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unchecked")
    private void updateRecyclerView(List<BaseFormFieldView> formFieldViews) {
        // The adapter's whole list is replaced, so a full notifyDataSetChanged follows.
        adapter.setExpenseAllocationFormAdapter(formFieldViews, getActivity());
        adapter.notifyDataSetChanged();
    }

    private void setRecyclerView() {
        adapter = new ExpenseAllocationFormAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_light_grey));
        recyclerView.setAdapter(adapter);
        // On a first load the list is empty, so the spinner stays until updateUI. It is non-empty
        // when the view is rebuilt on a retained instance.
        if (!formFieldViews.isEmpty()) {
            updateRecyclerView(formFieldViews);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Validate all the form fields and save the data
     */
    private void validateAllocationFormFields() {
        // Hidden fields are left out of validation, but the save step reads every field.
        List<BaseFormFieldView> validateFormFields = new ArrayList<>();
        for (BaseFormFieldView baseFormFieldView : formFieldViews) {
            if (!baseFormFieldView.isHidden()) {
                validateFormFields.add(baseFormFieldView);
            }
        }

        // Field-level checks run first. The amount check runs only when they pass, and a false
        // result asks the user before saving.
        if (FormFieldUtil.validateOnSave(validateFormFields)) {
            boolean validateAllocationAmount = allocationVM.validateAllocationAmount(validateFormFields);
            if (validateAllocationAmount) {
                saveAllocationFormFieldData();
            } else {
                showErrorWhenAllocationZero();
            }
        }
    }

    /**
     * Method to save the allocation form data entered by user
     */
    private void saveAllocationFormFieldData() {
        Allocation allocation = new Allocation();
        // Used in place of a null field value, so the empty check below skips that field.
        String defaultValue = "";
        for (int i = 0; i < formFieldViews.size(); i++) {
            BaseFormFieldView baseFormFieldView = formFieldViews.get(i);

            // The amount/percentage field is not stored as a custom field; it sets the
            // allocation's percentage further down.
            if (baseFormFieldView.getFormField().getControlType() != ControlType.PERCENTAGE_AMOUNT_KEYBOARD) {
                String fieldValue;
                // An empty entry falls back to the field's default value.
                if (TextUtils.isEmpty(baseFormFieldView.getCurrentValue())) {
                    fieldValue = baseFormFieldView.getFormField().getDefaultValue().getValue();
                } else {
                    fieldValue = baseFormFieldView.getCurrentValue();
                }

                // Boolean views are normalised to the text true or false via
                // Parse.safeParseBoolean.
                if (baseFormFieldView instanceof BooleanFormFieldView) {
                    boolean fieldBooleanValue = Parse.safeParseBoolean(fieldValue);
                    fieldValue = String.valueOf(fieldBooleanValue);
                }

                CustomFieldValue customFieldValue = new CustomFieldValue();
                String fieldId = baseFormFieldView.getFormField().getFieldId();
                String formFieldId = baseFormFieldView.getFormField().getFormFieldId();
                String listItemId = baseFormFieldView.getFormField().getDefaultValue().getListItemId();
                // A list item picked in this session and recorded by onActivityResult overrides
                // the default's list item id. An empty string stored for a reset child is not
                // null, so it also overrides, and that child is saved without a list item id.
                if (selectedListItemIDs.get(formFieldId) != null) {
                    listItemId = selectedListItemIDs.get(formFieldId);
                }

                if (fieldValue == null) {
                    fieldValue = defaultValue;
                }

                // Fields with no value are not added to the allocation.
                if (!TextUtils.isEmpty(fieldValue)) {
                    if (!TextUtils.isEmpty(listItemId)) {
                        customFieldValue.setListItemId(listItemId);
                    }

                    // Date values that split on T into exactly two pieces keep only the first
                    // piece, dropping the time; any other value is stored whole.
                    if (baseFormFieldView.getFormField().getControlType() == ControlType.DATE_EDIT) {
                        String[] dateTimeValue = fieldValue.split("T");
                        if (dateTimeValue.length == 2) {
                            fieldValue = dateTimeValue[0];
                        }
                    }

                    customFieldValue.setValue(fieldValue);

                    allocation.addCustomFieldValue(fieldId, customFieldValue);
                }
            }
        }

        List<Allocation> allocationList = allocationVM.getSavedAllocationList();

        // A copy of the saved list is changed. When editing, the old copy of the edited allocation
        // is removed so that the new one replaces it rather than appearing twice.
        if (allocationList == null) {
            allocationList = new ArrayList<>();
        } else {
            allocationList = new ArrayList<>(allocationList);
            // Edit mode, drop the edited allocation from the list before save
            ListIterator listIterator = allocationList.listIterator();
            // Only the first allocation with a matching id is removed, and only non-null entries
            // are compared.
            if (!TextUtils.isEmpty(selectedAllocationID)) {
                while (listIterator.hasNext()) {
                    Allocation allocationVal = (Allocation) listIterator.next();
                    if (allocationVal != null && allocationVal.getAllocationId().equals(selectedAllocationID)) {
                        listIterator.remove();
                        break;
                    }
                }
            }
        }

        // In percentage mode the typed text becomes the percentage. In amount mode the percentage
        // is derived from the amount and the listener's total; if no listener is found, the
        // percentage is left unset.
        if (percentageAmtKeyboardView.isPercentageEnable()) {
            allocation.setPercentEdited(true);
            String enteredPercentage = percentageAmtKeyboardView.getCurrentValue();
            allocation.setPercentage(new BigDecimal(enteredPercentage));
        } else {
            allocation.setPercentEdited(false);
            String enteredAmt = percentageAmtKeyboardView.getCurrentValue();
            AllocationFormFieldListener formFieldViewListener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());
            if (formFieldViewListener != null) {
                String enteredPercentPrecition = FormFormatUtil.calculatePercentageFromTotalAmt(Double.parseDouble(enteredAmt), formFieldViewListener.getTotalAmount().doubleValue(), "0.##");
                allocation.setPercentage(new BigDecimal(enteredPercentPrecition));
            }
        }

        Allocation[] allocations;
        // The new or edited allocation goes last, and the whole array, existing allocations
        // included, is passed to saveAllocationFormField.
        if (!allocationList.isEmpty()) {
            allocationList.add(allocation);
            allocations = new Allocation[allocationList.size()];
            for (int i = 0; i < allocationList.size(); i++) {
                allocations[i] = allocationList.get(i);
            }
        } else {
            allocations = new Allocation[]{allocation};
        }

        // The call runs on the io scheduler and reports back on the main thread, so the callbacks
        // may touch the activity.
        allocationVM.saveAllocationFormField(cxtType, reportID,
                expenseID,
                allocations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllocationsPostResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AllocationsPostResponse allocationsPostResponse) {
                        // Tracking fires only for the add-allocation host, not for the edit host.
                        if (getActivity() instanceof ExpenseAllocationForm) {
                            eventTracking.trackEvent("Add-Allocation", "Save-Allocation", "");
                        }
                        Log.d("CNQR", FRAG_TAG + ": " + allocationsPostResponse.toString());
                        // Flags the change in the view model, then closes the host activity.
                        if (getActivity() != null) {
                            allocationVM.setExpenseAllocationAltered(true);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        Log.e("CNQR", FRAG_TAG, ex);
                        Log.e("onError", Util.getErrorResponse(ex).toString());
                        // Unlike the load error path, this path does not touch the progress bar. A
                        // null activity matches neither instanceof check, so nothing is shown.
                        final FragmentActivity activity = getActivity();
                        if (activity instanceof ExpenseAllocationsEdit) {
                            ((ExpenseAllocationsEdit) activity).showNetworkCallFailureMsgBar();
                        } else if (activity instanceof ExpenseAllocationForm) {
                            ((ExpenseAllocationForm) activity).showNetworkCallFailureMsgBar();
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.i("CNQR", FRAG_TAG + ": onComplete");
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 2 and 3 come from autocomplete pickers; any other code is ignored.
        switch (requestCode) {
            // Up-hierarchy selection from autocomplete form field.
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    // The picked SpinnerItem arrives under the selected_item extra.
                    SpinnerItem spinnerItem = (SpinnerItem) data.getSerializableExtra("selected_item");
                    String selectedItem = spinnerItem.getId();
                    if (getActivity() != null && allocationVM != null) {
                        AllocationFormFieldListener listener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());
                        if (listener != null) {
                            BaseFormFieldView childFormFV = listener.getCurrentFormFieldView();
                            childFormFV.onActivityResult(requestCode, resultCode, data);

                            // For a parent selection, the view model updates the child views
                            // linked to the picked parent and returns their ids. The list is then
                            // refreshed, and each child's stored list item id is reset to empty so
                            // a later save does not keep a stale child selection.
                            List<String> childFormFVIds = allocationVM.updateAllChildViewsLinkedToParent(formFieldViews, childFormFV, selectedItem);

                            updateRecyclerView(formFieldViews);

                            selectedListItemIDs.put(childFormFV.getFormField().getFormFieldId(), spinnerItem.getId());

                            for (String childId : childFormFVIds) {
                                selectedListItemIDs.put(childId, "");
                            }
                        }
                    }
                }
                break;
            // List item selection from autocomplete form field.
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    SpinnerItem spinnerItem = (SpinnerItem) data.getSerializableExtra("selected_item");
                    if (getActivity() != null && allocationVM != null) {
                        AllocationFormFieldListener listener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());
                        if (listener != null) {
                            BaseFormFieldView baseFormFieldView = listener.getCurrentFormFieldView();
                            // The view applies the result itself. The id is recorded here so
                            // saveAllocationFormFieldData can send it as the list item id.
                            baseFormFieldView.onActivityResult(requestCode, resultCode, data);
                            //to handle the selected list item id
                            selectedListItemIDs.put(baseFormFieldView.getFormField().getFormFieldId(), spinnerItem.getId());
                        }
                    }

                }
                break;
        }
    }

    /**
     * On click of amount text view on keyboard, switch amount edit text
     */
    @Override
    public void onAmtClicked() {
        percentageAmtKeyboardView.onAmtClicked();
    }

    /**
     * On click of percentage text view on keyboard, switch percentage edit text
     */
    @Override
    public void onPercentageClicked() {
        percentageAmtKeyboardView.onPercentageClicked();
    }

    @Override
    public void onDoneClicked() {
        Log.d("CNQR", FRAG_TAG + " : done clicked");
    }

    public boolean onBackPressed() {
        return hideCustomKeyboard();
    }

    private void showErrorWhenAllocationZero() {
        // Choosing yes saves despite the failed amount check, calling the save directly without
        // validating again.
        DialogInterface.OnClickListener okClickListener = (dialog, which) -> {
            saveAllocationFormFieldData();
        };

        // Choosing no only closes the dialog and leaves the form as entered.
        DialogInterface.OnClickListener cancelClickListener = (dialog, which) -> {

        };

        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(R.string.allocate_expense,
                        R.string.general_description_save_allocation_message,
                        R.string.general_yes, okClickListener,
                        R.string.general_no, cancelClickListener)
                .show(getActivity().getSupportFragmentManager(), null);
    }
}
