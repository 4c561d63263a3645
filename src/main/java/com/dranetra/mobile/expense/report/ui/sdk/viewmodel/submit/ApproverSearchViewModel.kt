/*
 * Backs an approver search screen: it holds the search results, the chosen search field and a UI
 * state in LiveData, and fetches results through a SubmitReportInteractor. initInjection must run
 * first, because it injects the interactor and analytics through Toothpick and moves the state
 * from INITIAL to INITIALIZED; until then search ignores every query. Each query fires after a 500
 * ms delay: an empty query reloads the defaults, and any other query goes to triggerSearch. Both
 * paths end in onSearchSuccess or onSearchFailed, which post either mapped items or an empty list.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproverDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.SearchApproversDTO
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.SearchApproverQuery
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.ApproverListItem
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.ApproverSearchUIState
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting
import toothpick.Toothpick

class ApproverSearchViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var submitReportInteractor: SubmitReportInteractor
    @Inject
    lateinit var analytics: IEventTracking

    /**
     * Holds the one in-flight interactor request; loadDefaults and triggerSearch dispose it before
     * starting another.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the subscription of the most recent delayed query created by search.
     */
    private var delayedDisposable: Disposable? = null
    private val SEARCH_DELAY_IN_MS: Long = 500

    private val _searchResult: MutableLiveData<List<ApproverListItem>> by lazy {
        MutableLiveData<List<ApproverListItem>>()
    }
    val searchResult: LiveData<List<ApproverListItem>> = _searchResult
    /**
     * Drives three things: which defaults load, which result item is marked selected, and the step
     * id that triggerSearch uses.
     */
    var selectedApprover: ApproverDAO? = null
    var reportId = ""
    /**
     * Used as the step id when selectedApprover has no non-empty stepId.
     */
    var workflowStepId = ""

    private val _selectedSearchCriteria: MutableLiveData<ApproverSearchField> by lazy {
        MutableLiveData(ApproverSearchField.LAST_NAME)
    }
    /**
     * Starts as LAST_NAME; triggerSearch does nothing while this holds null.
     */
    val selectedSearchCriteria = _selectedSearchCriteria

    private val _state: MutableLiveData<ApproverSearchUIState> by lazy {
        MutableLiveData(ApproverSearchUIState.INITIAL)
    }
    val state: LiveData<ApproverSearchUIState> = _state


    private fun getDefaultApprovers() {
        // A request is made only for an authorized approver with a non-null stepId; otherwise
        // nothing is posted.
        if (selectedApprover != null && selectedApprover!!.isAuthorizedApprover()) {
            selectedApprover?.stepId?.let {
                disposable = submitReportInteractor.getAuthorizedApprovers(reportId, "TRAVELER", it).subscribeBy(
                    onError = ::onSearchFailed,
                    onSuccess = ::onSearchSuccess
                )
            }
        }
    }

    fun initInjection() {
        // The isInitialized guard makes repeat calls do nothing, so the state changes to
        // INITIALIZED only on the first injection.
        if (!::submitReportInteractor.isInitialized) {
            val activityScope = Toothpick.openScope(getApplication())
            Toothpick.inject(this, activityScope)
            _state.value = ApproverSearchUIState.INITIALIZED
        }
    }

    /**
     * Loads default approvers for previously selected approver
     * or the previously selected approver itself.
     */
    internal fun loadDefaults() {
        disposable?.dispose()

        // Authorized approver: fetch its defaults. Other approver with a non-blank employeeId:
        // show it alone. No approver, or a blank id: post an empty list.
        if (selectedApprover != null && selectedApprover!!.isAuthorizedApprover()) {
            getDefaultApprovers()
        } else if (selectedApprover != null && !selectedApprover?.employeeId.isNullOrBlank()) {
            // The single item gets marked selected, because its employeeId matches
            // selectedApprover's.
            _searchResult.postValue(mapSearchResults(listOf(selectedApprover!!.transformToDTO())))
        } else {
            _searchResult.postValue(listOf())
        }
    }

    @VisibleForTesting
    fun mapSearchResults(approverList: List<ApproverDTO>): List<ApproverListItem> {
        val list = mutableListOf<ApproverListItem>()
        // Every item shows its code and is marked selected only when its employeeId equals the
        // selected approver's.
        approverList.forEach { approverDto ->
            val approverItem = ApproverListItem(getApplication<Application>().applicationContext, ApproverDAO(approverDto))
            approverItem.apply {
                setCodeVisibility(true)
                setSpinnerItemSelected(approverDto.employeeId == selectedApprover?.employeeId)
            }
            list.add(approverItem)
        }

        return list
    }

    fun onSearchFailed(throwable: Throwable) {
        // The error is dropped and the list is cleared.
        _searchResult.postValue(listOf())
    }

    fun onSearchSuccess(result: SearchApproversDTO) {
        _searchResult.postValue(mapSearchResults(result.approverList))
    }

    fun search(query: String) {
        // Queries typed before initInjection are ignored.
        if (state.value == ApproverSearchUIState.INITIAL) {
            return
        }

        // Runs the search after a short delay; an empty query reloads the defaults.
        val delayedSearch = BehaviorSubject.create<String>()
        // A BehaviorSubject replays its latest value to a later subscriber, so this query still
        // reaches the delay below. Each call builds its own subject, so each query fires after its
        // own 500 ms.
        delayedSearch.onNext(query)
        val searchCommand = delayedSearch.delay(SEARCH_DELAY_IN_MS, TimeUnit.MILLISECONDS)

        // The delayed value arrives off the main thread, which is why results go through
        // postValue.
        delayedDisposable = searchCommand.subscribeBy {
            if (it.isEmpty()) {
                loadDefaults()
            } else {
                triggerSearch(it)
            }
        }
    }

    fun setSelectedSearchCriteria(searchCriteria: ApproverSearchField) {
        _selectedSearchCriteria.value = searchCriteria
    }

    fun trackClickAction(action: String, screenName: String?, category: String? = "", label: String? = "") {
        val dataTag = hashMapOf<Int, String>()
        dataTag[CUSTOM_DIMENSION_REPORT_ID_INDEX] = reportId
        analytics.trackEvent(
            screenName = screenName,
            category = category,
            action = action,
            label = label,
            customDimension = dataTag
        )
    }

    @VisibleForTesting
    fun triggerSearch(query: String) {
        // Disposing the earlier request means only the newest search can post results.
        disposable?.dispose()
        val searchCriteria = selectedSearchCriteria.value
        if (searchCriteria != null) {

            val query = SearchApproverQuery(
                searchField = searchCriteria,
                searchText = query,
                defaultApproverId = ""
            )

            // Fields not listed here get an empty analytics label.
            val label = when (query.searchField) {
                ApproverSearchField.FIRST_NAME -> "searchByFN"
                ApproverSearchField.LAST_NAME -> "searchByLN"
                ApproverSearchField.EMAIL_ADDRESS -> "searchByEmail"
                ApproverSearchField.LOGIN_ID -> "searchByID"
                else -> {
                    ""
                }
            }
            trackClickAction("SelectApprover:Search", "SearchApprover", "ExpenseReport:Details", label)


            // For example, if stepId is "" or null, workflowStepId is sent instead.
            val stepId = selectedApprover?.stepId?.takeIf { it.isNotEmpty() } ?: workflowStepId

            disposable = submitReportInteractor.searchApprovers(reportId, stepId, query).subscribeBy(
                onError = ::onSearchFailed,
                onSuccess = ::onSearchSuccess
            )
        }
    }
}
