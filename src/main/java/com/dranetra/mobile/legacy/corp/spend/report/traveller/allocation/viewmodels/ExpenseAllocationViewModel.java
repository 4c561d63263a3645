/*
 * Backs the expense allocation screens as one shared instance. It fetches allocation form-field
 * definitions and saves allocations through the two injected SDK view models, and converts
 * allocation DAOs into form fields, form-field views and DTOs. convertAllocationDAOsToUIModels
 * computes the total, the currency and the remaining amount and percentage. generateFormFieldViews
 * later copies these into a new AllocationFormFieldListener, so the first should run before the
 * second. View generation links connected-list parents to children by field id and sets each
 * child's search key from its parent's value; updateAllChildViewsLinkedToParent repeats that work
 * when a parent's selection changes.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.listener.AllocationFormFieldListener;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSearchBy;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingOperator;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.CustomField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.TargetFieldSetting;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.PercentageAmtCustomKeyboardFFV;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationsPostResponse;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.CustomFieldValueDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.TargetFieldSettingDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class pulls the ExpenseAllocations for ReportEntry
 */
@Singleton
public class ExpenseAllocationViewModel implements ExpenseCacheDataHanger {

    /**
     * Log tag used when linking a connected-list child to its parent throws.
     */
    private static final String TAG = ExpenseAllocationViewModel.class.getSimpleName();

    private String allocationExpenseID;

    /**
     * Expense total minus the summed amounts of the non-system allocations, set by
     * convertAllocationDAOsToUIModels and copied into each new form-field listener.
     */
    private BigDecimal reaminingAmt;

    /**
     * 100 minus the summed non-system allocation percentages; allocations of 30 and 45 leave 25.
     */
    private BigDecimal remainingPercentage;

    /**
     * Currency of the last allocation read by convertAllocationDAOsToUIModels, or the device
     * locale's currency if there were none; null before that method first runs.
     */
    private String allocationCurCode;

    /**
     * Expense total last passed to convertAllocationDAOsToUIModels; 0.0 until then.
     */
    private Double totalAmtToPersist;

    /**
     * Non-system allocations as DTOs, rebuilt by setSavedAllocationList; null until it is first
     * called, and searched by findAllocationById.
     */
    private List<Allocation> savedAllocationList;

    private boolean isExpenseAllocationAltered;

    /**
     * Starts empty and is replaced, not copied, by setSingleAllocationFormFieldDAOs.
     */
    private List<AllocationFormFieldDAO> savedAllocationFormFieldDAOs = new ArrayList<>();

    /**
     * Created by each successful generateFormFieldViews call and reused by the percentage field
     * and getCurrentFormFieldViewListener; null before the first such call.
     */
    private AllocationFormFieldListener allocationFormFieldListener;

    /**
     * Filled by the member injector after construction; stays null if the class is built with new
     * outside the factory.
     */
    @Inject
    protected NewAllocationFormFieldVM newAllocationFormFieldVM;

    @Inject
    protected AllocationsViewModel allocationsViewModel;

    /**
     * Zero starting values mean a listener built before any allocations are converted gets a zero
     * remaining amount, percentage and total; the currency code stays null.
     */
    public ExpenseAllocationViewModel () {
        reaminingAmt = new BigDecimal(0);
        remainingPercentage = new BigDecimal(0);
        totalAmtToPersist = 0.0;
    }

    /**
     * return Formfield allocation list observable emits
     */
    public Observable<List<AllocationFormFieldDAO>> getAllocationFormFieldNew(String reportId, String expenseId, String formType) {
        // Null arguments become empty strings; the delegate takes the form type first, unlike this
        // method's parameter order.
        formType = formType == null ? "" : formType;
        reportId = reportId == null ? "" : reportId;
        expenseId = expenseId == null ? "" : expenseId;

        // No schedulers are applied here, unlike saveAllocationFormField, so the subscriber
        // decides the threads.
        return newAllocationFormFieldVM.getFormFieldNew(formType, reportId, expenseId);
    }

    /**
     *  Post/Patch allocations , return saveAllocationsPostRespnseObservable
     * @return observerable
     */
    public Observable<AllocationsPostResponse> saveAllocationFormField(String reportId, String expenseId, String formType,
                                                                       Allocation[] allocations) {
        // Same null-to-empty normalisation as the fetch above.
        reportId = reportId == null ? "" : reportId;
        expenseId = expenseId == null ? "" : expenseId;
        formType = formType == null ? "" : formType;

        // The request is subscribed on the IO scheduler and its result observed on the Android
        // main thread, so subscribers can update views directly.
        return allocationsViewModel.getSaveAllocationsAsObservable(reportId, expenseId, formType,
                allocations).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @param allocationFormFieldDAO  - list of AllocationFormFieldDAO
     * @return List of BaseFormField
     */
    public List<BaseFormField> convertAllocationDAOToBaseFormField(List<AllocationFormFieldDAO> allocationFormFieldDAO) {

        // Null or empty input returns an empty list, never null; otherwise there is one form field
        // per DAO, in input order.
        List<BaseFormField> baseFormFields = new ArrayList<>();
        if ((allocationFormFieldDAO != null)
                && (!allocationFormFieldDAO.isEmpty())) {
            for (AllocationFormFieldDAO afdao : allocationFormFieldDAO) {
                BaseFormField bff = new BaseFormField();

                // Kept in a local because it also decides the date formatting of the custom value
                // below.
                ControlType controlType = ControlType.fromString(afdao.getControlType());
                bff.setControlType(controlType);
                bff.setDataType(DataType.fromString(afdao.getDataType()));
                bff.setAccessType(AccessType.fromString(afdao.getAccessType()));
                bff.setFieldId(afdao.getFieldId());
                bff.setFieldName(afdao.getFieldName());
                bff.setFieldSequence(afdao.getFieldSequence());
                bff.setFormFieldId(afdao.getFormFieldId());
                bff.setRequired(afdao.isRequired());
                bff.setListId(afdao.getListId());
                bff.setListLevel(afdao.getListLevel());
                bff.setMaxLength(afdao.getMaxLength());
                bff.setParentFieldId(afdao.getParentFieldId());
                bff.setTooltip(afdao.getTooltip());
                bff.setValidationExpression(afdao.getValidationExpression());
                bff.setValidationMessage(afdao.getValidationMessage());
                // Every converted field is marked as an allocation field.
                bff.setFormFieldType(FormFieldType.ALLOCATION);

                // handle target field settings
                List<TargetFieldSetting> targetFieldSettings = null;
                // The settings list stays null when the DAO has no settings array or an empty one,
                // so the form field gets null rather than an empty list.
                TargetFieldSettingDAO[] targetFieldSettingsDAO = afdao.getTargetFieldSettingsDAO();
                if (targetFieldSettingsDAO != null && targetFieldSettingsDAO.length > 0) {
                    targetFieldSettings = new ArrayList<>();
                    for (TargetFieldSettingDAO tfSettingDAO : targetFieldSettingsDAO) {
                        TargetFieldSetting targetFieldSetting = new TargetFieldSetting();
                        targetFieldSetting.setSearchBy(TargetFieldSearchBy.fromString(tfSettingDAO.getSearchBy()));
                        targetFieldSetting.setAction(TargetFieldSettingAction.fromString(tfSettingDAO.getAction()));
                        targetFieldSetting.setOperator(TargetFieldSettingOperator.fromString(tfSettingDAO.getOperator()));
                        targetFieldSetting.setValue(tfSettingDAO.getValue());
                        targetFieldSetting.setFormFieldId(tfSettingDAO.getFormFieldId());

                        targetFieldSettings.add(targetFieldSetting);
                    }
                }
                bff.setTargetFieldSettings(targetFieldSettings);

                // handle custom field data
                CustomFieldValueDAO cfDaoValue = afdao.getCustomFieldValueDAO();

                // Built even without a DAO value so each field's default value is non-null; the
                // view-generation steps below read getDefaultValue().getValue() without a null
                // check.
                CustomField cFieldValue = new CustomField();
                if (cfDaoValue != null) {
                    // For date controls, append a midnight time element to the value.
                    if (controlType == ControlType.DATE_EDIT) {
                        // An empty or null date stays empty instead of becoming a bare time
                        // suffix.
                        String dateStr = TextUtils.isEmpty(cfDaoValue.getValue()) ? "" : cfDaoValue.getValue() + "T00:00:00";
                        cFieldValue.setValue(dateStr);
                    } else {
                        cFieldValue.setValue(TextUtils.isEmpty(cfDaoValue.getValue()) ? "" : cfDaoValue.getValue());
                    }
                    // Code and list item id are cast to String, so any other runtime type there
                    // throws ClassCastException.
                    cFieldValue.setCode((String) cfDaoValue.getCode());
                    cFieldValue.setListItemId((String) cfDaoValue.getListItemId());

                    // The field value is only set when the DAO carries a value; without one the
                    // field has an empty CustomField as default and no value.
                    bff.setFieldValue(cFieldValue.getValue());
                }
                bff.setDefaultValue(cFieldValue);
                // Each field is stamped with the current platform session id.
                bff.setSessionId(PlatformProperties.getSessionId());

                baseFormFields.add(bff);
            }
        }
        return baseFormFields;
    }

    /**
     * Each call returns a new listener for the activity; a null activity gives null.
     */
    public AllocationFormFieldListener getNewFormFieldViewListener(AppCompatActivity activity) {
        if (activity != null) {
            return new AllocationFormFieldListener(activity);
        }
        return null;
    }

    /**
     * Returns the listener stored by the last generateFormFieldViews rather than a new one; the
     * activity is only checked for null.
     */
    public AllocationFormFieldListener getCurrentFormFieldViewListener(AppCompatActivity activity) {
        if (activity != null) {
            return allocationFormFieldListener;
        }
        return null;
    }

    public List<BaseFormFieldView> generateFormFieldViews(List<AllocationFormFieldDAO> allocationFormFieldDAOList,
                                                          AppCompatActivity activity) {
        // A null activity or a null or empty DAO list yields an empty list and leaves the stored
        // listener unchanged.
        if ((allocationFormFieldDAOList != null) && (activity != null)
                && (allocationFormFieldDAOList.size() != 0)) {
            List<BaseFormField> baseFormFields = convertAllocationDAOToBaseFormField(allocationFormFieldDAOList);
            // generate form field views from base form fields
            this.allocationFormFieldListener = getNewFormFieldViewListener(activity);
            allocationFormFieldListener.setRemainingAmt(reaminingAmt);
            allocationFormFieldListener.setRemainingPercentage(remainingPercentage);
            allocationFormFieldListener.setTotalAmt(totalAmtToPersist);
            allocationFormFieldListener.setAllocationCurCode(allocationCurCode);
            List<BaseFormFieldView> baseFormFieldViews = generateFormFieldViews(baseFormFields, allocationFormFieldListener);
            // The percentage/amount field goes in at index 0 after connected-list linking has run,
            // so it takes no part in that linking and shifts every other view down by one.
            baseFormFieldViews.add(0, generatePercentageAmtFFV());
            return baseFormFieldViews;

        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Builds a view per form field and applies the hiding rules, then links connected lists and
     * sets child search keys on the finished list.
     */
    private List<BaseFormFieldView> generateFormFieldViews(List<BaseFormField> baseFormFieldList,
                                                           AllocationFormFieldListener formFieldViewListener) {
        List<BaseFormFieldView> baseFormFieldViews = new ArrayList<>();

        if ((baseFormFieldList != null) && (!baseFormFieldList.isEmpty())
                && (formFieldViewListener != null)) {

            for (BaseFormField baseFormField : baseFormFieldList) {
                BaseFormFieldView baseFormFieldView = FormFieldUtil.
                        buildFormFieldView(baseFormField, formFieldViewListener);

                // hide dependent connected list child views
                if (baseFormFieldView != null && baseFormField.getDataType() == DataType.CONNECTED_LIST) {
                    // A connected-list child with a parent id and no default value starts hidden;
                    // a child with parent id "P" and an empty value is hidden, while the same
                    // child with a value, or a list with no parent id, stays visible.
                    boolean isDefaultVal = TextUtils.isEmpty((baseFormFieldView).getFormField().
                            getDefaultValue().getValue());
                    baseFormFieldView.setIsHidden((baseFormFieldView.getFormField()
                            .getParentFieldId() != null) && isDefaultVal);
                }

                // hide HD form field views
                if (baseFormFieldView != null &&
                        baseFormField.getAccessType() == AccessType.HD) {
                    // This check runs after the connected-list rule, so HD fields end up hidden
                    // whatever that rule decided.
                    baseFormFieldView.setIsHidden(true);
                }
                // A null view from buildFormFieldView is left out of the list.
                if (baseFormFieldView != null) {
                    baseFormFieldViews.add(baseFormFieldView);
                }
            }
        }

        // Linking must run before the search-key pass, which reads the child ids it sets; both
        // also run on an empty list.
        List<BaseFormFieldView> baseFormFieldViews1 = setConnectedListChildParentRelation(baseFormFieldViews);
        updateParentKeyForSearchForChildViews(baseFormFieldViews1);
        return baseFormFieldViews1;
    }

    /**
     * @param formFieldViews - re-ordered UI Control list to be shown in UI
     * @return Map of connected list items and their respective pos in the re-ordered formFieldViews
     */
    public Map<String, Integer> getConnectedListItemsPosition(List<BaseFormFieldView> formFieldViews) {
        // Keys are field ids and values are indexes in the given list, so the map holds only for
        // that exact list; if two connected lists share a field id, the later index wins.
        Map<String, Integer> connectedListItemsPosition = new HashMap<>();
        for (int i = 0; i < formFieldViews.size(); i++) {
            BaseFormField bff = formFieldViews.get(i).getFormField();
            if (bff.getDataType() == DataType.CONNECTED_LIST) {
                connectedListItemsPosition.put(bff.getFieldId(), i);
            }
        }
        return connectedListItemsPosition;
    }

    /**
     * For each connected list with a parent id, stores its field id as the parent's child id,
     * finding the parent by field id; a parent with several children keeps only the last one
     * found. Exceptions here are logged, not thrown.
     */
    private List<BaseFormFieldView> setConnectedListChildParentRelation(List<BaseFormFieldView> formFieldViews) {
        Map<String, Integer> connectedListItemsPosition = getConnectedListItemsPosition(formFieldViews);
        for (int i = 0; i < formFieldViews.size(); i++) {
            BaseFormField bff = formFieldViews.get(i).getFormField();
            if (bff.getDataType() == DataType.CONNECTED_LIST) {
                if (!TextUtils.isEmpty(bff.getParentFieldId())) {
                    //set child FormFieldId in parent Control and the position is fetched from the below Map
                    if (connectedListItemsPosition.containsKey(bff.getParentFieldId())) {
                        // Example: a parent with field id "P" at index 2 and a child at index 5
                        // whose parent id is "P" make view 2's form field record the child's field
                        // id.
                        int parentPos = connectedListItemsPosition.get(bff.getParentFieldId());
                        try {
                            if (formFieldViews.get(parentPos) != null) {
                                formFieldViews.get(parentPos).getFormField().
                                        setChildFormFieldId(bff.getFieldId());
                            }
                        } catch (Exception ex) {
                            Log.e("CNQR", TAG, ex);
                        }
                    }
                }
            }
        }
        return formFieldViews;
    }

    /**
     * @return List of ExpenseAllocationUIModels For non-system Allocations
     */
    public List<ExpenseAllocationsUIModel> convertAllocationDAOsToUIModels(Context context, Double totalAmt,
                                                                           List<AllocationDAO> allocationDAOs,
                                                                           AppCompatActivity activity) {
        // The currency starts as the device locale's currency and is overwritten by each
        // allocation in turn, so the last allocation's currency wins.
        List<ExpenseAllocationsUIModel> expenseAllocationsUIModels = new ArrayList<>();
        String currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        BigDecimal totalAllocatedPercentage = BigDecimal.ZERO;
        BigDecimal totalAllocatedAmount = BigDecimal.ZERO;
        for (int i = 0; i < allocationDAOs.size(); i++) {
            AllocationDAO allocationDAO = allocationDAOs.get(i);
            // System allocations only supply their currency; they add nothing to the totals and
            // get no UI model. The index passed to each model also counts system allocations.
            if (!allocationDAO.getSystemAllocated()) {
                ExpenseAllocationsUIModel expenseAllocationsUIModel = new ExpenseAllocationsUIModel(context, allocationDAO, i, activity);
                //add to modeslist
                expenseAllocationsUIModels.add(expenseAllocationsUIModel);
                // Values go through doubleValue and BigDecimal.valueOf, so the sums use each
                // double's shortest decimal form.
                totalAllocatedPercentage = totalAllocatedPercentage.add(BigDecimal.valueOf(allocationDAO.getPercentage().doubleValue()));
                Amount amt = allocationDAO.getAllocationAmount();
                totalAllocatedAmount = totalAllocatedAmount.add(BigDecimal.valueOf(amt.getValue().doubleValue()));
                currencyCode = amt.getCurrencyCode();

            } else {
                Amount systemAllocatedAmt = allocationDAO.getAllocationAmount();
                currencyCode = systemAllocatedAmt.getCurrencyCode();
            }
        }

        // set remaining Amount or Percentage
        this.totalAmtToPersist = totalAmt;
        this.allocationCurCode = currencyCode;
        this.reaminingAmt = BigDecimal.valueOf(totalAmt).subtract(totalAllocatedAmount);
        this.remainingPercentage = BigDecimal.valueOf(100).subtract(totalAllocatedPercentage);

        return expenseAllocationsUIModels;

    }


    /**
     * For each connected list that already has a value and a linked child, copies the parent's
     * selected list item id into the child's search key and shows the child unless it is HD,
     * undoing the initial hiding of children whose parent is filled.
     */
    private void updateParentKeyForSearchForChildViews(List<BaseFormFieldView> formFieldViews) {
        Map<String, Integer> fieldIdsMap = getConnectedListItemsPosition(formFieldViews);
        for (int i = 0; i < formFieldViews.size(); i++) {
            BaseFormField bFormField = formFieldViews.get(i).getFormField();
            // Relies on each form field having a default value, as
            // convertAllocationDAOToBaseFormField sets for every field it builds.
            boolean isDefaultVal = TextUtils.isEmpty(bFormField.getDefaultValue().getValue());
            if (!isDefaultVal && bFormField.getDataType() == DataType.CONNECTED_LIST) {
                if (!TextUtils.isEmpty(bFormField.getChildFormFieldId())) {
                    String childFormFieldId = bFormField.getChildFormFieldId();
                    // Child ids hold field ids, which is how the position map is keyed.
                    int cFPos = fieldIdsMap.get(childFormFieldId);

                    BaseFormFieldView cFField = formFieldViews.get(cFPos);
                    String parentKey = bFormField.getDefaultValue().getListItemId();
                    boolean pkeyNull = TextUtils.isEmpty(parentKey);
                    // A missing list item id becomes an empty search key.
                    parentKey = pkeyNull ? "" : parentKey;
                    cFField.getFormField().setParentKeyForSearch(parentKey);
                    cFField.setIsHidden(cFField.getFormField().getAccessType() == AccessType.HD);
                }
            }

        }
    }

    /**
     * Update the currently Dependent ConnectedList and the dependent ones below it, up to the first HD one.
     *
     * @return the list of updated Dependent ConnectedLists.
     */
    public List<String> updateAllChildViewsLinkedToParent(List<BaseFormFieldView> formFieldViews,
                                                          BaseFormFieldView formFieldView, String parentListItemId) {
        // Walks the chain of child links downwards from the given view. Example: with A linked to
        // B linked to C and a new selection "x" in A, B and C both get search key "x" and are
        // cleared; B is shown because "x" is non-empty, and C is hidden.
        Map<String, Integer> connectedListItemsPosition = getConnectedListItemsPosition(formFieldViews);

        BaseFormFieldView cFBaseFormFieldView = formFieldView;
        List<String> updatedDependentConnectedListIDs = new ArrayList<>();
        //only the immediate child can stay visible; the dependent views below it are hidden.
        boolean _flag = true;
        BaseFormField baseFormField = cFBaseFormFieldView.getFormField();
        // The walk ends when a form field has no child id, and an HD child leaves the views below
        // it untouched as well.
        while (!TextUtils.isEmpty(baseFormField.getChildFormFieldId())) {
            String childFormFieldId = baseFormField.getChildFormFieldId();
            if (connectedListItemsPosition.containsKey(childFormFieldId)) {
                int childPos = connectedListItemsPosition.get(childFormFieldId);
                cFBaseFormFieldView = formFieldViews.get(childPos);
                //If the childView is HD then break the loop.
                if (cFBaseFormFieldView.getFormField().getAccessType() == AccessType.HD) {
                    break;
                }
                //Control is added to the updated dependent connected lists
                updatedDependentConnectedListIDs.add(cFBaseFormFieldView.getFormField().getFormFieldId());
                // After the value is cleared, an empty SpinnerItem under "selected_item" is passed
                // through the view's own onActivityResult with request code 3.
                Intent intent = new Intent();
                intent.putExtra("selected_item",
                        new SpinnerItem("", "", "", "", null));
                cFBaseFormFieldView.getFormField().setParentKeyForSearch(parentListItemId);
                // Hidden when this is not the first child in the chain or when the parent has no
                // selection.
                boolean hideCField = (!_flag || TextUtils.isEmpty(parentListItemId));
                cFBaseFormFieldView.setIsHidden(hideCField);
                cFBaseFormFieldView.setCurrentValue(null, false);
                cFBaseFormFieldView.onActivityResult(3,
                        Activity.RESULT_OK, intent);
                _flag = false;
            }
            baseFormField = cFBaseFormFieldView.getFormField();
        }
        return updatedDependentConnectedListIDs;
    }

    public List<Allocation> getSavedAllocationList() {
        return savedAllocationList;
    }

    /**
     * Null or empty input, null entries and system allocations contribute nothing; the rest are
     * converted with convertAllocationDAOtoDTO in input order.
     */
    public void setSavedAllocationList(List<AllocationDAO> allocationDAOList) {

        if (savedAllocationList != null) {
            // Clearing empties the list object that an earlier getSavedAllocationList call
            // returned; the field is then pointed at a new list.
            savedAllocationList.clear();
        } else {
            savedAllocationList = new ArrayList<>();
        }
        List<Allocation> allocationList = new ArrayList<>();

        if (allocationDAOList != null && !allocationDAOList.isEmpty()) {

            for (int i = 0; i < allocationDAOList.size(); i++) {
                AllocationDAO allocationDAO = allocationDAOList.get(i);
                if (allocationDAO != null) {
                    if (!allocationDAO.getSystemAllocated()) {
                        Allocation allocation = convertAllocationDAOtoDTO(allocationDAO);
                        allocationList.add(allocation);
                    }
                }
            }
        }
       this.savedAllocationList = allocationList;
    }

    public List<AllocationFormFieldDAO> getSingleAllocationFormFieldDAOs() {
        return savedAllocationFormFieldDAOs;
    }

    public void setSingleAllocationFormFieldDAOs(List<AllocationFormFieldDAO> allocationFormFieldDAOs) {
        // Stores the caller's list reference as it is.
        this.savedAllocationFormFieldDAOs = allocationFormFieldDAOs;
    }

    public String getAllocationExpenseID() {
        return allocationExpenseID;
    }

    public void setAllocationExpenseID(String allocationExpenseID) {
        this.allocationExpenseID = allocationExpenseID;
    }

    /**
     * Returns null for a null DAO; otherwise copies the allocation fields and rebuilds the custom
     * field map.
     */
    public Allocation convertAllocationDAOtoDTO(AllocationDAO allocationDAO) {
        Allocation allocation = null;
        if (allocationDAO != null) {
            allocation = new Allocation();
            allocation.setAllocationId(allocationDAO.getAllocationId());
            allocation.setAccountCode(allocationDAO.getAccountCode());
            allocation.setAllocationAmount(allocationDAO.getAllocationAmount());
            allocation.setApprovedAmount(allocationDAO.getApprovedAmount());
            allocation.setClaimedAmount(allocationDAO.getClaimedAmount());
            allocation.setPercentEdited(allocationDAO.getPercentEdited());
            allocation.setSystemAllocated(allocationDAO.getSystemAllocated());
            allocation.setPercentage(allocationDAO.getPercentage());
            //convert custom field Map
            LinkedHashMap<String, CustomFieldValue> customFieldValueMap = new LinkedHashMap<>();
            // Entries whose value converts to null, such as an empty value, are dropped; the
            // LinkedHashMap keeps the DAO map's iteration order.
            for (Map.Entry<String, CustomFieldValueDAO> entry : allocationDAO.getCustomFieldValues().entrySet()) {
                CustomFieldValue customFieldValue = convertCustomFieldDAOtoDTO(entry.getValue());
                if (customFieldValue != null) {
                    customFieldValueMap.put(entry.getKey(), customFieldValue);
                }
            }
            allocation.replaceCustomFieldValues(customFieldValueMap);
        }
        return allocation;
    }

    /**
     * Returns null for a null DAO or an empty value. Example: value "A" with an empty list item id
     * gives a DTO holding only "A".
     */
    public CustomFieldValue convertCustomFieldDAOtoDTO(CustomFieldValueDAO customFieldValueDAO) {
        CustomFieldValue customFieldValue = null;
        if (customFieldValueDAO != null) {
            String value = customFieldValueDAO.getValue();
            String listItemID = (String) customFieldValueDAO.getListItemId();
            if (!TextUtils.isEmpty(value)) {
                customFieldValue = new CustomFieldValue();
                if (!TextUtils.isEmpty(listItemID)) {
                    customFieldValue.setListItemId(listItemID);
                }
                customFieldValue.setValue(value);
            }
        }
        return customFieldValue;
    }

    public void setExpenseAllocationAltered(boolean expenseAllocationAltered) {
        isExpenseAllocationAltered = expenseAllocationAltered;
    }

    public boolean isExpenseAllocationAltered() {
        return isExpenseAllocationAltered;
    }

    /**
     * Builds the required, read-write amount field with id PERCENTAGE_FF_ID and starting value "0"
     * using the stored listener; validateAllocationAmount finds it by the same id.
     */
    private BaseFormFieldView generatePercentageAmtFFV(){
        BaseFormField bff = new BaseFormField();

        bff.setFormFieldId("PERCENTAGE_FF_ID");
        bff.setControlType(ControlType.PERCENTAGE_AMOUNT_KEYBOARD);
        bff.setAccessType(AccessType.RW);
        bff.setFieldValue("0");
        bff.setRequired(true);
        bff.setValidationExpression(null);
        bff.setValidationMessage(null);
        bff.setParentFieldId(null);

        return  FormFieldUtil.buildFormFieldView(bff,allocationFormFieldListener);
    }

    /**
     * False for a null or empty list; otherwise the percentage field's text is parsed as a Double
     * and must be non-zero, so "0" and "0.0" fail while "12.5" passes.
     */
    public boolean validateAllocationAmount(List<BaseFormFieldView> formFieldViewList) {
        if (formFieldViewList == null || formFieldViewList.size() <= 0) {
            return false;
        }
        PercentageAmtCustomKeyboardFFV percentageAmtFFV = (PercentageAmtCustomKeyboardFFV)
                FormFieldUtil.findFormFieldViewById(formFieldViewList, "PERCENTAGE_FF_ID");
        String currentVal = percentageAmtFFV.getCurrentValue();
        Double allocationAmt = Double.valueOf(currentVal);
        return allocationAmt != 0; // if the allocation to 0 then this is not valid
    }

    /**
     * Linear search by allocation id over the saved list; returns null if the list was never set
     * or nothing matches.
     */
    public Allocation findAllocationById(String allocationID) {
        List<Allocation> allocationList = getSavedAllocationList();
        if (allocationList != null) {
            for (Allocation allocation : allocationList) {
                if (allocation.getAllocationId().equals(allocationID)) {
                    return allocation;
                }
            }
        }
        return null;
    }

    /**
     * An empty key gives false; otherwise the report is read from the active expense cache, and a
     * report not found there also gives false.
     */
    public boolean isExpenseReportUnSubmitted(String expenseReportKey) {
        if (TextUtils.isEmpty(expenseReportKey)) {
            return false;
        }
        ExpenseReport expenseReport = getExpenseActiveCache().getReportDetail(expenseReportKey);
        return expenseReport != null && !expenseReport.isSubmitted();
    }
}
