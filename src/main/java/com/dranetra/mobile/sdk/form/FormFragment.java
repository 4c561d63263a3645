/*
 * Hosts a list of form fields in a RecyclerView and relays their events. The caller hands in field
 * models with addFieldsToForm and allocation figures with setPercentageAmtState. onCreateView
 * finds the list, then onActivityCreated builds the listener, keyboard, view model and adapter and
 * calls generateFormFields, which turns the models into views through the view model. The inner
 * FormFragmentListener gives the field views live access to the fragment's amounts, keyboard and
 * refresh logic. It also routes selections, clicks and conditional updates back to the view model,
 * the event bus and the policy listener, while validation and data queries pass straight to the
 * view model.
 */
package com.dranetra.mobile.sdk.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.formfieldview.PercentageAmtCustomKeyboardFFV;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus;
import com.dranetra.mobile.sdk.formfields.util.FormFormatUtil;
import com.dranetra.mobile.sdk.formfields.widget.CustomAmtPercentageKeyboard;
import com.dranetra.mobile.sdk.formfields.widget.api.OnAmtPercentageClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class FormFragment extends BaseFragment implements OnAmtPercentageClickListener {

    /**
     * Field id whose current value is sent along with a policy change in onSelectedItem.
     */
    public static final String NAME_FORM_FIELD = "name";
    /**
     * Field id, matched ignoring case in onSelectedItem, whose selection goes to the policy
     * listener instead of the connected-list handling.
     */
    public static final String POLICY_ID = "policy";
    /**
     * Carries a FormFieldErrorException raised while building field views, and the same object is
     * handed to the adapter; it is set with setValue, so it must be set from the main thread.
     */
    public MutableLiveData<FormFieldErrorException> buildErrorEvent = new MutableLiveData<>();
    @VisibleForTesting
    public List<BaseFormFieldView> baseFormFieldViews;
    protected FormFragmentViewModel viewModel;
    @Inject
    FormFieldsEventBus formFieldsEventBus;
    private PolicyUpdateListener policyUpdateListener;
    private List<BaseFormField> baseFormFields;
    private FormFragmentListener formFragmentListener;
    private FormRecyclerViewAdapter formAdapter;
    private EmptyViewRecyclerView recyclerView;
    /**
     * Defaults used until setPercentageAmtState is called: nothing remaining in amount, the full
     * 100 percent remaining, and a zero total.
     */
    private BigDecimal remainingAmt = new BigDecimal(0), remainingPercentage = new BigDecimal(100), totalAmt = new BigDecimal(0);
    private PercentageAmtCustomKeyboardFFV percentageAmtKeyboardView;
    private CustomAmtPercentageKeyboard mCustomKeyboard;
    /**
     * Replaced by setPercentageAmtState; getAllocatedAmtCurCode falls back to the default locale's
     * currency when this becomes null or empty.
     */
    private String allocationCurCode = "USD";
    private BigDecimal allocationPercentage = new BigDecimal(0), allocationAmount = new BigDecimal(0);
    /**
     * Set once the allocation has been added back to the remaining pool, so a second
     * onActivityCreated does not add it again; cleared by setPercentageAmtState.
     */
    private boolean allocationReturned;

    public static FormFragment newInstance() {
        return new FormFragment();
    }

    /**
     * Delegates to the view model, which is only set in onActivityCreated, so calling this earlier
     * throws NullPointerException.
     */
    public boolean hasAllValidInput() {
        return viewModel.hasAllValidInput(false);
    }

    public boolean hasAllValidInput(boolean forpassingLifeCycleTest) {
        return viewModel.hasAllValidInput(forpassingLifeCycleTest);
    }

    /**
     * Only onActivityCreated calls this, so fields and allocation state must be set before then to
     * take effect; with no activity or no fields it does nothing.
     */
    private void generateFormFields() {

        if (getActivity() != null && baseFormFields != null) {
            try {

                baseFormFieldViews = viewModel.generateFormFieldViews(baseFormFields);
                // The cast throws ClassCastException if the view with this id is of another type;
                // a missing view gives null and skips the allocation step below.
                percentageAmtKeyboardView = (PercentageAmtCustomKeyboardFFV) FormFieldUtil.findFormFieldViewById(baseFormFieldViews, "PERCENTAGE_FF_ID");
                mCustomKeyboard.setAmountCurrencySymbol(formFragmentListener.getAllocatedAmtCurCode());

                // An existing allocation is shown in the field and handed back to the remaining
                // pool, so it can be re-entered without counting twice. For example, 40% remaining
                // with a 25% allocation gives 65% remaining. The allocation is handed back only
                // once per setPercentageAmtState call.
                if (percentageAmtKeyboardView != null && allocationPercentage.doubleValue() > 0) {
                    percentageAmtKeyboardView.getFormField().setFieldValue(FormatUtil.parseDoubleWithTwoDecimals(allocationPercentage.doubleValue(), "0.00"));


                    if (!allocationReturned) {
                        remainingPercentage = BigDecimal.valueOf(remainingPercentage.doubleValue() + allocationPercentage.doubleValue());
                        remainingAmt = BigDecimal.valueOf(remainingAmt.doubleValue() + allocationAmount.doubleValue());
                        allocationReturned = true;
                    }
                }

                updateRecyclerView();
            } catch (FormFieldErrorException formFieldErrorException) {
                // Errors from building the views are not rethrown but published for observers of
                // buildErrorEvent.
                buildErrorEvent.setValue(formFieldErrorException);
            }
        }
    }

    private void updateRecyclerView() {
        // An empty or null list, a missing adapter or a detached fragment leaves the current rows
        // as they are.
        if (formAdapter != null && getActivity() != null && baseFormFieldViews != null && !baseFormFieldViews.isEmpty()) {
            formAdapter.setFormRecyclerViewAdapter(baseFormFieldViews, getActivity());
            formAdapter.notifyDataSetChanged();
        }
    }

    private void setRecyclerView(Context activityContext) {
        // The adapter gets buildErrorEvent so it reports field errors through the same LiveData.
        formAdapter = new FormRecyclerViewAdapter(buildErrorEvent);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        // Fixed size means adapter changes do not alter the RecyclerView's own size, so they need
        // not trigger a layout of its parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(activityContext, R.drawable.divider_light_grey, formAdapter));
        recyclerView.setAdapter(formAdapter);
    }

    /**
     * Only stores the list; nothing is built until generateFormFields runs in onActivityCreated.
     */
    public void addFieldsToForm(@NonNull List<BaseFormField> baseFormFields) {
        this.baseFormFields = baseFormFields;
    }

    public List<String> getEditedCopyDownSourceFieldsLabels() {
        return viewModel.getEditedCopyDownSourceFieldsLabels();
    }

    public Map<String, FieldDataHolder> getFormFieldData() {
        return viewModel.getFormFieldData();
    }

    /**
     * Returns the field's value as a percentage in either input mode, or an empty string when
     * there are no views or no such field.
     */
    public String getPercentageFieldValue() {
        if (baseFormFieldViews == null) {
            return "";
        }

        percentageAmtKeyboardView = (PercentageAmtCustomKeyboardFFV) FormFieldUtil.findFormFieldViewById(baseFormFieldViews, "PERCENTAGE_FF_ID");
        if (percentageAmtKeyboardView == null) {
            return "";
        }

        if (percentageAmtKeyboardView.isPercentageEnable()) {
            return percentageAmtKeyboardView.getCurrentValue();
        }

        // In amount mode the entered amount and totalAmt go to FormFormatUtil with a pattern of up
        // to eight decimals; Double.parseDouble throws NumberFormatException if the text is empty
        // or not a number.
        return FormFormatUtil.calculatePercentageFromTotalAmt(Double.parseDouble(percentageAmtKeyboardView.getCurrentValue()),
                totalAmt.doubleValue(), "0.########");
    }

    public boolean isCopyDownSourceValueEdited() {
        return viewModel.isCopyDownSourceValueEdited();
    }

    public boolean isFormEdited() {
        return viewModel.isFormEdited();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener casts the activity to AppCompatActivity, so the host must be one, and it
        // must exist before the view model, which takes it.
        formFragmentListener = new FormFragmentListener(getActivity());
        mCustomKeyboard = new CustomAmtPercentageKeyboard(getActivity(), R.id.customkeyboard, R.xml.percentage_keyboard);
        // The fragment receives the keyboard's amount, percentage and done clicks through
        // OnAmtPercentageClickListener.
        mCustomKeyboard.setAmtPercentageClickListener(this);
        mCustomKeyboard.initFunctionalButtons(getActivity());
        viewModel = new FormFragmentViewModel(formFragmentListener);
        // When the view model reports exceptions the adapter is never created, and
        // updateRecyclerView then leaves the list alone.
        if (!viewModel.hasExceptions) {
            setRecyclerView(getActivity());
        }
        generateFormFields();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the field view the listener marks as current, so a screen started
        // from a field reports back to that field.
        if (formFragmentListener != null && formFragmentListener.getCurrentFormFieldView() != null) {
            formFragmentListener.getCurrentFormFieldView().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAmtClicked() {
        // Relays the keyboard's amount click to the percentage field view last found in
        // generateFormFields or getPercentageFieldValue.
        percentageAmtKeyboardView.onAmtClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, as the fragment manager adds the view; recyclerView must be
        // set here before onActivityCreated uses it.
        View view = inflater.inflate(R.layout.form_list, container, false);
        recyclerView = view.findViewById(R.id.form);
        return view;
    }

    @Override
    public void onDoneClicked() {
        // Done only logs; no field or keyboard state changes here.
        Log.d(FormFieldConst.LOG_TAG, " : done clicked");
    }

    @Override
    public void onPercentageClicked() {
        // Relays the percentage click to the same field view as onAmtClicked.
        percentageAmtKeyboardView.onPercentageClicked();
    }

    /**
     * Sets remaining amount, remaining percentage, total amount and allocation values
     */
    public void setPercentageAmtState(BigDecimal remainingAmt, BigDecimal remainingPercentage, BigDecimal totalAmt, String allocationCurCode,
                                      BigDecimal allocationPercentage, BigDecimal allocationAmt) {
        // These values are read live by the listener's getters and by generateFormFields, so no
        // re-registration is needed after a change.
        this.remainingAmt = remainingAmt;
        this.remainingPercentage = remainingPercentage;
        this.totalAmt = totalAmt;
        this.allocationCurCode = allocationCurCode;
        this.allocationAmount = allocationAmt;
        this.allocationPercentage = allocationPercentage;
        // Clearing the flag lets the next generateFormFields hand this new allocation back exactly
        // once.
        this.allocationReturned = false;
    }

    public void setPolicyUpdateListener(PolicyUpdateListener policyUpdateListener) {
        this.policyUpdateListener = policyUpdateListener;
    }

    /**
     * An inner class, not static, so its getters read the fragment's current fields and it can
     * reach the adapter, view model and keyboard.
     */
    public class FormFragmentListener extends BaseFormFieldViewListener {

        private final FragmentActivity activity;

        public FormFragmentListener(FragmentActivity activity) {
            super((AppCompatActivity) activity);
            this.activity = activity;
        }

        /**
         * The update runs later on the UI thread's queue, so the checks are made then, as the
         * fragment may have been detached or left without an adapter in the meantime.
         */
        private void updateRecyclerViewItemAsynchronously(int viewPosition) {
            recyclerView.post(() -> {
                if (!viewModel.hasExceptions && getActivity() != null && baseFormFieldViews != null && !baseFormFieldViews.isEmpty()) {
                    formAdapter.setFormRecyclerViewAdapter(baseFormFieldViews, getActivity());
                    formAdapter.notifyItemChanged(viewPosition);
                }
            });
        }

        @Override
        public String convertBooleanValueIntoText(boolean isTrue) {
            return activity.getString(isTrue ? R.string.general_yes : R.string.general_no);
        }

        @Override
        public String convertBooleanValueIntoTextTrueFalse(boolean isTrue) {
            return activity.getString(isTrue ? R.string.general_yes : R.string.general_no);
        }

        @Override
        public String getAllocatedAmtCurCode() {
            // A null or empty code falls back to the currency code of the default locale.
            if (TextUtils.isEmpty(allocationCurCode)) {
                return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
            }
            return allocationCurCode;
        }

        /**
         * These getters give the field views the resource ids of messages for allocation errors
         * and the remaining amount.
         */
        @Override
        public int getAllocationAmtCanNotBeNegativeError() {
            return R.string.positive_line_item_allocation_error;
        }

        @Override
        public int getErrorForNegativeLineItemAllocation() {
            return R.string.negative_line_item_allocation_error;
        }

        @Override
        public int getNegativePercentageText() {
            return R.string.negative_percentage_error;
        }

        @Override
        public int getNoAllocateMoreThanString() {
            return R.string.cannot_allocated_string;
        }

        /**
         * The amount getters return the fragment's fields as they stand, so values from
         * setPercentageAmtState are seen at once.
         */
        @Override
        public BigDecimal getRemainingAmount() {
            return remainingAmt;
        }

        @Override
        public BigDecimal getRemainingPercentage() {
            return remainingPercentage;
        }

        @Override
        public int getRemainingString() {
            return R.string.allocation_remaining;
        }

        @Override
        public BigDecimal getTotalAmount() {
            return totalAmt;
        }

        /**
         * Each keyboard hook runs the base behaviour first, then drives the fragment's own
         * CustomAmtPercentageKeyboard.
         */
        @Override
        public void hideCustomKeyboard() {
            super.hideCustomKeyboard();
            mCustomKeyboard.hideCustomKeyboard();
        }

        @Override
        public void initAmtKeyboard() {
            super.initAmtKeyboard();
            // Amount and percentage input share the same keyboard object, each with its own key
            // layout.
            mCustomKeyboard.initAmtKeyboard(activity, R.xml.amt_keyboard);
        }

        @Override
        public void initPercentageKeyboard() {
            super.initPercentageKeyboard();
            mCustomKeyboard.initPercentageKeyboard(activity, R.xml.percentage_keyboard);
        }

        @Override
        public void onClicked(BaseFormFieldView formFieldView) {
            super.onClicked(formFieldView);
            // Reports the click with the field's control type, id and required flag;
            // formFieldsEventBus is set by the member injector, so injection must happen before
            // any click.
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("FORM_FIELD_EVENT_NAME", "FORM_FIELD_EVENT_TYPE_ON_CLICK");
            eventMap.put("FORM_FIELD_CONTROL_TYPE", formFieldView.getFormField().getControlType());
            eventMap.put("FORM_FIELD_ID", formFieldView.getFormField().getFormFieldId());
            eventMap.put("LEU_FIELD_IS_REQUIRED", formFieldView.getFormField().isRequired());
            formFieldsEventBus.sendReportEvent(eventMap);
        }

        @Override
        public void onNotifyConditionalView(BaseFormFieldView conditionalView) {
            // Each index returned by the view model is refreshed on its own and posted, so it runs
            // after the current callback.
            for (int index : viewModel.updateTargetViews(conditionalView)) {
                updateRecyclerViewItemAsynchronously(index);
            }
        }

        @Override
        public void onRegisterPercentageKeyboardEditText(EditText amtEditText, EditText percentageEditText) {
            super.onRegisterPercentageKeyboardEditText(amtEditText, percentageEditText);
            // Both edit texts are registered so the custom keyboard serves either input.
            mCustomKeyboard.registerEditText(amtEditText);
            mCustomKeyboard.registerEditText(percentageEditText);
        }

        @Override
        public void onSelectedItem(BaseFormFieldView baseFormFieldView, SpinnerItem item) {
            // A policy selection goes to the listener with the chosen id and the name field's
            // value; with no listener set, the field is still checked for a connected list.
            if (baseFormFieldView.getFormField().getFieldId().equalsIgnoreCase(POLICY_ID) && policyUpdateListener != null) {
                policyUpdateListener.policyGotChanged(item.getId(), FormFieldUtil.getFormFieldValueById(baseFormFieldViews, NAME_FORM_FIELD));
            } else if (baseFormFieldView.getFormField().getDataType() == DataType.CONNECTED_LIST) {
                // Children are updated first, then the whole list is refreshed, since any number
                // of rows may change.
                viewModel.updateAllChildViewsLinkedToParent(baseFormFieldView, item.getId(), item.getIsExternalList());
                updateRecyclerView();
            }
        }

        @Override
        public void showCustomKeyboard(View editText) {
            super.showCustomKeyboard(editText);
            mCustomKeyboard.showCustomKeyboard(editText);
        }
    }
}
