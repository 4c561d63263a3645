/*
 * Screen where the user accepts or declines the missing receipt affidavit. The caller gets an
 * intent from startActivity, which only builds it, and launches it for a result. onCreate shows
 * the heading and the policy's two texts, and the footer buttons set the result and close the
 * screen.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.MissingReceiptAffidavitBinding
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider

/**
 * Shows the report policy's missing receipt affidavit texts. Accepting returns RESULT_OK and
 * declining returns RESULT_CANCELED; subclasses may replace the accept click handler.
 */
open class MissingReceiptAffidavitActivity : BaseActivity() {

    /**
     * Protected so that subclasses can reach the views, including the footer, once super.onCreate
     * has run.
     */
    protected lateinit var binding: MissingReceiptAffidavitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MissingReceiptAffidavitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra, or one of another type, gives null, and then both texts are shown
        // empty.
        val policy = intent.getSerializableExtra(EXTRA_POLICY) as? PolicyDAO
        binding.title.setText(R.string.affidavit_disclaimer_heading)
        binding.textViewAcceptContent.text = policy?.receiptAffidavitAcceptance.orEmpty()
        binding.textViewExplanationContent.text = policy?.receiptAffidavitExplanation.orEmpty()

        binding.missingReceiptAffidavitFooterButtons.footerButtonsGroup =
            FooterButtonsDataProvider(this, R.string.mra_decline, R.string.accept, true, true).apply {
                // The positive button is the accept button.
                setPositiveButtonClickAction {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // Leaving through back sets no result, which also reaches the caller as
                // RESULT_CANCELED.
                setNegativeButtonClickAction {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
    }

    companion object {
        private const val EXTRA_POLICY = "EXTRA_POLICY"

        /**
         * Returns the intent that opens this screen for the given policy; the caller starts it for
         * a result.
         */
        @JvmStatic
        fun startActivity(context: Context, policy: PolicyDAO): Intent =
            Intent(context, MissingReceiptAffidavitActivity::class.java).putExtra(EXTRA_POLICY, policy)
    }
}
