/*
 * Shows pending trip, report and web-view approvals in one scrolling list, with an empty-state
 * view when there are none. After injection, setup wires the pull-to-refresh spinner and the
 * RecyclerView adapter, subscribes to the view model's combined approvals stream, and fires any
 * pending feedback event. Each emitted map becomes UI models that replace the adapter's list;
 * errors stop the spinner and show a failure bar only while online. Row taps go through the
 * adapter's click lambdas, and every subscription is kept in one CompositeDisposable that is
 * cleared in onDestroy.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ApprovalsIntentFactory
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer
import com.dranetra.mobile.expense.report.ui.fiori.databinding.FragmentApprovalListBinding
import com.dranetra.mobile.expense.report.ui.fiori.util.ApprovalListUtils
import com.dranetra.mobile.expense.report.ui.fiori.util.isExpenseApprover
import com.dranetra.mobile.expense.report.ui.fiori.util.logBreadcrumb
import com.dranetra.mobile.expense.report.ui.fiori.util.sendApprovalListEvent
import com.dranetra.mobile.legacy.core.travel.TravelNavigationShim
import com.dranetra.mobile.legacy.core.util.FeedbackManager
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ApprovalListFragment : BaseInjectionFragment(), TravelNavigationShim {
    lateinit var adapter: ApprovalsListRecyclerViewAdapter

    @Inject
    lateinit var viewModel: NewApprovalLandingPageUIViewModel

    @Inject
    lateinit var reportStateContainer: ReportStateContainer

    @Inject
    lateinit var intentFactory: ApprovalsIntentFactory

    @Inject
    lateinit var eventTracker: IEventTracking

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var profileService: ProfileService

    private lateinit var binding: FragmentApprovalListBinding

    /**
     * Last list handed to the adapter; it starts empty and is replaced whole on every update.
     */
    private var approvalList: List<IBaseApprovalModel> = listOf()

    /**
     * Holds the approvals-stream subscriptions and each trip lookup; clear() in onDestroy disposes
     * them all but leaves the container usable.
     */
    val disposable = CompositeDisposable()

    fun newInstance(): ApprovalListFragment {
        return ApprovalListFragment()
    }

    /**
     * Order matters: the spinner starts before the first load, and the adapter must exist before
     * the observer's first onNext calls adapter.setAdapter, or the lateinit adapter throws. All
     * four steps read binding, so onCreateView must already have run.
     */
    override fun performPostInjectionSetup() {
        setSwipeRefreshLayout()
        setRecyclerView()
        setCombinedApprovalsListObserver()
        checkForApprovedReport()
    }

    /**
     * The event is fired once and then cleared, so a later setup on the same container does not
     * fire it again.
     */
    private fun checkForApprovedReport() {
        val apptentiveEvent = reportStateContainer.apptentiveEvent
        if (apptentiveEvent != null) {
            FeedbackManager.engageEventWithContext(
                apptentiveEvent,
                context
            )
            reportStateContainer.apptentiveEvent = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApprovalListBinding.inflate(inflater)
        binding.noApprovalsLayout.setContent(FioriEmptyView.EmptyScreen.APPROVALS)
        Apptentive.engage("EnteredApprovalsTab")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    override fun onResume() {
        // The isInitialized check covers a resume before injection has set the field; offline
        // resumes start no new load and keep the current list.
        if (this::connectivityChecker.isInitialized && connectivityChecker.isConnected()) {
            setCombinedApprovalsListObserver()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
    }

    private fun setCombinedApprovalsListObserver() {
        viewModel.getCombinedApprovalsObservable(requireContext())
            .subscribe(
                object : Observer<Map<String, List<IBaseApprovalModel>>> {
                    // Adding the subscription here lets onDestroy dispose the stream.
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onNext(combinedApprovalsMap: Map<String, List<IBaseApprovalModel>>) {
                        // A value means the load worked, so the spinner stops and any earlier
                        // failure bar is hidden.
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideNetworkCallFailureMsgBar()

                        updateView(combinedApprovalsMap)
                    }

                    override fun onError(e: Throwable) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // Offline errors only stop the spinner; the failure bar is shown only for
                        // failures while a connection exists.
                        if (connectivityChecker.isConnected()) {
                            showNetworkCallFailureMsgBar()
                        }
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    private fun updateView(combinedApprovalsMap: Map<String, List<IBaseApprovalModel>>) {
        when {
            // orEmpty treats a missing key like an empty list, so a map with none of the three
            // keys, or three empty lists, shows the empty state without calling createUIModels;
            // for example {tripApprovals=[], reportApprovals=[r1]} takes the else branch.
            combinedApprovalsMap.get("tripApprovals").orEmpty()
                .isEmpty() &&
            combinedApprovalsMap.get("reportApprovals").orEmpty().isEmpty() &&
            combinedApprovalsMap.get("webViewApprovals").orEmpty().isEmpty() -> {
                updateRecycleView(listOf())
            }
            else -> {
                // If createUIModels returns an empty list, updateRecycleView still switches to the
                // empty view.
                updateRecycleView(requireContext().let { viewModel.createUIModels(it, combinedApprovalsMap) })
            }
        }
    }

    private fun updateRecycleView(combinedApprovalsUiModelsList: List<IBaseApprovalModel>) {
        // Zero items shows the empty layout; any item hides it with GONE so it takes no space.
        if(combinedApprovalsUiModelsList.isEmpty()) {
            binding.noApprovalsLayout.visibility = View.VISIBLE
        }
        else {
            binding.noApprovalsLayout.visibility = View.GONE
        }
        approvalList = combinedApprovalsUiModelsList
        adapter.setAdapter(approvalList)
    }

    private fun setRecyclerView() {

            // The three lambdas are the only navigation out of the list: reports check the
            // approver role, trips choose between two approval screens, and web-view tiles hand
            // off to the view model.
            adapter = ApprovalsListRecyclerViewAdapter(
                onReportClickListener = { approval ->
                    eventTracker.sendApprovalListEvent("View Report to Approve")
                    if (!profileService.isExpenseApprover()) {
                        // Without the approver role the user gets an error dialog and no
                        // navigation; the analytics event above is sent either way.
                        ApprovalListUtils.showRoleMissingErrorDlg(
                            parentFragmentManager)
                    } else {
                        errorTracker.logBreadcrumb(approval)

                        startActivity(
                            intentFactory.getExpenseReportDetailsIntent(
                                requireActivity(),
                                approval
                            )
                        )
                    }

                },
                onTripClickListener = { approval ->
                    eventTracker.sendApprovalListEvent("View Trip to Approve")
                    val t2Approval = approval.tripToApprove
                    if (t2Approval.tripUuid.isNullOrEmpty()) {
                        // A trip with a null or empty tripUuid goes straight to the T1 screen with
                        // no fetch.
                        viewModel.launchT1TripApprovalActivity(
                            requireContext(),
                            approval,
                            this
                        )
                    } else {
                        // The spinner serves as a busy indicator while the trip is fetched on the
                        // io scheduler; the result comes back on the main thread because it
                        // touches views and starts activities.
                        binding.swipeRefreshLayout.isRefreshing = true
                        disposable.add(viewModel.getT2Trip(t2Approval.tripUuid)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { trip ->
                                    binding.swipeRefreshLayout.isRefreshing = false
                                    // A fetched trip with a redirect URL still opens the T1
                                    // screen; only a trip with no redirect opens T2.
                                    if (trip.redirectUrl.isNullOrEmpty()) {
                                        viewModel.launchT2TripApprovalActivity(
                                            requireContext(),
                                            approval,
                                            this
                                        )
                                    } else {
                                        viewModel.launchT1TripApprovalActivity(
                                            requireContext(),
                                            approval,
                                            this
                                        )
                                    }
                                },
                                {
                                    // A failed fetch stops the spinner and shows an error dialog,
                                    // with no navigation.
                                    binding.swipeRefreshLayout.isRefreshing = false
                                    ApprovalListUtils.showGetT2TripErrorDlg(
                                        parentFragmentManager
                                    )
                                })
                        )
                    }
                },
                onWebViewClickListener = { approval ->
                    viewModel.launchWebViewTile(requireActivity(), approval, viewModel)
                }
            )

        binding.approvalsRecyclerView.apply {
            adapter = this@ApprovalListFragment.adapter
            // Item changes never resize the RecyclerView itself, so it can skip re-measuring when
            // the list is swapped.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ApprovalListFragment.context)
        }
    }

    /**
     * hideNetworkCallFailureMsgBar hides this bar on the next successful emission.
     */
    private fun showNetworkCallFailureMsgBar() {
        binding.networkFailureBar.apply {
            displayForever = true
            displayLength = 5000
            showInfoMessage(getString(R.string.invoice_error_loading_data_pull_to_refresh))
        }
    }

    private fun hideNetworkCallFailureMsgBar() {
        binding.networkFailureBar.visibility = View.GONE
    }

    private fun setSwipeRefreshLayout() {
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.sap_horizon_blue_5)
            // Spinning from the start shows that the first load is in progress; onNext or onError
            // stops it.
            isRefreshing = true
            setOnRefreshListener {
                // The spinner stops at once instead of waiting for data; an offline pull does
                // nothing more, and an online pull starts another subscription to the combined
                // stream.
                binding.swipeRefreshLayout.isRefreshing = false
                if (connectivityChecker.isConnected()) {
                    setCombinedApprovalsListObserver()
                }
            }
        }
    }

}
