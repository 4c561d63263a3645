/*
 * Holds the whole state of a report entry screen as one immutable value that implements ViewModel,
 * so each change is made by building a new instance rather than by changing fields in place.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction
import com.dranetra.mobile.expense.report.entry.sdk.redux.ViewModel
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO

/**
 * Every property has a default, so ReportEntryViewModel() gives a starting state: isWaiting is
 * true, mainScreenMode is MainScreenMode.Initial, imageAction is a non-null UserAction(), and
 * reportEntryDetails and originalEntryDetails are null. As a data class it gets a generated copy,
 * so copy(isWaiting = false) changes one field and keeps the rest. Its generated equals compares
 * all properties, so two states differ if any single flag, list or detail object differs.
 */
data class ReportEntryViewModel(
    val reportContext: ReportContext = ReportContext(),
    val convenienceAmountModel: ConvenienceAmountModel = ConvenienceAmountModel(),
    val isNew: Boolean = false,
    val isDirty: Boolean = false,
    val isWaiting: Boolean = true,
    val toBeFinished: Boolean = false,
    val mainScreenMode: MainScreenMode = MainScreenMode.Initial,
    val isOffline: Boolean = false,
    // data for mode specific toolbars and certain commons (titles, receipt image)
    val toolbarTitleResId: Int? = null,
    val interstitialActions: List<UserAction> = emptyList(),
    val toolbarActions: List<UserAction> = emptyList(),
    val imageAction: UserAction? = UserAction(),
    val technicalError: TechnicalError? = null,
    val recycleBin: FormFieldRecycleBin = FormFieldRecycleBin(),
    val validationDialog: ReportEntryValidationDialog = ReportEntryValidationDialog.None,
    val exceptionList: List<ExceptionsDAO> = emptyList(),
    val reportEntryDetails: ReportEntryDetails? = null,
    val originalEntryDetails: ReportEntryDetails? = null,
    val activityForResult: ActivityForResult? = null,
    val isRelevantForMissingReceiptDeclaration: Boolean = false,

    val isStartedForLEU: Boolean = false,

    val isUploadFolioEnabled: Boolean = false,

    val spendCode: String? = null,

    val isViewDestroyed: Boolean = false,

    val expenseDeleted: Boolean = false,

    val isLEUProcessStarted: Boolean = false,

    val isFetchingExternalUrl: Boolean = false,

    val forceUpdate: Boolean = false,

    val hasMilesInfo: Boolean = false

) : ViewModel
