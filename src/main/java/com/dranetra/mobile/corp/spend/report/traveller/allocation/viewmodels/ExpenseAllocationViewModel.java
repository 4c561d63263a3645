/*
 * Backs the expense allocation screens by forwarding form-field loads and allocation saves to two
 * injected SDK view models. It turns AllocationFormFieldDAO records into BaseFormField models and
 * then into form-field views, and links connected-list fields into parent/child chains.
 * convertAllocationDAOsToUIModels totals the existing non-system allocations and stores the
 * remaining amount, remaining percentage, total and currency. generateFormFieldViews copies those
 * figures into a fresh AllocationFormFieldListener, so the listener sees them only if the totals
 * were computed first. As a root-scope singleton, it also keeps the saved allocations, the
 * allocation form fields, the expense ID and an altered flag for callers to read back.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.listener.AllocationFormFieldListener;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class ExpenseAllocationViewModel {

    /**
     * Set by the member injector and used only by saveAllocationFormField.
     */
    protected AllocationsViewModel allocationsViewModel;
    /**
     * Set by the member injector and used only by getAllocationFormFieldNew.
     */
    protected NewAllocationFormFieldVM newAllocationFormFieldVM;

    /**
     * Log tag for the exception caught while linking connected-list parents to their children.
     */
    private static final String TAG = ExpenseAllocationViewModel.class.getSimpleName();

    /**
     * Starts as an empty list and is replaced wholesale by setSingleAllocationFormFieldDAOs, which
     * may store null.
     */
    private List<AllocationFormFieldDAO> savedAllocationFormFieldDAOs = new ArrayList<>();

    /**
     * Null until setSavedAllocationList runs. After that it holds only allocations that are not
     * system allocated, converted to DTOs.
     */
    private List<Allocation> savedAllocationList;

    /**
     * Replaced on every generateFormFieldViews call that gets fields and an activity, and null
     * until then. generatePercentageAmtFFV binds its view to whatever this holds, so it must be
     * assigned before that view is built.
     */
    private AllocationFormFieldListener allocationFormFieldListener;

    /**
     * The remaining amount, remaining percentage, total and currency are written only by
     * convertAllocationDAOsToUIModels and read only when seeding a new listener. Until then they
     * are zero, zero, zero and null.
     */
    private BigDecimal reaminingAmt = new BigDecimal(0.0f);
    private BigDecimal remainingPercentage = new BigDecimal(0.0f);
    private Double totalAmtToPersist = 0.0;
    private String allocationCurCode;
    private String allocationExpenseID;

    /**
     * Changed and read only through its accessors; no other method here touches it.
     */
    private boolean isExpenseAllocationAltered;

    /**
     * public method for class {@code AllocationViewModel} to call observable wrappers
     * @return {@code Observable<List<AllocationFormFieldDAO>>}
     */

    public Observable<List<AllocationFormFieldDAO>> getAllocationFormFieldNew(String reportId, String expenseId,
                                                                              String employeeId) {
        // Null IDs become empty strings before reaching the SDK. The observable is returned as the
        // SDK gives it, with no schedulers applied here.
        reportId = reportId == null? "" : reportId;
        expenseId = expenseId == null? "": expenseId;
        employeeId = employeeId == null? "" : employeeId;

        // The SDK method takes the employee ID first, then the report ID and the expense ID.
        return newAllocationFormFieldVM.getFormFieldNew(employeeId, reportId, expenseId);
    }

    public Observable<AllocationsPostResponse> saveAllocationFormField(String reportId, String expenseId, String employeeId, Allocation[] allocations) {
        reportId = reportId == null ? "" : reportId;
        expenseId = expenseId == null ? "": expenseId;
        employeeId = employeeId == null ? "" : employeeId;

        // Unlike the form-field load, the save subscribes on the RxJava IO scheduler and delivers
        // its result on the Android main thread.
        return allocationsViewModel.
                getSaveAllocationsAsObservable(reportId, expenseId, employeeId, allocations).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps each DAO to exactly one BaseFormField, keeping input order, and null or empty input
     * gives an empty list. Enum-typed values go through each enum's fromString. Every field is
     * marked FormFieldType.ALLOCATION and stamped with the current platform session ID.
     */
    public List<BaseFormField> convertAllocationDAOToBaseFormField(List<AllocationFormFieldDAO> allocationFormFieldDAOList) {
        ArrayList<BaseFormField> formFieldList = new ArrayList<>();
        if (allocationFormFieldDAOList != null && !allocationFormFieldDAOList.isEmpty()) {
            for (AllocationFormFieldDAO allocationDAO : allocationFormFieldDAOList) {
                BaseFormField baseFormField = new BaseFormField();

                ControlType controlType = ControlType.fromString(allocationDAO.getControlType());
                baseFormField.setControlType(controlType);
                baseFormField.setDataType(DataType.fromString(allocationDAO.getDataType()));
                baseFormField.setAccessType(AccessType.fromString(allocationDAO.getAccessType()));
                baseFormField.setFieldId(allocationDAO.getFieldId());
                baseFormField.setFieldName(allocationDAO.getFieldName());
                baseFormField.setFieldSequence(allocationDAO.getFieldSequence());
                baseFormField.setFormFieldId(allocationDAO.getFormFieldId());
                baseFormField.setRequired(allocationDAO.isRequired());
                baseFormField.setListId(allocationDAO.getListId());
                baseFormField.setListLevel(allocationDAO.getListLevel());
                baseFormField.setMaxLength(allocationDAO.getMaxLength());
                baseFormField.setParentFieldId(allocationDAO.getParentFieldId());
                baseFormField.setTooltip(allocationDAO.getTooltip());
                baseFormField.setValidationExpression(allocationDAO.getValidationExpression());
                baseFormField.setValidationMessage(allocationDAO.getValidationMessage());
                baseFormField.setFormFieldType(FormFieldType.ALLOCATION); // to check if the fieldtype should be alloc or exp?

                TargetFieldSettingDAO[] targetFieldSettingDAOS = allocationDAO.getTargetFieldSettingsDAO();
                // Stays null, not an empty list, when the DAO has no target field settings.
                List<TargetFieldSetting> targetFieldSettings = null;
                if (targetFieldSettingDAOS != null && targetFieldSettingDAOS.length > 0) {
                    targetFieldSettings = new ArrayList<>();
                    for (TargetFieldSettingDAO targetFieldSettingDAO : targetFieldSettingDAOS) {
                        TargetFieldSetting targetFieldSetting = new TargetFieldSetting();
                        targetFieldSetting.setSearchBy(TargetFieldSearchBy.fromString(targetFieldSettingDAO.getSearchBy()));
                        targetFieldSetting.setAction(TargetFieldSettingAction.fromString(targetFieldSettingDAO.getAction()));
                        targetFieldSetting.setOperator(TargetFieldSettingOperator.fromString(targetFieldSettingDAO.getOperator()));
                        targetFieldSetting.setValue(targetFieldSettingDAO.getValue());
                        targetFieldSetting.setFormFieldId(targetFieldSettingDAO.getFormFieldId());
                        targetFieldSettings.add(targetFieldSetting);
                    }
                }
                baseFormField.setTargetFieldSettings(targetFieldSettings);

                CustomFieldValueDAO customFieldValueDAO = allocationDAO.getCustomFieldValueDAO();
                CustomField defaultValue;
                // With no custom value, the field gets an empty CustomField as its default and its
                // field value is left unset. Otherwise the field value is copied from the
                // converted default, so date fields carry the suffixed text too.
                if (customFieldValueDAO != null) {
                    defaultValue = new CustomField();
                    if (controlType == ControlType.DATE_EDIT) {
                        defaultValue.setValue(!TextUtils.isEmpty(customFieldValueDAO.getValue()) ?
                                customFieldValueDAO.getValue() + "T00:00:00" : ""); // this is being done as the Date field
                        // consumes only in this format, the date is used forms component needed only the date &
                        // is reset to this format
                    } else {
                        // Null and empty values both become empty strings.
                        defaultValue.setValue(!TextUtils.isEmpty(customFieldValueDAO.getValue()) ? customFieldValueDAO.getValue() : "");
                    }
                    defaultValue.setCode((String) customFieldValueDAO.getCode());
                    defaultValue.setListItemId((String) customFieldValueDAO.getListItemId());
                    baseFormField.setFieldValue(defaultValue.getValue());
                } else {
                    defaultValue = new CustomField();
                }
                baseFormField.setDefaultValue(defaultValue);
                baseFormField.setSessionId(PlatformProperties.getSessionId());
                formFieldList.add(baseFormField);
            }
        }
        return formFieldList;
    }

    /**
     * Creates new instance of a {@code AllocationFormFieldListener} and returns it.
     */
    public AllocationFormFieldListener getNewFormFieldViewListener(AppCompatActivity appCompatActivity) {
        // A null activity yields null. Every other call builds a new listener and does not store
        // it.
        return appCompatActivity != null ? new AllocationFormFieldListener(appCompatActivity) : null;
    }

    public AllocationFormFieldListener getCurrentFormFieldViewListener(AppCompatActivity appCompatActivity) {
        // The activity is checked only for null. The stored listener is returned, and it is null
        // until generateFormFieldViews has built one.
        return appCompatActivity != null ? allocationFormFieldListener : null;
    }

    /**
     * Returns list of form field views based on the list of {@code AllocationFormFieldDAO}s passed as argument
     * @param formFieldList
     * @return List<BaseFormFieldView>
     */
    public List<BaseFormFieldView> generateFormFieldViews(List<AllocationFormFieldDAO> formFieldList,
                                                          AppCompatActivity appCompatActivity) {
        // With no fields or no activity, this returns an empty list without replacing the stored
        // listener, and no percentage/amount view is added.
        if (formFieldList == null || appCompatActivity == null || formFieldList.size() == 0) {
            return new ArrayList<>();
        } else {
            List<BaseFormField> baseFormFieldList = convertAllocationDAOToBaseFormField(formFieldList);
            // The new listener is stored before any view is built because both the private
            // overload and generatePercentageAmtFFV bind views to it. It is seeded with the totals
            // from the last convertAllocationDAOsToUIModels call.
            allocationFormFieldListener = getNewFormFieldViewListener(appCompatActivity);
            allocationFormFieldListener.setRemainingAmt(reaminingAmt);
            allocationFormFieldListener.setRemainingPercentage(remainingPercentage);
            allocationFormFieldListener.setTotalAmt(totalAmtToPersist);
            allocationFormFieldListener.setAllocationCurCode(allocationCurCode);
            List<BaseFormFieldView> formFields = generateFormFieldViews(baseFormFieldList, allocationFormFieldListener);

            // the percentage/amount field is always placed first in the list
            formFields.add(0, generatePercentageAmtFFV());
            // Example: three DAOs yield four views, with the percentage/amount view at index 0
            // followed by the three fields in DAO order. Any field for which FormFieldUtil built
            // no view is left out.
            return formFields;
        }
    }

    /**
     * Helper for {@code generateFormFieldViews()}
     * @param formFieldList
     * @param allocationFormFieldListener
     * @return List<BaseFormFieldView>
     */
    private List<BaseFormFieldView> generateFormFieldViews(List<BaseFormField> formFieldList,
                                                           AllocationFormFieldListener allocationFormFieldListener) {
        // Starts empty, so null or empty input, or a null listener, still passes an empty list
        // through the linking steps below.
        List<BaseFormFieldView> baseFormFieldViews = new ArrayList<>();
        if (formFieldList != null && !formFieldList.isEmpty() && allocationFormFieldListener != null) {
            for (BaseFormField l : formFieldList) {
                BaseFormFieldView firstCP = FormFieldUtil.buildFormFieldView(l, allocationFormFieldListener);
                // A connected-list field with a parent starts hidden while its default value is
                // empty. One without a parent is explicitly shown.
                if (firstCP != null && l.getDataType() == DataType.CONNECTED_LIST) {
                    boolean shouldHide = false;
                    if (firstCP.getFormField().getParentFieldId() != null) {
                        shouldHide = TextUtils.isEmpty(firstCP.getFormField().getDefaultValue().getValue());
                    }
                    firstCP.setIsHidden(shouldHide);
                }
                // HD access hides the view whatever the connected-list check above decided.
                if (firstCP != null && l.getAccessType() == AccessType.HD) {
                    firstCP.setIsHidden(true);
                }
                // A null view from buildFormFieldView is left out of the list.
                if (firstCP != null) {
                    baseFormFieldViews.add(firstCP);
                }
            }
        }
        // Linking must come first because it sets each parent's child ID.
        // updateParentKeyForSearchForChildViews then follows those IDs to reveal the children of
        // parents that already have a value.
        baseFormFieldViews = setConnectedListChildParentRelation(baseFormFieldViews);
        updateParentKeyForSearchForChildViews(baseFormFieldViews);
        return baseFormFieldViews;
    }

    /**
     * Method to get Connected list items position in the list of {@code baseFormFieldViews}
     * where list of views pass as argument is based on the list of {@code BaseFormField}s passed.
     * Calculating and saving the position of all connected list items and returning it.
     * @param baseFormFieldViewsList
     * @return Map<String, Integer> map containing (Key, value) pair (Formfield ID, position in list) for each connected list item
     */
    public Map<String, Integer> getConnectedListItemsPosition(List<BaseFormFieldView> baseFormFieldViewsList) {

        // Keyed by field ID, not form field ID. Example: views [text, connected X, connected Y]
        // give {X=1, Y=2}. If two connected fields share a field ID, the later index wins.
        Map<String, Integer> connectedListItemsPosition = new HashMap<>();

        // Populating hash map with Connected List items only
        for (int i = 0; i < baseFormFieldViewsList.size(); i++) {
            BaseFormField baseFormField = (baseFormFieldViewsList.get(i)).getFormField();
            if (baseFormField.getDataType() != null && baseFormField.getDataType()
                    == DataType.CONNECTED_LIST) {
                connectedListItemsPosition.put(baseFormField.getFieldId(), i);
            }
        }
        return connectedListItemsPosition;
    }

    /**
     * Sets child/parent relationship for connected list items
     * @param baseFormFieldViewsList
     * @return List<BaseFormFieldView> list of base form field views
     */
    private List<BaseFormFieldView> setConnectedListChildParentRelation(List<BaseFormFieldView> baseFormFieldViewsList) {
        // Positions are computed once up front. The list is only changed in place, never
        // reordered, so the positions stay valid through the loop.
        Map<String, Integer> connectedListItemsPosition = getConnectedListItemsPosition(baseFormFieldViewsList);
        BaseFormFieldView baseFormFieldPartner;

        // Linking each connected list child to its parent
        for (int i = 0; i < baseFormFieldViewsList.size(); i++) {
            BaseFormField baseFormField = (baseFormFieldViewsList.get(i)).getFormField();
            if (baseFormField.getDataType() != null && baseFormField.getDataType()
                    == DataType.CONNECTED_LIST) {
                String parentFormFieldId = baseFormField.getParentFieldId();
                // A child is left unlinked when its parent ID is empty or does not name a
                // connected-list field in this list.
                if (!TextUtils.isEmpty(parentFormFieldId) &&
                        connectedListItemsPosition.containsKey(parentFormFieldId)) {
                    int partnerPosition = connectedListItemsPosition.get(parentFormFieldId);
                    try {
                        baseFormFieldPartner = baseFormFieldViewsList.get(partnerPosition);
                        if (baseFormFieldPartner != null) {
                            // The parent stores the child's field ID, so a parent with several
                            // children keeps only the last one found.
                            baseFormFieldPartner.getFormField().setChildFormFieldId(baseFormField.getFieldId());
                        }
                    } catch (Exception e) {
                        // A failure here is logged and the loop moves on to the next field.
                        Log.e("CNQR", TAG, e);
                    }
                }
            }
        }
        // Returns the same list instance that was passed in.
        return baseFormFieldViewsList;
    }

    /**
     * Populates the allocation UI module with its values
     * @param totalAmtToPersist
     * @param allocationDAOS
     * @param appCompatActivity
     * @return List<ExpenseAllocationsUIModel> list of Expense allocations UI Model
     */
    public List<ExpenseAllocationsUIModel> convertAllocationDAOsToUIModels(Double totalAmtToPersist,
                                                                           List<AllocationDAO> allocationDAOS,
                                                                           AppCompatActivity appCompatActivity) {
        // Only non-system allocations become UI models, but each keeps its index in the full input
        // list, so the indices can skip numbers. Example: with a total of 100.0 and non-system
        // allocations of 30% / 30.0 and 20% / 20.0, the stored remaining amount is 50 and the
        // remaining percentage is 50.
        List<ExpenseAllocationsUIModel> expenseUIModels = new ArrayList<>();
        Double totalPercentageAllocated = 0.0;
        Double totalAllocatedAmount = 0.0;
        // The device-locale currency is kept only when the list is empty. Otherwise the last
        // allocation's currency wins, whether it is system allocated or not.
        String currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        for (int i = 0; i < allocationDAOS.size(); i++) {
            AllocationDAO allocation = allocationDAOS.get(i);
            if (!allocation.getSystemAllocated()) {
                expenseUIModels.add(new ExpenseAllocationsUIModel(allocation, i, appCompatActivity));
                totalPercentageAllocated += allocation.getPercentage().doubleValue();
                Amount amount = allocation.getAllocationAmount();
                totalAllocatedAmount += amount.getValue().doubleValue();
                currencyCode = amount.getCurrencyCode();
            } else {
                currencyCode = allocation.getAllocationAmount().getCurrencyCode();
            }
        }

        // These four values are not used here; they are kept for the next generateFormFieldViews
        // call.
        this.totalAmtToPersist = totalAmtToPersist;
        allocationCurCode = currencyCode;
        // new BigDecimal(double) keeps the exact binary value of the difference. A result such as
        // 100.0 minus 33.3 therefore carries a long fraction rather than a rounded decimal.
        reaminingAmt = new BigDecimal(totalAmtToPersist - totalAllocatedAmount);
        remainingPercentage = new BigDecimal(100.0 - totalPercentageAllocated);

        return expenseUIModels;
    }

    /**
     * Looks for the child of each connected list field that has a value and sets the child's parent key for search based
     * on the current value of its parent
     * @param formFieldsViews
     */
    private void updateParentKeyForSearchForChildViews(List<BaseFormFieldView> formFieldsViews) {
        // Runs after linking, while the list holds only the DAO-based views. For each
        // connected-list parent with a non-empty default value and a linked child, the child's
        // search key becomes the parent's list item ID, or empty when there is none. The child is
        // then shown unless its access type is HD, which undoes the hiding applied for an empty
        // default.
        Map<String, Integer> connectedListItemsPosition = getConnectedListItemsPosition(formFieldsViews);
        BaseFormFieldView connectedListChildView;
        for (int i = 0; i < formFieldsViews.size(); i++) {
            BaseFormField connectedListParentField = formFieldsViews.get(i).getFormField();
            if (TextUtils.isEmpty(connectedListParentField.getDefaultValue().getValue())) {
                continue;
            }
            if (connectedListParentField.getDataType() != null && connectedListParentField.getDataType()
                    == DataType.CONNECTED_LIST) {
                String childFormFieldID = connectedListParentField.getChildFormFieldId();
                if (!TextUtils.isEmpty(childFormFieldID)) {
                    // childFormFieldId holds a field ID, which matches the keys of the position
                    // map.
                    connectedListChildView = formFieldsViews.get(connectedListItemsPosition.get(childFormFieldID));

                    // fetching the listItem ID value from the current parent form field
                    String listItemIdInParent = connectedListParentField.getDefaultValue().getListItemId();
                    if (TextUtils.isEmpty(listItemIdInParent)) {
                        listItemIdInParent = "";
                    }

                    // setting the parent key for search in child as the current value of its parent
                    connectedListChildView.getFormField().setParentKeyForSearch(listItemIdInParent);
                    connectedListChildView.setIsHidden(connectedListChildView.getFormField().getAccessType() == AccessType.HD);
                }

            }
        }
    }

    /**
     * method for updating the parent key for search for the child items linked to the parent {@code currentParentBaseFormView}
     * and the value passed as ID in {@code parentItemID}
     * This is used to reset all child with the new value sent
     * @param formFieldsViews
     * @param currentParentBaseFormView
     * @param parentItemID
     * @return form field IDs of the updated child views
     */
    public List<String> updateAllChildViewsLinkedToParent(List<BaseFormFieldView> formFieldsViews,
                                                          BaseFormFieldView currentParentBaseFormView,
                                                          String parentItemID) {
        // Walks the chain parent, child, grandchild and so on by following child field IDs,
        // resetting each descendant. Each one gets parentItemID as its search key, has its value
        // cleared and receives an empty SpinnerItem through onActivityResult. Only the direct
        // child can stay visible, and only when parentItemID is non-empty; deeper descendants are
        // always hidden. Example: chain A to B to C with a non-empty ID shows B, hides C and
        // returns the form field IDs of B and C.
        Map<String, Integer> connectedListItemsPosition = getConnectedListItemsPosition(formFieldsViews);
        BaseFormFieldView connectedListChildView = currentParentBaseFormView;
        List<String> connectedListChildIDs = new ArrayList<>();
        boolean validDependent = true;

        while (!TextUtils.isEmpty(connectedListChildView.getFormField().getChildFormFieldId())) {
            if (connectedListItemsPosition.containsKey(connectedListChildView.getFormField().getChildFormFieldId())) {
                connectedListChildView = formFieldsViews.get(connectedListItemsPosition.get(
                        connectedListChildView.getFormField().getChildFormFieldId()));
                // The returned list holds form field IDs, while the chain itself is followed by
                // field IDs.
                connectedListChildIDs.add(connectedListChildView.getFormField().getFormFieldId());
                // Clear the current value for all child CP and hide them is parent is empty
                Intent resultIntent = new Intent();
                resultIntent.putExtra("selected_item", new SpinnerItem());
                connectedListChildView.getFormField().setParentKeyForSearch(parentItemID);
                connectedListChildView.setIsHidden(!validDependent || TextUtils.isEmpty(parentItemID));
                connectedListChildView.setCurrentValue(null, false);
                connectedListChildView.onActivityResult(3, Activity.RESULT_OK,
                        resultIntent);
                // After the first child, every further descendant is treated as having no chosen
                // parent value.
                validDependent = false;
            }
        }
        return connectedListChildIDs;
    }

    public List<Allocation> getSavedAllocationList() {
        return savedAllocationList;
    }

    public void setSavedAllocationList(List<AllocationDAO> allocationDAOS) {
        // The old list is emptied before it is replaced, so any list obtained earlier from
        // getSavedAllocationList is emptied too.
        if (savedAllocationList != null) {
            savedAllocationList.clear();
        } else {
            savedAllocationList = new ArrayList<>();
        }

        // This local list shadows the field. Null entries and system allocations are skipped, so
        // null or empty input leaves an empty saved list.
        List<Allocation> savedAllocationList = new ArrayList<>();
        if (allocationDAOS != null && !allocationDAOS.isEmpty()) {
            for (int i = 0; i < allocationDAOS.size(); i++) {
                AllocationDAO allocationDAO = allocationDAOS.get(i);
                if (allocationDAO != null && !allocationDAO.getSystemAllocated()) {
                    savedAllocationList.add(convertAllocationDAOtoDTO(allocationDAO));
                }
            }
        }
        this.savedAllocationList = savedAllocationList;
    }

    public List<AllocationFormFieldDAO> getSingleAllocationFormFieldDAOs() {
        return savedAllocationFormFieldDAOs;
    }

    public void setSingleAllocationFormFieldDAOs(List<AllocationFormFieldDAO> singleAllocationFormFieldDAOs) {
        // Stores the given reference as is, including null.
        this.savedAllocationFormFieldDAOs = singleAllocationFormFieldDAOs;
    }

    /**
     * Only stored for callers; no other method here reads it.
     */
    public String getAllocationExpenseID() {
        return allocationExpenseID;
    }

    public void setAllocationExpenseID(String allocationExpenseID) {
        this.allocationExpenseID = allocationExpenseID;
    }

    public Allocation convertAllocationDAOtoDTO(AllocationDAO sAllocationDAO) {
        // Copies the amounts, percentage and flags, then converts the custom field values under
        // the DAO's keys. Entries whose value is empty are dropped, and the LinkedHashMap keeps
        // the DAO map's iteration order. A null DAO returns null.
        if (sAllocationDAO != null) {
            Allocation allocation = new Allocation();
            allocation.setAllocationId(sAllocationDAO.getAllocationId());
            allocation.setAccountCode(sAllocationDAO.getAccountCode());
            allocation.setAllocationAmount(sAllocationDAO.getAllocationAmount());
            allocation.setApprovedAmount(sAllocationDAO.getApprovedAmount());
            allocation.setClaimedAmount(sAllocationDAO.getClaimedAmount());

            allocation.setPercentEdited(sAllocationDAO.getPercentEdited());
            allocation.setSystemAllocated(sAllocationDAO.getSystemAllocated());
            allocation.setPercentage(sAllocationDAO.getPercentage());

            Map<String, CustomFieldValueDAO> customFieldValueDAOMap = sAllocationDAO.getCustomFieldValues();
            LinkedHashMap<String, CustomFieldValue> customFieldValueMap = new LinkedHashMap<>();
            for (Map.Entry<String, CustomFieldValueDAO> entry : customFieldValueDAOMap.entrySet()) {
                CustomFieldValue value = convertCustomFieldDAOtoDTO(entry.getValue());
                if (value != null) {
                    customFieldValueMap.put(entry.getKey(), value);
                }
            }
            allocation.replaceCustomFieldValues(customFieldValueMap);
            return allocation;
        }
        return null;
    }

    public CustomFieldValue convertCustomFieldDAOtoDTO(CustomFieldValueDAO customFieldValueDAO) {
        // Returns null for a null DAO or an empty value. The list item ID is copied only when it
        // is non-empty, and the code is not carried over.
        if (customFieldValueDAO != null) {
            String value = customFieldValueDAO.getValue();
            String listItemId = (String) customFieldValueDAO.getListItemId();
            if (!TextUtils.isEmpty(value)) {
                CustomFieldValue customFieldValue = new CustomFieldValue();
                if (!TextUtils.isEmpty(listItemId)) {
                    customFieldValue.setListItemId(listItemId);
                }
                customFieldValue.setValue(value);
                return customFieldValue;
            }
        }
        return null;
    }

    public void setExpenseAllocationAltered(boolean isExpenseAllocationAltered) {
        this.isExpenseAllocationAltered = isExpenseAllocationAltered;
    }

    public boolean isExpenseAllocationAltered() {
        return isExpenseAllocationAltered;
    }

    /****************** Percentage and Amount related component, allocation form fields validtion ******************/

    /**
     * Builds the percentage/amount keyboard form field view.
     * @return BaseFormFieldView with the form field ID {@code PERCENTAGE_FF_ID}
     */
    private BaseFormFieldView generatePercentageAmtFFV() {

        // Its form field ID is the key validateAllocationAmount uses to find this view. It starts
        // at "0", is required and read-write, and is bound to the stored listener, so it must be
        // built after that listener is assigned.
        BaseFormField baseFormField = new BaseFormField();
        baseFormField.setFormFieldId("PERCENTAGE_FF_ID");
        baseFormField.setControlType(ControlType.PERCENTAGE_AMOUNT_KEYBOARD);
        baseFormField.setAccessType(AccessType.RW);
        baseFormField.setFieldValue("0");
        baseFormField.setRequired(Boolean.TRUE);
        baseFormField.setValidationExpression(null);
        baseFormField.setValidationMessage(null);
        baseFormField.setParentFieldId(null);
        BaseFormFieldView formFieldView = FormFieldUtil.buildFormFieldView(baseFormField, allocationFormFieldListener);
        return formFieldView;
    }

    /**
     * Checks whether a non-zero value was entered in the percentage/amount field of the list.
     * @param baseFormFieldViewList
     * @return boolean
     */
    public boolean validateAllocationAmount(List<BaseFormFieldView> baseFormFieldViewList) {
        // A null or empty list returns false. Otherwise the entered text is parsed with
        // Double.parseDouble and any non-zero number passes. "0", "0.0" and "-0" fail, while
        // "12.5" or a negative value passes.
        if (baseFormFieldViewList != null && baseFormFieldViewList.size() > 0) {
            PercentageAmtCustomKeyboardFFV percentageAmtCustomKeyboardFFV =
                    (PercentageAmtCustomKeyboardFFV) FormFieldUtil.findFormFieldViewById(baseFormFieldViewList, "PERCENTAGE_FF_ID");
            Double percentageAmtEntered = Double.parseDouble(percentageAmtCustomKeyboardFFV.getCurrentValue());
            return percentageAmtEntered != 0.0;
        } else {
            return false;
        }
    }

    public Allocation findAllocationById(String allocationId) {
        // Linear search of the saved allocations that returns the first match. It returns null
        // when nothing matches or when setSavedAllocationList has not run.
        List<Allocation> allocationList = getSavedAllocationList();
        if (allocationList != null) {
            for (Allocation allocation : allocationList) {
                if (allocation.getAllocationId().equals(allocationId)) {
                    return allocation;
                }
            }
        }
        return null;
    }

    public boolean isExpenseReportUnSubmitted(String reportID) {
        // A null or empty ID counts as not unsubmitted.
        if (TextUtils.isEmpty(reportID)) {
            return false;
        }
        // The report is looked up in the application's active expense cache, and a report missing
        // from the cache also gives false.
        ConcurCore concurCore = (ConcurCore) ConcurMobile.getContext();
        ExpenseReport expenseReport;
        expenseReport = concurCore.getExpenseActiveCache().getReportDetail(reportID);
        return expenseReport != null && !expenseReport.isSubmitted();
    }
}
