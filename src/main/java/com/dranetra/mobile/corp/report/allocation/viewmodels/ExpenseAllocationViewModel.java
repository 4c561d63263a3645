/*
 * Keeps one expense's allocation state and turns server allocation data into form models, Android
 * form views and request objects. Fetch and save requests go to two injected view models.
 * convertAllocationDAOsToUIModels records the expense total, the currency, the remaining amount
 * and the remaining percentage. generateFormFieldViews later copies those values into a new
 * AllocationFormFieldListener, so the conversion has to run first if those values are to be
 * current. Views are built from form-field DAOs. Hidden (HD) fields are dropped, connected-list
 * fields are linked parent to child by field ID and list position, and a percentage/amount
 * keyboard view is placed first. Saved allocations that are not system-allocated are kept as DTOs
 * so they can be looked up by ID.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.report.allocation.listener.AllocationFormFieldListener;
import com.dranetra.mobile.corp.report.allocation.models.ExpenseAllocationsUIModel;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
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
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationsPostResponse;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.AllocationDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.AllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.CustomFieldValueDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.TargetFieldSettingDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsViewModel;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM;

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
import java.util.Set;

import javax.inject.Singleton;

/**
 * The class is a singleton, so every field below is state shared by every caller that gets this
 * instance from its scope.
 */
@Singleton
public class ExpenseAllocationViewModel {
    private static final String TAG = ExpenseAllocationViewModel.class.getSimpleName();
    /**
     * Starts as an empty list, but the setter stores whatever reference it is given, including
     * null.
     */
    private List<AllocationFormFieldDAO> savedAllocationFormFieldDAOs = new ArrayList<>();
    private boolean isExpenseAllocationAltered;
    private String allocationExpenseID;
    /**
     * Stays null until setSavedAllocationList is first called; findAllocationById handles that
     * null.
     */
    private List<Allocation> savedAllocationList;
    /**
     * Replaced by each generateFormFieldViews call with non-empty input, and null before the first
     * such call; generatePercentageAmtFFV and getCurrentFormFieldViewListener read it.
     */
    private AllocationFormFieldListener allocationFormFieldListener;
    /**
     * Expense total minus the sum of user (non-system) allocation amounts, set by
     * convertAllocationDAOsToUIModels; it stays zero until that method runs.
     */
    private BigDecimal reaminingAmt = new BigDecimal(0);
    /**
     * Currency code of the last allocation processed by convertAllocationDAOsToUIModels; null
     * before that call.
     */
    private String allocationCurCode;
    /**
     * Assigned by the member injector, which needs the field to be non-private.
     */
    protected NewAllocationFormFieldVM newAllocationFormFieldVM;
    /**
     * 100 minus the sum of user allocation percentages, so 0 before any conversion and negative if
     * the allocations add up to more than 100.
     */
    private BigDecimal remainingPercentage = new BigDecimal(0);
    /**
     * The expense total passed into convertAllocationDAOsToUIModels, then handed on to each new
     * listener.
     */
    private Double totalAmtToPersist = 0d;
    protected AllocationsViewModel allocationsViewModel;

    /**
     * Fetches the allocation form fields for an expense.
     *
     * @param reportId        Active Report ID for which allocation has to happen.
     * @param reportEntryId   Expense ID for which allocation has to happen.
     * @param expenseReportId Expense Report ID for which allocation has to happen.
     */
    public Observable<List<AllocationFormFieldDAO>> getAllocationFormFieldNew(String reportId,
                                                                              String reportEntryId, String expenseReportId) {
        // Null IDs become empty strings. They are then passed in the order expenseReportId,
        // reportId, reportEntryId, which differs from this method's own parameter order.
        expenseReportId = (expenseReportId == null) ? "" : expenseReportId;
        reportId = (reportId == null) ? "" : reportId;
        reportEntryId = (reportEntryId == null) ? "" : reportEntryId;
        // No schedulers are applied here, unlike saveAllocationFormField, so the caller decides
        // which threads the fetch runs and is observed on.
        return newAllocationFormFieldVM.getFormFieldNew(expenseReportId, reportId, reportEntryId);
    }


    /**
     * @param reportId              Active Report ID for which allocation has been done
     * @param reportEntryId         Expense ID for which allocation has been done
     * @param expenseReportDetailId String that represents Report detail ID for which allocation is
     *                              performed.
     * @param allocation            : allocation json
     */
    public Observable<AllocationsPostResponse> saveAllocationFormField(String reportId,
                                                                       String reportEntryId, String expenseReportDetailId, Allocation[] allocation) {
        // Null IDs are passed on as empty strings, and the order is kept as received.
        reportId = (reportId == null) ? "" : reportId;
        reportEntryId = (reportEntryId == null) ? "" : reportEntryId;
        expenseReportDetailId = (expenseReportDetailId == null) ? "" : expenseReportDetailId;

        // The request is subscribed on the IO scheduler and its result is delivered on the Android
        // main thread, so subscribers can update views directly.
        return allocationsViewModel.getSaveAllocationsAsObservable(reportId, reportEntryId, expenseReportDetailId, allocation).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Converts {@link AllocationFormFieldDAO} list to the {@link BaseFormField} list.
     *
     * @param allocationFormFieldDAOList : Form field DAOs to convert.
     * @return converted list of {@link BaseFormField}.
     */
    public List<BaseFormField> convertAllocationDAOToBaseFormField(List<AllocationFormFieldDAO> allocationFormFieldDAOList) {
        // The result is never null: an empty list is returned for null or empty input.
        List<BaseFormField> baseFormFields = new ArrayList<>();
        if (allocationFormFieldDAOList != null && !allocationFormFieldDAOList.isEmpty()) {
            for (AllocationFormFieldDAO allocationFormFieldDAO : allocationFormFieldDAOList) {
                BaseFormField baseFormField = new BaseFormField();
                // Kept in a local because it later decides whether a date time suffix is added to
                // the default value.
                ControlType controlType = ControlType.fromString(allocationFormFieldDAO.getControlType());
                baseFormField.setControlType(controlType);
                baseFormField.setDataType(DataType.fromString(allocationFormFieldDAO.getDataType()));
                baseFormField.setAccessType(AccessType.fromString(allocationFormFieldDAO.getAccessType()));
                baseFormField.setFieldId(allocationFormFieldDAO.getFieldId());
                baseFormField.setFieldName(allocationFormFieldDAO.getFieldName());
                baseFormField.setFieldSequence(allocationFormFieldDAO.getFieldSequence());
                baseFormField.setFormFieldId(allocationFormFieldDAO.getFormFieldId());
                baseFormField.setRequired(allocationFormFieldDAO.isRequired());
                baseFormField.setListId(allocationFormFieldDAO.getListId());
                baseFormField.setListLevel(allocationFormFieldDAO.getListLevel());
                baseFormField.setMaxLength(allocationFormFieldDAO.getMaxLength());
                baseFormField.setParentFieldId(allocationFormFieldDAO.getParentFieldId());
                baseFormField.setTooltip(allocationFormFieldDAO.getTooltip());
                baseFormField.setValidationExpression(allocationFormFieldDAO.getValidationExpression());
                baseFormField.setValidationMessage(allocationFormFieldDAO.getValidationMessage());
                // Every converted field is tagged as an allocation field, whatever the DAO holds.
                baseFormField.setFormFieldType(FormFieldType.ALLOCATION);

                TargetFieldSettingDAO[] targetFieldSettingDAOs = allocationFormFieldDAO.getTargetFieldSettingsDAO();

                // Stays null when the DAO has no target settings, so the field gets null rather
                // than an empty list.
                List<TargetFieldSetting> targetFieldSettings = null;
                TargetFieldSetting fieldSetting;
                if (targetFieldSettingDAOs != null && targetFieldSettingDAOs.length > 0) {
                    targetFieldSettings = new ArrayList<>();
                    for (TargetFieldSettingDAO targetFieldSettingDao : targetFieldSettingDAOs) {
                        fieldSetting = new TargetFieldSetting();
                        fieldSetting.setSearchBy(TargetFieldSearchBy.fromString(targetFieldSettingDao.getSearchBy()));
                        fieldSetting.setAction(TargetFieldSettingAction.fromString(targetFieldSettingDao.getAction()));
                        fieldSetting.setOperator(TargetFieldSettingOperator.fromString(targetFieldSettingDao.getOperator()));
                        fieldSetting.setValue(targetFieldSettingDao.getValue());
                        fieldSetting.setFormFieldId(targetFieldSettingDao.getFormFieldId());
                        targetFieldSettings.add(fieldSetting);
                    }
                }
                baseFormField.setTargetFieldSettings(targetFieldSettings);
                // Prepare default values
                CustomFieldValueDAO customFieldValueDAO = allocationFormFieldDAO.getCustomFieldValueDAO();
                // A CustomField is always attached, even an empty one. generateFormFieldViews and
                // updateParentKeyForSearchForChildViews call getDefaultValue().getValue() without
                // a null check, so they depend on this.
                CustomField defaultValue = new CustomField();
                if (customFieldValueDAO != null) {
                    // For a date control, a non-empty value V is stored as V + "T00:00:00", which
                    // gives it a midnight time part; an empty value stays "".
                    if (controlType == ControlType.DATE_EDIT) {
                        defaultValue.setValue((!TextUtils.isEmpty(customFieldValueDAO.getValue()) ?
                                (customFieldValueDAO.getValue() + "T00:00:00") : ""));
                    } else {
                        defaultValue.setValue((!TextUtils.isEmpty(customFieldValueDAO.getValue()) ? customFieldValueDAO.getValue() : ""));
                    }
                    defaultValue.setCode((String) customFieldValueDAO.getCode());
                    defaultValue.setListItemId((String) customFieldValueDAO.getListItemId());
                    // The current field value is copied from the default only when the DAO has a
                    // value object. Otherwise the field value is left unset.
                    baseFormField.setFieldValue(defaultValue.getValue());
                }
                baseFormField.setDefaultValue(defaultValue);
                // Each field carries the current platform session ID.
                baseFormField.setSessionId(PlatformProperties.getSessionId());
                baseFormFields.add(baseFormField);
            }
        }

        return baseFormFields;
    }

    /**
     * @param appCompatActivity activity the listener works with
     * @return a new instance of {@link AllocationFormFieldListener} that is a delegate for
     * processing the event
     */
    public AllocationFormFieldListener getNewFormFieldViewListener(AppCompatActivity appCompatActivity) {
        // A null activity gives a null listener. generateFormFieldViews only calls this after
        // checking the activity for null.
        if (appCompatActivity != null) {
            return new AllocationFormFieldListener(appCompatActivity);
        } else {
            return null;
        }
    }

    /**
     * @param appCompatActivity activity the listener works with
     * @return existing instance of {@link AllocationFormFieldListener}
     */
    public AllocationFormFieldListener getCurrentFormFieldViewListener(AppCompatActivity appCompatActivity) {
        // Returns the listener stored by the last generateFormFieldViews call. The activity is
        // only checked for null; it is not compared with the one the listener was built for.
        if (appCompatActivity != null) {
            return allocationFormFieldListener;
        } else {
            return null;
        }
    }

    /**
     * @param formFieldDAOList : Form field DAOs to build views for.
     * @param continuer        : activity hosting the views.
     * @return converted list of {@link BaseFormFieldView}.
     */
    public List<BaseFormFieldView> generateFormFieldViews(List<AllocationFormFieldDAO> formFieldDAOList,
                                                          AppCompatActivity continuer) {
        List<BaseFormFieldView> baseFormFieldViews;
        // The DAO list must be non-null and non-empty and the activity non-null; otherwise an
        // empty list comes back and the stored listener is left unchanged.
        if (formFieldDAOList != null && continuer != null && formFieldDAOList.size() != 0) {
            List<BaseFormField> baseFormFields = convertAllocationDAOToBaseFormField(formFieldDAOList);
            // A fresh listener replaces the stored one and is seeded with the values from the last
            // convertAllocationDAOsToUIModels call, or with the zero and null defaults if that
            // call has not run.
            allocationFormFieldListener = getNewFormFieldViewListener(continuer);
            allocationFormFieldListener.setRemainingAmt(reaminingAmt);
            allocationFormFieldListener.setRemainingPercentage(remainingPercentage);
            allocationFormFieldListener.setTotalAmt(totalAmtToPersist);
            allocationFormFieldListener.setAllocationCurCode(allocationCurCode);
            baseFormFieldViews = generateFormFieldViews(baseFormFields, allocationFormFieldListener);
            // Must be called after the listener is assigned above, because the keyboard view is
            // built with the stored listener.
            BaseFormFieldView baseFormFieldView = generatePercentageAmtFFV();
            // The keyboard view is inserted at index 0 after connected-list linking has run, so
            // that linking saw positions that did not include it.
            baseFormFieldViews.add(0, baseFormFieldView);
        } else {
            baseFormFieldViews = new ArrayList<>();
        }
        return baseFormFieldViews;
    }

    /**
     * Converts {@link BaseFormField} list to the {@link BaseFormFieldView} list.
     *
     * @param formFields : form fields to build views for.
     * @return converted list of {@link BaseFormFieldView}.
     */
    private List<BaseFormFieldView> generateFormFieldViews(List<BaseFormField> formFields,
                                                           AllocationFormFieldListener listener) {
        BaseFormFieldView baseFormFieldView;
        List<BaseFormFieldView> baseFormFieldViews = new ArrayList<>();

        if (formFields != null && !formFields.isEmpty() && listener != null) {
            for (BaseFormField baseFormField : formFields) {
                // Fields with HD access are skipped entirely, so they get no view and take no
                // position in the result.
                if (baseFormField.getAccessType() != null && baseFormField.getAccessType() == AccessType.HD) {
                    continue;
                }

                baseFormFieldView = FormFieldUtil.buildFormFieldView(baseFormField, listener);
                // Connected-list fields are left out here because the branch below builds and adds
                // their views separately.
                if (baseFormFieldView != null && baseFormField.getDataType() != DataType.CONNECTED_LIST) {
                    baseFormFieldViews.add(baseFormFieldView);
                }
                boolean isChildField = false;
                if (baseFormField.getDataType() == DataType.CONNECTED_LIST) {
                    // A connected-list field counts as a child, and starts hidden, when it has a
                    // parent ID and no default value. For example, A with no parent is shown,
                    // while B with parent A and an empty default is hidden until A is chosen.
                    BaseFormFieldView childFormFieldView = FormFieldUtil.buildFormFieldView(baseFormField, listener);
                    if (childFormFieldView != null) {
                        String defaultValue = childFormFieldView.getFormField().getDefaultValue().getValue();
                        isChildField = childFormFieldView.getFormField().getParentFieldId() != null && TextUtils.isEmpty(defaultValue);
                        childFormFieldView.setIsHidden(isChildField);
                        baseFormFieldViews.add(childFormFieldView);
                    }
                }
            }
        }
        // Linking runs only after every view exists, because it needs each connected-list field's
        // final position in this list.
        baseFormFieldViews = setConnectedListChildParentRelation(baseFormFieldViews);
        // Must follow the linking step, because it reads the childFormFieldId values that the
        // linking sets.
        updateParentKeyForSearchForChildViews(baseFormFieldViews);
        return baseFormFieldViews;
    }

    /**
     * This method returns a Map of connected list item ID(Key) vs its position in the view list(value).
     *
     * @param formFieldViews: List of views to be checked; hidden form fields are skipped
     * @return: Map containing connected list item ID(Key) vs its position in the view list(value).
     */
    public Map<String, Integer> getConnectedListItemsPosition(List<BaseFormFieldView> formFieldViews) {
        // Positions are indices into the given list. If two fields share a field ID, the later
        // index overwrites the earlier one.
        Map<String, Integer> connectedListPositionMap = new HashMap<>();
        for (int i = 0; i < formFieldViews.size(); i++) {
            BaseFormField baseFormField = formFieldViews.get(i).getFormField();
            if (baseFormField.getAccessType() != null && baseFormField.getAccessType() == AccessType.HD) {
                continue;
            }
            if (baseFormField.getDataType() == DataType.CONNECTED_LIST) {
                connectedListPositionMap.put(baseFormField.getFieldId(), i);
            }
        }
        return connectedListPositionMap;
    }

    /**
     * Each connected-list field whose parent ID is found in the position map writes its own field
     * ID into the parent's childFormFieldId. A parent with several children ends up with the last
     * child's ID. Example: [A, B(parent A)] gives the map {A:0, B:1}, and A's child becomes B.
     */
    private List<BaseFormFieldView> setConnectedListChildParentRelation(List<BaseFormFieldView> views) {
        Map<String, Integer> connectedListPositionMap = getConnectedListItemsPosition(views);

        for (int i = 0; i < views.size(); i++) {
            BaseFormField baseField = views.get(i).getFormField();
            if (baseField.getAccessType() != null && baseField.getAccessType() == AccessType.HD) {
                continue;
            }
            if (baseField.getDataType() == DataType.CONNECTED_LIST) {
                String parentId = baseField.getParentFieldId();
                if (!TextUtils.isEmpty(parentId) && connectedListPositionMap.containsKey(parentId)) {
                    int parentPosition = connectedListPositionMap.get(parentId);
                    // Any exception here is logged and the loop goes on to the next view.
                    try {
                        if (views.get(parentPosition) != null) {
                            views.get(parentPosition).getFormField().setChildFormFieldId(baseField.getFieldId());
                        }
                    } catch (Exception e) {
                        Log.e("CNQR", ExpenseAllocationViewModel.TAG, e);
                    }
                }
            }
        }
        // The same list is returned; only the form fields inside it were changed.
        return views;
    }

    /**
     * Converts {@link AllocationDAO} list to the {@link ExpenseAllocationsUIModel} UI List
     *
     * @param amountToPersist   total amount of the expense
     * @param allocationDAOList : Allocations to convert.
     * @param activity          Activity to get string, drawable etc
     * @return converted list of {@link ExpenseAllocationsUIModel}.
     */
    public List<ExpenseAllocationsUIModel> convertAllocationDAOsToUIModels(Double amountToPersist, List<AllocationDAO> allocationDAOList, AppCompatActivity activity) {
        List<ExpenseAllocationsUIModel> allocationsUIModelList = new ArrayList<>();
        BigDecimal totalAmt = BigDecimal.ZERO;
        BigDecimal totalPercentage = BigDecimal.ZERO;
        // Starts as the device locale's currency and is overwritten by each allocation's currency,
        // so the last allocation wins; with an empty list the locale currency remains.
        String currCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        for (int i = 0; i < allocationDAOList.size(); i++) {
            AllocationDAO allocationDAO = allocationDAOList.get(i);
            // System-allocated entries get no UI model and add nothing to the totals, but their
            // currency still updates currCode.
            if (!allocationDAO.getSystemAllocated()) {
                // The index passed is the position in the full DAO list, so system-allocated
                // entries leave gaps in the indices.
                allocationsUIModelList.add(new ExpenseAllocationsUIModel(allocationDAO, i, activity));
                totalPercentage = totalPercentage.add(BigDecimal.valueOf(allocationDAO.getPercentage().doubleValue()));
                Amount amount = allocationDAO.getAllocationAmount();
                totalAmt = totalAmt.add(BigDecimal.valueOf(amount.getValue().doubleValue()));
                currCode = amount.getCurrencyCode();
            } else {
                Amount amount = allocationDAO.getAllocationAmount();
                currCode = amount.getCurrencyCode();
            }
        }
        // These values are stored for the next generateFormFieldViews call, which passes them to
        // the new listener.
        totalAmtToPersist = amountToPersist;
        allocationCurCode = currCode;
        // Example: with a 100.00 total and user allocations of 30.00 and 20.00, the remaining
        // amount is 50.00. The values are summed as decimals, so no binary rounding error is
        // carried into the result.
        reaminingAmt = BigDecimal.valueOf(amountToPersist).subtract(totalAmt);
        // Example: user percentages of 30 and 20 leave 100 - 50 = 50.
        remainingPercentage = BigDecimal.valueOf(100).subtract(totalPercentage);
        return allocationsUIModelList;
    }

    /**
     * Use this method to update parent field
     * search key for the child formfield views.
     *
     * @param baseFormFieldViews
     */
    private void updateParentKeyForSearchForChildViews(List<BaseFormFieldView> baseFormFieldViews) {
        // A connected-list field that has a default value and a linked child gives its default's
        // list item ID to that child as the search key, so the child list starts filtered by the
        // parent's selection; a missing ID is sent as "".
        Map<String, Integer> connectedListPositionMap = getConnectedListItemsPosition(baseFormFieldViews);
        for (int i = 0; i < baseFormFieldViews.size(); i++) {
            BaseFormField baseFormField = baseFormFieldViews.get(i).getFormField();
            boolean isParentWithValue = !TextUtils.isEmpty(baseFormField.getDefaultValue().getValue());
            // If parent view has default value set view field for search.
            if (isParentWithValue && baseFormField.getDataType() == DataType.CONNECTED_LIST && !TextUtils.isEmpty(baseFormField.getChildFormFieldId())) {
                // The child ID was set from keys of the same position map during linking, so the
                // lookup finds it.
                int childPosition = connectedListPositionMap.get(baseFormField.getChildFormFieldId());
                BaseFormFieldView childFormFieldView = baseFormFieldViews.get(childPosition);
                String listItemId = baseFormField.getDefaultValue().getListItemId();
                childFormFieldView.getFormField().setParentKeyForSearch(TextUtils.isEmpty(listItemId) ? "" : listItemId);
            }
        }
    }

    /**
     * Use this method to update parent field change of all views linked to parent views.
     *
     * @param baseFormFieldViews
     */
    public void updateAllChildViewsLinkedToParent(List<BaseFormFieldView> baseFormFieldViews,
                                                  BaseFormFieldView baseFormFieldView, String parentKey) {
        // It is 1 only for the first step, which lets the direct child be treated differently from
        // deeper descendants.
        int parentIndex = 1;
        Map<String, Integer> connectedListPositionMap = getConnectedListItemsPosition(baseFormFieldViews);
        // Walks down the chain from parent to child to grandchild through childFormFieldId and
        // stops when there is no child ID or the child is not a listed connected-list view.
        // Example: A→B→C with key "k" gives B key k and shown, and C key k and hidden.
        while (!TextUtils.isEmpty(baseFormFieldView.getFormField().getChildFormFieldId())) {
            if (connectedListPositionMap.containsKey(baseFormFieldView.getFormField().getChildFormFieldId())) {
                int childPosition = connectedListPositionMap.get(baseFormFieldView.getFormField().getChildFormFieldId());
                BaseFormFieldView childFormFieldView = baseFormFieldViews.get(childPosition);
                // The intent carries an empty SpinnerItem under "selected_item" and is delivered
                // below as an OK result, so each descendant's selection is reset as well as its
                // value.
                Intent intent = new Intent();
                intent.putExtra("selected_item", new SpinnerItem());
                // Every descendant in the chain gets the same parentKey, not only the direct
                // child.
                childFormFieldView.getFormField().setParentKeyForSearch((parentKey));
                // Only the direct child is shown, and only when a parent key is set.
                childFormFieldView.setIsHidden(((parentIndex == 0) || TextUtils.isEmpty(parentKey)));
                // Clear the current value of the child view.
                childFormFieldView.setCurrentValue(null, false);
                childFormFieldView.onActivityResult(3, Activity.RESULT_OK, intent);
                // Moves down one level, so the next pass handles this child's own child.
                baseFormFieldView = childFormFieldView;
                parentIndex = 0;
            } else {
                break;
            }
        }
    }

    /**
     * Returns null until setSavedAllocationList has run.
     */
    public List<Allocation> getSavedAllocationList() {
        return savedAllocationList;
    }

    public void setSavedAllocationList(List<AllocationDAO> allocations) {
        // Clearing the old list also empties any reference a caller got earlier from
        // getSavedAllocationList, before the field is pointed at a new list.
        if (this.savedAllocationList != null) {
            this.savedAllocationList.clear();
        } else {
            this.savedAllocationList = new ArrayList<>();
        }
        List<Allocation> allocationList = new ArrayList<>();
        if (allocations != null && !allocations.isEmpty()) {
            for (int i = 0; i < allocations.size(); i++) {
                AllocationDAO allocationDAO = allocations.get(i);
                // Null entries and system-allocated entries are skipped, so only user allocations
                // are kept; null or empty input gives an empty list.
                if (allocationDAO != null && !allocationDAO.getSystemAllocated()) {
                    allocationList.add(convertAllocationDAOtoDTO(allocationDAO));
                }
            }
        }
        this.savedAllocationList = allocationList;
    }

    public List<AllocationFormFieldDAO> getSingleAllocationFormFieldDAOs() {
        return savedAllocationFormFieldDAOs;
    }

    public void setSingleAllocationFormFieldDAOs(List<AllocationFormFieldDAO> singleAllocationFormFieldDAOs) {
        // Stores the given reference as is, so later changes the caller makes to that list are
        // seen here too.
        this.savedAllocationFormFieldDAOs = singleAllocationFormFieldDAOs;
    }

    public String getAllocationExpenseID() {
        return allocationExpenseID;
    }

    public void setAllocationExpenseID(String allocationExpenseID) {
        this.allocationExpenseID = allocationExpenseID;
    }

    /**
     * Converts single {@link AllocationDAO} to the DTO {@link Allocation}
     *
     * @param allocationDAO : Allocation to convert.
     * @return converted {@link Allocation}.
     */
    public Allocation convertAllocationDAOtoDTO(AllocationDAO allocationDAO) {
        // Null input gives null; otherwise the scalar fields are copied one by one.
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
            // A LinkedHashMap keeps the DAO's entry order. Entries whose value converts to null
            // are left out.
            LinkedHashMap<String, CustomFieldValue> customValueSet = new LinkedHashMap<>();
            Set<Map.Entry<String, CustomFieldValueDAO>> entrySet = allocationDAO.getCustomFieldValues().entrySet();
            CustomFieldValue customValue;
            for (Map.Entry<String, CustomFieldValueDAO> entry : entrySet) {
                customValue = convertCustomFieldDAOtoDTO(entry.getValue());
                if (customValue != null) {
                    customValueSet.put(entry.getKey(), customValue);
                }
            }
            allocation.replaceCustomFieldValues(customValueSet);
        }
        return allocation;

    }


    /**
     * Converts single {@link CustomFieldValueDAO} to the DTO {@link CustomFieldValue}
     *
     * @param customFieldValueDAO : Custom field value to convert.
     * @return converted {@link CustomFieldValue}, or null if it has no value.
     */
    public CustomFieldValue convertCustomFieldDAOtoDTO(CustomFieldValueDAO customFieldValueDAO) {
        // Returns null when the DAO is null or its value is empty. The list item ID is set only
        // when it is non-empty.
        CustomFieldValue customFieldValue = null;
        if (customFieldValueDAO != null) {
            String value = customFieldValueDAO.getValue();
            String listId = (String) customFieldValueDAO.getListItemId();
            if (!TextUtils.isEmpty(value)) {
                customFieldValue = new CustomFieldValue();
                if (!TextUtils.isEmpty(listId)) {
                    customFieldValue.setListItemId(listId);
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
     * Generates the percentage/amount keyboard form field view.
     *
     * @return the built form field view
     */
    private BaseFormFieldView generatePercentageAmtFFV() {
        BaseFormField baseFormField = new BaseFormField();
        // This fixed ID is the one validateAllocationAmount uses to find the view. The field
        // starts at "0", is required, and has no validation expression.
        baseFormField.setFormFieldId("PERCENTAGE_FF_ID");
        baseFormField.setControlType(ControlType.PERCENTAGE_AMOUNT_KEYBOARD);
        baseFormField.setAccessType(AccessType.RW);
        baseFormField.setFieldValue("0");
        baseFormField.setRequired(Boolean.TRUE);
        baseFormField.setValidationExpression(null);
        baseFormField.setValidationMessage(null);
        baseFormField.setParentFieldId(null);
        // Uses the stored listener, so it has to run after generateFormFieldViews has assigned it.
        return FormFieldUtil.buildFormFieldView(baseFormField, allocationFormFieldListener);
    }

    /**
     * Validates the percentage/amount form field.
     *
     * @param baseFormFieldViews
     * @return true if the entered value is not zero
     */
    public boolean validateAllocationAmount(List<BaseFormFieldView> baseFormFieldViews) {
        if (baseFormFieldViews != null && baseFormFieldViews.size() > 0) {
            // The view with this ID is assumed to be the keyboard view built by
            // generatePercentageAmtFFV.
            PercentageAmtCustomKeyboardFFV percentageAmtCustomKeyboardFFV = (PercentageAmtCustomKeyboardFFV) FormFieldUtil.findFormFieldViewById(baseFormFieldViews, "PERCENTAGE_FF_ID");
            String currVal = percentageAmtCustomKeyboardFFV.getCurrentValue();
            // The parsed value is truncated to an int. Example: "0.5" becomes 0 and returns false,
            // while "1.25" becomes 1 and returns true; a non-numeric string makes Double.valueOf
            // throw.
            if (Double.valueOf(currVal).intValue() != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Find the allocation whose ID is passed as argument.
     *
     * @param allocId Allocation ID to be searched for.
     * @return Returns {@link Allocation} based on the ID passed as parameter.
     */
    public Allocation findAllocationById(String allocId) {
        // Linear search that returns the first saved allocation with an equal ID, or null if there
        // is none or no list has been saved.
        List<Allocation> savedAllocations = getSavedAllocationList();
        if (savedAllocations != null) {
            for (Allocation allocation : savedAllocations) {
                if (allocation.getAllocationId().equals(allocId)) {
                    return allocation;
                }
            }
        }
        return null;
    }

    /**
     * @param expenseReportId ID of the report to look up in the active cache
     * @return true if the report is cached and not submitted
     */
    public boolean isExpenseReportUnSubmitted(String expenseReportId) {
        boolean result = false;
        // A null or empty ID gives false without looking at the cache.
        if (!TextUtils.isEmpty(expenseReportId)) {
            // The report is looked up in the active expense cache reached through the application
            // context.
            ConcurCore concurCore = (ConcurCore) ConcurMobile.getContext();
            ExpenseReport expenseReport = concurCore.getExpenseActiveCache().getReportDetail(expenseReportId);
            // A report missing from the cache counts as not unsubmitted, so the result is false.
            result = expenseReport != null && !expenseReport.isSubmitted();
        }
        return result;
    }
}
