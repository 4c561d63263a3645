/*
 * Shows one expense allocation as a list of dynamic form fields, lets the user edit it, and posts
 * the whole allocation list for the expense. onCreateView sets up the adapter. onActivityCreated
 * reads the arguments, then either reuses the view model's stored fields (edit mode) or requests
 * new ones. updateUI builds the field views and the custom amount/percentage keyboard. The save
 * menu item validates the visible fields and then posts. formFieldViews, selectedListItemIDs and
 * percentageAmtKeyboardView are shared state: updateUI fills them, and the selection-result, save
 * and keyboard callbacks read them, so those callbacks depend on updateUI having run.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.activity.ExpenseAllocationForm;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter.ExpenseAllocationFormAdapter;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.listener.AllocationFormFieldListener;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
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

/**
 * * build dynamic allocation fields form field
 */

public class ExpenseFormFieldAllocationFrag extends BaseFragment implements OnAmtPercentageClickListener {
    /**
     * Prefix used in every log line this fragment writes.
     */
    private static final String FRAG_TAG = "ExpenseFormFieldAllocationFrag";
    @BindView(R.id.form_items_recycler_view)
    protected CustomRecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    /**
     * Set by the member injector, not in this class; getBundleData reads from it in edit mode, so
     * injection must happen before onActivityCreated.
     */
    protected ExpenseAllocationViewModel allocationVM;
    IEventTracking eventTracking;
    //Safety values
    private String reportID = "";
    private String expenseID = "";
    private String cxtType = "";
    /**
     * Maps a form field id to the list item id the user picked. An empty-string entry is stored
     * for child fields whose parent changed, which makes saveAllocation send no list item id for
     * them.
     */
    private Map<String, String> selectedListItemIDs = new HashMap<>();
    private ExpenseAllocationFormAdapter adapter;
    /**
     * Replaced on each updateUI call. The same list is passed to the adapter, validated on save,
     * and updated in place when a parent selection changes its child fields.
     */
    private List<BaseFormFieldView> formFieldViews = new ArrayList<>();
    private List<AllocationFormFieldDAO> allocationFormFieldDAOs = new ArrayList<>();
    private CustomAmtPercentageKeyboard mCustomKeyboard;
    /**
     * The field with id PERCENTAGE_FF_ID, looked up in updateUI. It holds either a percentage or
     * an amount, and the keyboard callbacks and saveAllocation read it.
     */
    private PercentageAmtCustomKeyboardFFV percentageAmtKeyboardView;
    /**
     * Set from the arguments only in edit mode. saveAllocation treats a non-empty value as
     * "replace this existing allocation" rather than "append a new one".
     */
    private String selectedAllocationID = "";

    /**
     * Calls setRecyclerView here, so the adapter exists before any later updateRecyclerView call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_allocation_form_frag, container, false);
        ButterKnife.bind(this, view);
        setRecyclerView();
        return view;
    }

    /**
     * Bundle.getString returns null for a missing key, so any of the three ids may become null and
     * override the empty defaults above.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            reportID = bundle.getString("ALLOCATION_REPORT_ID");
            expenseID = bundle.getString("ALLOCATION_EXPENSE_ID");
            cxtType = bundle.getString("ALLOCATION_CONTEXT_TYPE");
            boolean allocationEditMode = bundle.getBoolean("allocationEditMode");
            // In edit mode the fields come from the view model instead of the network, and
            // onActivityCreated then skips getNewAllocation whenever this list is non-empty.
            if (allocationEditMode) {
                allocationFormFieldDAOs = allocationVM.getSingleAllocationFormFieldDAOs();
                selectedAllocationID = bundle.getString("selectedAllocationID");
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.expense_allocation_form_menu_options, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Any non-null item is reported as handled, including ids other than save; only save triggers
     * validation.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            if (id == R.id.save) {
                validateAllocationFormFields();
            }
            return true;
        }
        return false;
    }

    /**
     * A null bundle is replaced with an empty one, so getArguments is never null later in
     * getBundleData.
     */
    public static ExpenseFormFieldAllocationFrag newInstance(Bundle bundle) {
        ExpenseFormFieldAllocationFrag expenseFormFieldAllocationFrag = new ExpenseFormFieldAllocationFrag();
        if (bundle == null)
            bundle = new Bundle();
        expenseFormFieldAllocationFrag.setArguments(bundle);
        return expenseFormFieldAllocationFrag;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Keeps this instance across configuration changes, so the fields above, such as
        // selectedListItemIDs, survive activity recreation.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBundleData();
        // A null or empty list (the normal case outside edit mode) causes a network load instead.
        if (allocationFormFieldDAOs != null && allocationFormFieldDAOs.size() > 0) {
            updateUI(allocationFormFieldDAOs);
        } else {
            getNewAllocation();
        }
    }

    private void getNewAllocation() {
        // Subscribes with no scheduler of its own, so results arrive on whatever thread the view
        // model's stream uses.
        allocationVM.getAllocationFormFieldNew(reportID, expenseID, cxtType).subscribe(getAllocationDAOList());
    }

    /**
     * Only onNext and onError act. Each emitted list rebuilds the whole form, and a failure hides
     * the spinner and asks either known host activity to show its network failure bar.
     */
    private Observer<List<AllocationFormFieldDAO>> getAllocationDAOList() {
        return new Observer<List<AllocationFormFieldDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<AllocationFormFieldDAO> allocationFormFieldDAOs) {
                updateUI(allocationFormFieldDAOs);
            }

            @Override
            public void onError(Throwable e) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    progressBar.setVisibility(View.GONE);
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
     * Does nothing while the fragment is detached. Otherwise it builds the views, the keyboard and
     * the remaining totals, then refreshes the list and hides the progress bar.
     */
    private void updateUI(List<AllocationFormFieldDAO> allocationFormFieldDAOs) {
        if (getActivity() != null) {
            // The view model turns each field description into a view for the current activity.
            // The result replaces formFieldViews, so earlier view references become stale.
            formFieldViews = allocationVM.generateFormFieldViews(allocationFormFieldDAOs, (AppCompatActivity) getActivity());
            //custom keyboard attached to Activity
            mCustomKeyboard = new CustomAmtPercentageKeyboard(getActivity(), R.id.customkeyboard, com.dranetra.core.R.xml.percentage_keyboard);
            mCustomKeyboard.setAmtPercentageClickListener(this);
            //Helps in switching between Amount and Percentage EditText
            mCustomKeyboard.initFunctionalButtons(getActivity());

            AllocationFormFieldListener formFieldListener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());
            // Later code calls methods on this reference directly, so the form is expected to
            // contain a field with this id.
            percentageAmtKeyboardView = (PercentageAmtCustomKeyboardFFV) FormFieldUtil.findFormFieldViewById(formFieldViews, "PERCENTAGE_FF_ID");
            mCustomKeyboard.setAmountCurrencySymbol(formFieldListener.getAllocatedAmtCurCode());

            //set percentage value and displays remaining amount
            Allocation editAllocation = allocationVM.findAllocationById(selectedAllocationID);
            // In edit mode the allocation's own share is given back to the remaining totals,
            // because it will be re-entered. For example, remaining 40% plus an old 20% gives 60%,
            // and remaining 300 plus an old amount of 150 gives 450.
            if (editAllocation != null) {
                BigDecimal allocOldPer = editAllocation.getPercentage();
                BigDecimal allocationAmt = new BigDecimal(0);
                // The remaining amount is adjusted only when an old percentage exists; a missing
                // allocation amount adds zero.
                if (allocOldPer != null) {
                    //set old percentage value for UI view-named 'Percentage'
                    percentageAmtKeyboardView.getFormField().setFieldValue(FormFormatUtil.parseDoubleWithTwoDecimals(allocOldPer.doubleValue(),
                            "0.00"));
                    //adding allocation old percentage value in remaning percentage during edit case
                    formFieldListener.setRemainingPercentage(formFieldListener.getRemainingPercentage().add(allocOldPer));

                    if (editAllocation.getAllocationAmount() != null) {
                        allocationAmt = editAllocation.getAllocationAmount().getValue();
                    }
                    //adding allocation old amount in remaning amount during edit case
                    formFieldListener.setRemainingAmt(formFieldListener.getRemainingAmount().add(allocationAmt));
                }
            }

            // Hands the keyboard to the listener so the form fields can show and hide it.
            formFieldListener.setCustomAmtPercentageKeyboard(mCustomKeyboard);
            updateRecyclerView(formFieldViews);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the adapter the full view list and redraws everything, rather than notifying changes
     * item by item.
     */
    private void updateRecyclerView(List<BaseFormFieldView> formFieldViews) {
        adapter.setExpenseAllocationFormAdapter(formFieldViews, getActivity());
        adapter.notifyDataSetChanged();
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound recyclerView.
     */
    private void setRecyclerView() {
        adapter = new ExpenseAllocationFormAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        //Divider
        recyclerView.addItemDecoration(new DividerItemDecoration(ConcurMobile.getContext(), R.drawable.divider_light_grey));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Hidden fields are skipped so that their required rules do not block saving.
     */
    private void validateAllocationFormFields() {
        //remove hidden fields during validation
        List<BaseFormFieldView> viewsToValidate = new ArrayList<>();
        for (BaseFormFieldView baseFormFieldView : formFieldViews) {
            if (!baseFormFieldView.isHidden()) {
                viewsToValidate.add(baseFormFieldView);
            }
        }

        if (FormFieldUtil.validateOnSave(viewsToValidate)) {
            // If the view model's amount check fails, a yes/no dialog is shown instead; choosing
            // Yes still saves through the same path.
            if (!allocationVM.validateAllocationAmount(viewsToValidate)) {
                showErrorWhenAllocationZero();
            } else {
                saveAllocation();
            }
        }
    }

    /**
     * Builds one Allocation from the form, puts it into the view model's saved list (replacing the
     * edited one if any), and posts the whole list. On success it marks the allocation as altered
     * and closes the activity.
     */
    private void saveAllocation() {
        Allocation allocation = new Allocation();
        for (int i = 0; i < formFieldViews.size(); i++) {
            BaseFormFieldView formFieldView = formFieldViews.get(i);
            // The percentage/amount field is left out of the custom values and handled separately
            // below.
            if (formFieldView.getFormField().getControlType() != ControlType.PERCENTAGE_AMOUNT_KEYBOARD) {
                CustomFieldValue customFieldValue = new CustomFieldValue();
                // An empty current value falls back to the field's default value.
                String valueString = TextUtils.isEmpty(formFieldView.getCurrentValue()) ? formFieldView.getFormField().getDefaultValue().getValue() : formFieldView.getCurrentValue();
                String fieldID = formFieldView.getFormField().getFieldId();
                String formFieldId = formFieldView.getFormField().getFormFieldId();
                String listItemId = formFieldView.getFormField().getDefaultValue().getListItemId();
                // A recorded selection overrides the default list item id. An empty-string entry
                // counts as recorded, so it replaces the default with empty, and no list item id
                // is then set for that field.
                if (selectedListItemIDs.get(formFieldId) != null) {
                    listItemId = selectedListItemIDs.get(formFieldId);
                }

                // Fields whose final value is null or empty are left out of the allocation
                // altogether.
                valueString = valueString == null ? "" : valueString;
                if (!TextUtils.isEmpty(valueString)) {
                    if (!TextUtils.isEmpty(listItemId)) {
                        customFieldValue.setListItemId(listItemId);
                    }
                    //Post call needs only the date part, so the time part is dropped.
                    if (formFieldView.getFormField().getControlType() == ControlType.DATE_EDIT) {
                        // A value with exactly one T keeps only the part before it. Values with no
                        // T, or with more than one T, are sent unchanged.
                        String[] values = valueString.split("T");
                        if (values.length == 2) {
                            valueString = values[0];
                        }
                    }
                    customFieldValue.setValue(valueString);
                    allocation.addCustomFieldValue(fieldID, customFieldValue);
                }
            }
        }

        // A null list from the view model is treated as empty, and the new allocation then becomes
        // the only element sent.
        List<Allocation> localAllocationList = allocationVM.getSavedAllocationList();
        if (localAllocationList == null) {
            localAllocationList = new ArrayList<>();
        }

        // Only the first allocation whose id matches is removed. The rebuilt one is appended at
        // the end, so an edited allocation moves to the last position.
        ListIterator<Allocation> it = localAllocationList.listIterator();
        if (!TextUtils.isEmpty(selectedAllocationID)) {
            while (it.hasNext()) {
                Allocation localAllocation = it.next();
                //Remove the allocation being edited from the local list, because it is added again with the updated values.
                if (localAllocation != null && localAllocation.getAllocationId().equals(selectedAllocationID)) {
                    it.remove();
                    break;
                }
            }
        }

        // In percentage mode the field text is parsed directly as the percentage. In amount mode
        // the percentage is worked out from the amount against the listener's total, formatted
        // with the pattern 0.##.
        if (percentageAmtKeyboardView.isPercentageEnable()) {
            allocation.setPercentEdited(true);
            String percentageValue = percentageAmtKeyboardView.getCurrentValue();
            allocation.setPercentage(new BigDecimal(percentageValue));
        } else {
            allocation.setPercentEdited(false);
            String amountValue = percentageAmtKeyboardView.getCurrentValue();
            AllocationFormFieldListener formFieldListener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());

            // If no listener is found, the allocation is posted without a percentage.
            if (formFieldListener != null) {
                String percentageValue = FormFormatUtil.calculatePercentageFromTotalAmt(Double.parseDouble(amountValue), formFieldListener.getTotalAmount().doubleValue(), "0.##");
                allocation.setPercentage(new BigDecimal(percentageValue));
            }
        }

        // Both branches give the same result: the existing allocations in order, followed by the
        // new one.
        Allocation[] allocationArray;
        if (!localAllocationList.isEmpty()) {
            localAllocationList.add(allocation);
            allocationArray = new Allocation[localAllocationList.size()];
            for (int i = 0; i < localAllocationList.size(); i++) {
                allocationArray[i] = localAllocationList.get(i);
            }
        } else {
            allocationArray = new Allocation[]{allocation};
        }

        // The post runs on the io scheduler and results come back on the main thread, so the
        // callbacks below can touch the activity.
        allocationVM.saveAllocationFormField(cxtType, reportID, expenseID, allocationArray).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AllocationsPostResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AllocationsPostResponse allocationsPostResponse) {
                // The add-allocation event is tracked only when the host is ExpenseAllocationForm,
                // not when editing.
                if (getActivity() instanceof ExpenseAllocationForm) {
                    eventTracking.trackEvent("Add-Allocation", "Save-Allocation", "");
                }
                Log.d("CNQR", ExpenseFormFieldAllocationFrag.FRAG_TAG + ": " + allocationsPostResponse.toString());
                if (getActivity() != null) {
                    // Flags the change before finishing, so whoever reads this view model next can
                    // see that the allocations were altered.
                    allocationVM.setExpenseAllocationAltered(true);
                    getActivity().finish();
                }
            }

            // Logs the error and its parsed response, then shows the failure bar on either known
            // host activity; the form stays open for a retry.
            @Override
            public void onError(Throwable e) {
                Log.e("CNQR", ExpenseFormFieldAllocationFrag.FRAG_TAG, e);
                Log.e("onError", Util.getErrorResponse(e).toString());
                FragmentActivity activity = getActivity();
                if (activity instanceof ExpenseAllocationsEdit) {
                    ((ExpenseAllocationsEdit) activity).showNetworkCallFailureMsgBar();
                } else if (activity instanceof ExpenseAllocationForm) {
                    ((ExpenseAllocationForm) activity).showNetworkCallFailureMsgBar();
                }
            }

            @Override
            public void onComplete() {
                Log.i("CNQR", ExpenseFormFieldAllocationFrag.FRAG_TAG + ": onComplete");
            }
        });
    }

    /**
     * Both handled request codes expect a SpinnerItem under selected_item, and both forward the
     * result to the field the listener reports as current.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 2 updates the current field and records the chosen item id for it.
            case 2:
                if (resultCode == Activity.RESULT_OK) {

                    SpinnerItem selectedValue = (SpinnerItem) data.getSerializableExtra("selected_item");
                    if (getActivity() != null && allocationVM != null) {
                        AllocationFormFieldListener fieldViewListener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());
                        if (fieldViewListener != null) {
                            BaseFormFieldView baseFormFieldView = fieldViewListener.getCurrentFormFieldView();
                            baseFormFieldView.onActivityResult(requestCode, resultCode, data);
                            selectedListItemIDs.put(baseFormFieldView.getFormField().getFormFieldId(), selectedValue.getId());
                        }
                    }
                }
                break;

            // Request code 3 also treats the current field as a parent: its linked children are
            // updated and the list is redrawn.
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    SpinnerItem selectedValue = (SpinnerItem) data.getSerializableExtra("selected_item");
                    String selectedID = selectedValue.getId();

                    if (getActivity() != null && allocationVM != null) {
                        AllocationFormFieldListener fieldViewListener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());
                        if (fieldViewListener != null) {
                            BaseFormFieldView baseFormFieldView = fieldViewListener.getCurrentFormFieldView();
                            baseFormFieldView.onActivityResult(requestCode, resultCode, data);

                            //Find all childs
                            List<String> childIdToReset = allocationVM.updateAllChildViewsLinkedToParent(formFieldViews, baseFormFieldView, selectedID);
                            // The child views change inside formFieldViews, so the adapter must be
                            // refreshed to show them.
                            updateRecyclerView(formFieldViews); //needs to be refreshed again
                            selectedListItemIDs.put(baseFormFieldView.getFormField().getFormFieldId(), selectedValue.getId());

                            //reset all child field ids in listitemIds map, since the parent field changed
                            for (String id : childIdToReset) {
                                // Each reset child gets an empty-string entry, so saveAllocation
                                // sends no list item id for it until a new one is picked.
                                selectedListItemIDs.put(id, "");
                            }
                        }
                    }
                }
                break;
            default:
        }
    }

    /**
     * Keyboard mode buttons are forwarded to the percentage/amount field, which switches what its
     * value means.
     */
    @Override
    public void onAmtClicked() {
        percentageAmtKeyboardView.onAmtClicked();
    }

    @Override
    public void onPercentageClicked() {
        percentageAmtKeyboardView.onPercentageClicked();
    }

    @Override
    public void onDoneClicked() {
        Log.d("CNQR", FRAG_TAG + " : done clicked");
    }

    /**
     * Returns true, meaning the back press is used up, only when the custom keyboard is visible
     * and a listener exists; the keyboard is then hidden. Otherwise it returns false so the host
     * can handle back normally.
     */
    public boolean onBackPressed() {
        boolean backButtonRes = false;
        AllocationFormFieldListener formFieldViewListener = allocationVM.getCurrentFormFieldViewListener((AppCompatActivity) getActivity());

        if (mCustomKeyboard != null && mCustomKeyboard.isCustomKeyboardVisible() && formFieldViewListener != null) {
            formFieldViewListener.hideCustomKeyboard();
            backButtonRes = true;
        }

        return backButtonRes;
    }

    /**
     * Asks the user to confirm saving after the amount check failed. Yes calls saveAllocation
     * directly, without validating again; No does nothing and the form stays open.
     */
    private void showErrorWhenAllocationZero() {
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(com.dranetra.core.R.string.allocate_expense,
                com.dranetra.core.R.string.general_description_save_allocation_message,
                R.string.general_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveAllocation();
                    }
                }, R.string.general_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show(getActivity().getSupportFragmentManager(), null);
    }
}
