/*
 * Shows the purchase request approvals list in a RecyclerView. onCreateView inflates the binding,
 * onResume subscribes to the interactor's list stream and binds each emitted PRApprovalsListDTO to
 * a new adapter, and onPause disposes that subscription. The interactor must be injected before
 * onResume, and subscription holds only the latest disposable, shared between the subscribe and
 * unsubscribe methods.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.approvals.ui.databinding.FragmentPurchaseRequestApprovalsListBinding
import com.dranetra.mobile.approvals.ui.purchaserequest.adapter.PurchaseRequestApprovalsListAdapter
import com.dranetra.mobile.sdk.approvals.purchaserequest.interactor.PurchaseRequestApprovalsInteractor
import com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto.PRApprovalsListDTO
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.properties.Delegates

class PurchaseRequestApprovalsListFragment : BaseFragment() {

    /**
     * Used as a prefix in log messages.
     */
    private val CLS_TAG = PurchaseRequestApprovalsListFragment::class.java.simpleName

    /**
     * Null until onCreateView runs; safe calls below skip binding when it is missing.
     */
    private var binding: FragmentPurchaseRequestApprovalsListBinding? = null
    /**
     * Delegates.notNull throws IllegalStateException if this is read before the first subscribe
     * assigns it.
     */
    var subscription: Disposable by Delegates.notNull()

    @Inject
    lateinit var interactor: PurchaseRequestApprovalsInteractor

    private fun subscribeForPRApprovalsListDataEvent() {
        activity
        interactor.getPurchaseRequestApprovalsList()
                .subscribe(
                        { approvalsList: PRApprovalsListDTO ->
                            if (isAdded) {

                                // Runs only while the fragment is added; each emission replaces
                                // the layout manager and adapter with fresh ones built from the
                                // new list.
                                binding?.recyclerView?.run { layoutManager = LinearLayoutManager(this@PurchaseRequestApprovalsListFragment.context) }
                                binding?.recyclerView?.run { adapter = PurchaseRequestApprovalsListAdapter(approvalsList) }

                            }

                            // Logs the item count even when the fragment is no longer added.
                            Log.d(APPROVALS_TAG, CLS_TAG + approvalsList.purchaseRequests.size)
                        },
                        { throwable ->
                            Log.d(APPROVALS_TAG, CLS_TAG, throwable)
                        }
                )
                .also { disposable -> subscription = disposable }
    }

    private fun unsubscribeForPRApprovalsDataEvent() {
        if (!subscription.isDisposed) {
            subscription.dispose()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentPurchaseRequestApprovalsListBinding.inflate(inflater, container, false)
                .also { binding = it }
                .root
    }

    /**
     * Pairing with onResume means a paused fragment receives no updates, and each resume starts a
     * new subscription.
     */
    override fun onPause() {
        super.onPause()
        unsubscribeForPRApprovalsDataEvent()
    }

    override fun onResume() {
        super.onResume()
        subscribeForPRApprovalsListDataEvent()
    }

    companion object {
        private const val APPROVALS_TAG = "approvals-sdk"

        fun newInstance(): PurchaseRequestApprovalsListFragment {
            return PurchaseRequestApprovalsListFragment()
        }
    }
}
