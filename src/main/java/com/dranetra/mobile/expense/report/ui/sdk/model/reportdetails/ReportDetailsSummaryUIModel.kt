/*
 * Builds the data-bound rows for a report summary from its form fields, then applies the fields'
 * dependency rules to decide which rows are visible. Assigning reportFormFields fires a change for
 * formFieldsListToDisplay. That property's getter rebuilds the whole list through
 * getFormFieldsList on every read. The build makes two passes: the first turns each shown
 * FormFieldDAO into a ReportDetailsFormFieldItemUIModel and records its row index, and the second
 * evaluates each TargetFieldSettingDAO against its source field's value and sets the target row's
 * visibility. The operator handlers report their result through the shared isShown field, which
 * getTargetFieldVisibilityByCodeOrValue resets before it dispatches to them.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.FormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.TargetFieldSettingDAO
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.util.fetchFormFieldValue
import com.dranetra.mobile.expense.report.ui.sdk.util.formatDateForDisplay
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingOperator
import com.dranetra.mobile.sdk.formfields.util.DateParse
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.math.BigDecimal

@Instrumented
class ReportDetailsSummaryUIModel(var context: Context?) : BaseObservable() {
    /**
     * When true, assigning reportFormFields does not call notifyPropertyChanged, so the model can
     * be driven without data-binding notifications.
     */
    var forTest: Boolean = false
    /**
     * Scratch result of the code/value rule being evaluated, written by
     * getTargetFieldVisibilityByCodeOrValue and the handle*Operator methods; it only has meaning
     * during one such call.
     */
    private var isShown: Boolean = false
    /**
     * Tag sent along with exceptions logged by the AFTER and BEFORE date handlers.
     */
    private val CLS_TAG: String = ReportDetailsSummaryUIModel::class.java.simpleName

    /**
     * Only assigning a new list sends the change notification that makes bound views reread
     * formFieldsListToDisplay.
     */
    var reportFormFields: List<FormFieldDAO> = ArrayList()
        set(list) {
            field = list
            if (!forTest) {
                notifyPropertyChanged(BR.formFieldsListToDisplay)
            }
        }


    /**
     * Computed on each read, not cached, so every access repeats both passes of getFormFieldsList
     * over the current reportFormFields.
     */
    @get:Bindable
    val formFieldsListToDisplay: List<ReportDetailsFormFieldItemUIModel>
        get() = getFormFieldsList(reportFormFields)

    private fun getFormFieldsList(formFieldDaos: List<FormFieldDAO>): List<ReportDetailsFormFieldItemUIModel> {

        val reportFormFieldsModel = ArrayList<ReportDetailsFormFieldItemUIModel>()
        // Maps formFieldId to the row's position in reportFormFieldsModel so rules can find their
        // target row; if two fields share an id, the later row's index wins.
        val formFieldInfoMap: MutableMap<String?, Int> = LinkedHashMap()
        // Source fields that carry at least one rule; they are evaluated only after every row
        // exists, because a rule may target a field that appears later in the list.
        val dependencyFormFields = ArrayList<FormFieldDAO>()
        var formatItemCount = 0


        for (dao in formFieldDaos) {
            // Skip hidden fields as well as the comment and travel request fields.
            if (dao.accessMode != ControlType.HIDDEN.toString() && dao.id != "comment" && dao.id != "travelRequestNames") {

                val forFormFieldModel = ReportDetailsFormFieldItemUIModel()

                // Set the Report Form Field Name
                forFormFieldModel.formFieldName = dao.label

                // Set the Report Form Field Value
                forFormFieldModel.formFieldValue = fetchFormFieldValue(context, dao.id, dao.formFieldValueDAO, dao.dataType)


                // If the data type of Form Fields is of type DATE
                if (dao.dataType == DataType.DATE.toString()) {
                    context?.let {
                        // Without a context the date keeps the text that fetchFormFieldValue
                        // returned.
                        forFormFieldModel.formFieldValue = formatDateForDisplay(it, forFormFieldModel.formFieldValue)
                    }
                }

                // Handle List Value
                val listValue = getListValue(dao)
                // For LIST and CONNECTED_LIST fields where FormFieldUtil allows it, the joined
                // code and value replace the fetched text; otherwise the value set above is kept.
                if (listValue != null) {
                    forFormFieldModel.formFieldValue = listValue
                }

                // Is the Form Field Required
                forFormFieldModel.isRequired = dao.isRequired

                // Is the Form Field Editable
                forFormFieldModel.isReadWrite = AccessType.getAccessType(dao.accessMode) == AccessType.RW

                // Add the Form Field to the Model
                reportFormFieldsModel.add(forFormFieldModel)
                // The counter advances only when a row is added, so stored indices match positions
                // in reportFormFieldsModel even though skipped DAOs leave gaps in formFieldDaos.
                formFieldInfoMap[dao.formFieldId] = formatItemCount++

                // save dependency fields references
                val listDependencies = dao.targetFieldSettingDAO
                if (!listDependencies.isNullOrEmpty()) {
                    dependencyFormFields.add(dao)
                }

                forFormFieldModel.type = dao.dataType
            }

        }

        //Handle Form fields dependencies.
        for (dependencyDao in dependencyFormFields) {
            val listDependencies = dependencyDao.targetFieldSettingDAO

            if (listDependencies != null) {
                for (targetFieldSetting in listDependencies) {
                    // The source value depends on lhsOperandSource: VALUE gives the fetched field
                    // value, CODE gives the list code, and any other source gives null, which
                    // becomes an empty string here.
                    val dynamicFieldValue =
                        getValueForDynamicFields(context, targetFieldSetting.lhsOperandSource, dependencyDao)
                            ?: ""
                    val dynamicFieldId = dependencyDao.formFieldValueDAO?.listValue?.id
                        ?: ""


                    // A rule whose target was skipped in the first pass (hidden, comment or
                    // travelRequestNames) finds no index and changes nothing.
                    val dynamicFormFieldItemIndex =
                        formFieldInfoMap[targetFieldSetting.formFieldId]
                    val isVisible =
                        getTargetFieldVisibility(targetFieldSetting, dynamicFieldValue, dynamicFieldId)

                    // When several rules target the same field, each one overwrites isVisible, so
                    // the last rule processed decides.
                    if (dynamicFormFieldItemIndex != null && dynamicFormFieldItemIndex <= reportFormFieldsModel.size) {
                        reportFormFieldsModel[dynamicFormFieldItemIndex].isVisible = isVisible
                    }
                }
            }
        }


        return reportFormFieldsModel
    }

    private fun getTargetFieldVisibility(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        dynamicFieldId: String
    ): Boolean {
        val resultByListId = getTargetFieldVisibilityById(targetFieldSetting, dynamicFieldId)
        val resultByListCodeOrValue =
            getTargetFieldVisibilityByCodeOrValue(targetFieldSetting, dynamicFieldValue)

        // Either check can show the field; for example, a SHOW rule whose rhsOperand equals the
        // selected list item's id makes the target visible even when the operator test fails. For
        // any action other than SHOW the id check is always false, so the result comes from the
        // code/value check alone.
        return resultByListId || resultByListCodeOrValue
    }

    private fun getTargetFieldVisibilityById(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldId: String
    ): Boolean {
        // Compares against the selected list item's id rather than its code or displayed value,
        // and only ever votes for showing.
        return targetFieldSetting.rhsOperand == dynamicFieldId &&
                targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
    }

    private fun getTargetFieldVisibilityByCodeOrValue(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String
    ): Boolean {
        // Default when no operator matches: a HIDE rule leaves the field visible, and any other
        // action leaves it hidden. A matching handler overwrites this with action == SHOW, so a
        // matched HIDE rule yields false and a matched SHOW rule yields true. A null or
        // unrecognized operator returns this default.
        isShown = targetFieldSetting.action == "HIDE"
        targetFieldSetting.operator?.let {
            // A missing rhsOperand is compared as an empty string.
            val expectedTargetValue =
                targetFieldSetting.rhsOperand
                    ?: ""

            when (it) {
                TargetFieldSettingOperator.LESS_THAN.toString() -> {
                    handleLessThanOperator(targetFieldSetting, dynamicFieldValue, expectedTargetValue)
                }
                TargetFieldSettingOperator.GREATER_THAN.toString() -> {
                    handleGreaterThanOperator(
                        targetFieldSetting,
                        dynamicFieldValue,
                        expectedTargetValue
                    )
                }
                TargetFieldSettingOperator.AFTER.toString() -> {
                    handleAfterOperator(targetFieldSetting, dynamicFieldValue, expectedTargetValue)
                }
                TargetFieldSettingOperator.BEFORE.toString() -> {
                    handleBeforeOperator(
                        targetFieldSetting,
                        dynamicFieldValue,
                        expectedTargetValue
                    )
                }
                TargetFieldSettingOperator.CONTAINS.toString() -> {
                    handleContainsOperator(targetFieldSetting, dynamicFieldValue, expectedTargetValue)
                }
                TargetFieldSettingOperator.NOT_CONTAINS.toString() -> {
                    handleNotContainsOperator(
                        targetFieldSetting,
                        dynamicFieldValue,
                        expectedTargetValue
                    )
                }
                TargetFieldSettingOperator.ENDS_WITH.toString() -> {
                    handleEndsWithOperator(targetFieldSetting, dynamicFieldValue, expectedTargetValue)
                }
                TargetFieldSettingOperator.BEGINS_WITH.toString() -> {
                    handleBeginsWithOperator(
                        targetFieldSetting,
                        dynamicFieldValue,
                        expectedTargetValue
                    )
                }
                TargetFieldSettingOperator.EQUALS.toString() -> {
                    handleEqualsOperator(targetFieldSetting, dynamicFieldValue, expectedTargetValue)
                }
            }
        }

        return isShown
    }

    private fun handleAfterOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        try {
            // The dates are compared only when neither side is numeric; both strings are parsed
            // with DateParse.MONTH_DAY_LONGYEAR, and if either parse returns null, isShown keeps
            // its default.
            if (!FormFieldUtil.isNumeric(dynamicFieldValue)
                && !FormFieldUtil.isNumeric(expectedTargetValue)
            ) {

                val formatter = DateParse.MONTH_DAY_LONGYEAR
                val expectedDate = DateParse.parseTimestamp(expectedTargetValue, formatter)
                val dynamicFieldDate =
                    DateParse.parseTimestamp(dynamicFieldValue, formatter)

                // after is strict, so equal dates do not count as a match.
                if (expectedDate != null
                    && dynamicFieldDate != null && dynamicFieldDate.after(expectedDate)
                ) {
                    isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
                }
            }
        } catch (exception: Exception) {
            // Any exception from the numeric check or the parse is logged and swallowed, leaving
            // isShown at its default.
            LogInstrumentation.d("expense-report-sdk", CLS_TAG, exception)
        }

    }

    private fun handleBeforeOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        try {
            if (!FormFieldUtil.isNumeric(dynamicFieldValue) && !FormFieldUtil.isNumeric(
                    expectedTargetValue
                )
            ) {


                val formatter = DateParse.MONTH_DAY_LONGYEAR

                val expectedDate = DateParse.parseTimestamp(expectedTargetValue, formatter)
                val dynamicFieldDate =
                    DateParse.parseTimestamp(dynamicFieldValue, formatter)

                // before is strict, so equal dates keep the default.
                if (expectedDate != null && dynamicFieldDate != null && dynamicFieldDate.before(
                        expectedDate
                    )
                ) {
                    isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
                }
            }
        } catch (exception: Exception) {
            LogInstrumentation.d("expense-report-sdk", CLS_TAG, exception)
        }

    }

    private fun handleBeginsWithOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        // Case-sensitive prefix test; only EQUALS ignores case.
        if (dynamicFieldValue.startsWith(expectedTargetValue)) {
            isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
        }
    }

    private fun handleContainsOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        // Case-sensitive substring test.
        if (dynamicFieldValue.contains(expectedTargetValue)) {
            isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
        }
    }


    private fun handleEndsWithOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        // Case-sensitive suffix test.
        if (dynamicFieldValue.endsWith(expectedTargetValue)) {
            isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
        }
    }

    private fun handleEqualsOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        // The one text operator that ignores case: a value of "Paris" matches an rhsOperand of
        // "PARIS".
        if (dynamicFieldValue.equals(expectedTargetValue, ignoreCase = true)) {
            isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
        }
    }

    private fun handleGreaterThanOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        // Both sides must pass isNumeric before any BigDecimal is built. compareTo ignores scale,
        // so "100.0" is not greater than "100". Example: a SHOW rule with rhsOperand "100" and
        // value "150.5" sets isShown to true.
        if (FormFieldUtil.isNumeric(dynamicFieldValue) && FormFieldUtil.isNumeric(targetFieldSetting.rhsOperand) && BigDecimal(
                dynamicFieldValue
            ).compareTo(
                BigDecimal(expectedTargetValue)
            ) > 0
        ) {
            isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
        }
    }

    private fun handleLessThanOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        // Mirrors GREATER_THAN with a strict less-than: "99" against "100" matches, and "100" does
        // not.
        if (FormFieldUtil.isNumeric(dynamicFieldValue) && FormFieldUtil.isNumeric(targetFieldSetting.rhsOperand) && BigDecimal(
                dynamicFieldValue
            ).compareTo(
                BigDecimal(expectedTargetValue)
            ) < 0
        ) {
            isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
        }
    }

    private fun handleNotContainsOperator(
        targetFieldSetting: TargetFieldSettingDAO,
        dynamicFieldValue: String,
        expectedTargetValue: String
    ) {
        // Matches whenever the rhsOperand text is absent from the value, case-sensitively.
        if (!dynamicFieldValue.contains(expectedTargetValue)) {
            isShown = targetFieldSetting.action == TargetFieldSettingAction.SHOW.toString()
        }
    }

    /**
     * Also used as the row value in getFormFieldsList. Returns null for types other than LIST and
     * CONNECTED_LIST, when there is no list value, or when FormFieldUtil.shouldShowListCode
     * declines, so callers keep their own text in those cases.
     */
    fun getListValue(formFieldDao: FormFieldDAO): String? {
        if (formFieldDao.dataType == DataType.LIST.toString() || formFieldDao.dataType == DataType.CONNECTED_LIST.toString()
        ) {
            val listValue = formFieldDao.formFieldValueDAO?.listValue
            if (listValue != null && FormFieldUtil.shouldShowListCode(
                    context,
                    listValue.code,
                    listValue.value,
                    formFieldDao.formFieldId
                )
            ) {
                return FormFieldUtil.getListCodeWithValue(listValue.code, listValue.value)
            }
        }
        return null
    }
}
