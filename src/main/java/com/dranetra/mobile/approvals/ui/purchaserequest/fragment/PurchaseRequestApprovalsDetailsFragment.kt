/*
 * Shows one purchase request's description, amount and date, taken from the fragment arguments,
 * and lets the user approve it or send it back with a comment. onCreate copies the arguments into
 * fields, onCreateView inflates the binding, and onActivityCreated fills the text views from those
 * fields and wires the two footer buttons. Both actions call the injected interactor with the
 * stored id on the io scheduler. When the call completes they finish the host activity; on error
 * they only log. The host context must implement OnFragmentInteractionListener, or attaching
 * throws.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.dranetra.mobile.approvals.ui.R
import com.dranetra.mobile.approvals.ui.databinding.FragmentPurchaseRequestDetailBinding
import com.dranetra.mobile.sdk.approvals.purchaserequest.interactor.PurchaseRequestApprovalsInteractor
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back under the same keys in onCreate.
 */
const val ARG_DESCRIPTION = "description"

const val ARG_DATE = "date"

const val ARG_ID = "Id"

const val ARG_AMOUNT = "amount"

class PurchaseRequestApprovalsDetailsFragment : BaseFragment() {

    private var description: String? = null
    /**
     * The empty default holds only until onCreate runs; after that, Bundle.getString gives null
     * for a key that was never put.
     */
    private var amount: String? = ""
    private var date: String? = null
    /**
     * Read with !! when either action runs, so a null id fails only at click time, not at
     * creation.
     */
    private var id: String? = ""
    private var listener: OnFragmentInteractionListener? = null
    val CLS_TAG = PurchaseRequestApprovalsDetailsFragment::class.java.simpleName
    /**
     * Fragment-manager tag under which the send-back comment dialog is shown.
     */
    val SEND_BACK_COMMENT_FRG_TAG = "SEND_BACK_COMMENT_FRG_TAG"
    private var binding: FragmentPurchaseRequestDetailBinding? = null
    /**
     * Set by the member injector from the scope; being lateinit, it throws if a button is pressed
     * before injection.
     */
    @Inject lateinit var interactor: PurchaseRequestApprovalsInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built with the plain constructor, as the
        // generated factory does; the fields then keep their defaults.
        arguments?.let {
            description = it.getString(ARG_DESCRIPTION)
            date = it.getString(ARG_DATE)
            id = it.getString(ARG_ID)
            amount = it.getString(ARG_AMOUNT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the container adds the returned root itself.
        binding = FragmentPurchaseRequestDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Filled here rather than in onCreateView; onCreate has already copied the arguments into
        // the fields by this point.
        binding?.textViewHeadline?.setText(description)
        binding?.textViewAmountValue?.setText(amount)
        binding?.textViewSubheadDate?.setText(date)
        // view is the root returned by onCreateView; the cast to Button throws if either id is
        // absent from it.
        val approveButton = view?.findViewById<Button>(R.id.positiveButton) as Button
        val sendBackButton = view?.findViewById<Button>(R.id.negativeButton) as Button
        addClickActionsForFooterButtons(approveButton, sendBackButton)
    }

    private fun addClickActionsForFooterButtons(approveButton: Button, sendBackButton: Button) {
        approveButton.text = "Approve"
        sendBackButton.text = "Send Back"
        approveButton.setOnClickListener {
            approvePurchaseRequest()
        }
        // Confirm handler: the second callback argument is taken as the comment EditText, and its
        // text, which may be empty, goes straight to sendBackPurchaseRequest.
        val onCustomClickListener: AbsDialog.OnCustomClickListener = AbsDialog.OnCustomClickListener { _, commentView, _, _ ->
            val commentEditText = commentView as EditText
            val comment: String = commentEditText.text.toString()
            sendBackPurchaseRequest(comment)
        }
        // Cancel only dismisses the dialog, so no request is sent.
        val cancelButtonClickListener: AbsDialog.OnCustomClickListener = AbsDialog.OnCustomClickListener { _, _, dialog, _ -> dialog.dismiss() }

        // The trailing asterisk marks the comment as required.
        val requiredHintText = getString(R.string.comment) + "*"
        sendBackButton.setOnClickListener {
            // Formatted on each click from the current description and amount fields.
            val sendBackPurchaseRequestFormattedDescription = resources.getString(R.string.general_purchase_request_sending_back, description, amount)
            val commentDialog: DialogFragment = DialogFragmentFactory.getCommentDialogWithDesc(R.string.send_back, R.string.send_back, onCustomClickListener, R.string.cancel_button, cancelButtonClickListener, sendBackPurchaseRequestFormattedDescription, requiredHintText, true)
            // The !! throws if the fragment has no fragment manager at the moment of the click.
            commentDialog.show(fragmentManager!!, SEND_BACK_COMMENT_FRG_TAG)
        }
    }

    /**
     * The approve call runs on the io scheduler. Completion finishes the host activity, which
     * closes the screen; an error is only logged, and the screen stays open.
     */
    private fun approvePurchaseRequest() {
        interactor.approvePurchaseRequest(id!!)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            LogInstrumentation.d(CLS_TAG, "error in approving purchase request.", it)
                        },
                        onComplete = {
                            LogInstrumentation.d(CLS_TAG, "Purchase Request approved successfully.")
                            activity?.finish()
                        }
                )
    }

    private fun sendBackPurchaseRequest(comment: String) {
        // Same flow as approve, with the dialog comment sent alongside the id.
        interactor.sendBackPurchaseRequest(id!!, comment)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            LogInstrumentation.d(CLS_TAG, "error in sending back purchase request", it)
                        },
                        onComplete = {
                            LogInstrumentation.d(CLS_TAG, "Purchase Request sent back successfully.")
                            activity?.finish()
                        }
                )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast check ties the fragment to hosts that provide the callback interface.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to a detached host.
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Stores description, date and id under the ARG_ keys for onCreate to read back.
         */
        @JvmStatic
        fun newInstance(description: String, date: String, id: String) =
                PurchaseRequestApprovalsDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_DESCRIPTION, description)
                        putString(ARG_DATE, date)
                        putString(ARG_ID, id)
                    }
                }
    }
}
