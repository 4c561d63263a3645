package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportSubmitAlertFragment
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.theme.ThemeManager

/**
 * Builds the alert fragment required in Report Details screen. This fragment displays the user agreement text
 * and whether or not at least one expense requires a receipt.
 */
class ReportSubmitAlert : ExpenseReportBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_submit_alert)

        // Each extra falls back to false or an empty string, so the fragment never receives null.
        val isReceiptRequired = if (intent.hasExtra("is_receipt_required"))
            intent.getBooleanExtra("is_receipt_required", false)
        else false

        val userAgreement = if (intent.hasExtra("report_submit_user_agreement"))
            intent.getStringExtra("report_submit_user_agreement") ?: ""
        else ""

        val reportId = if (intent.hasExtra("REPORT_ID"))
            intent.getStringExtra("REPORT_ID") ?: ""
        else ""

        // Unlike the other extras, no hasExtra check is made here; a missing extra still ends up
        // as an empty string.
        val reportType = intent.getStringExtra("REPORT_TYPE") ?: ""

        val fragment = ReportSubmitAlertFragment.newInstance(
            isReceiptRequired,
            userAgreement,
            reportId,
            reportType
        )

        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.alertContainer, fragment).commit()
        showCrossButton()
    }

    /**
     * Utility method to replace back arrow icon with cross button.
     */
    private fun showCrossButton() {
        // The cast requires the drawable resource to be an animated vector drawable and throws
        // otherwise.
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.ic_back_button_animatable
        ) as AnimatedVectorDrawable

        // Wrap the drawable so that it can be tinted
        val wrappedDrawable = DrawableCompat.wrap(drawable)

        // Use the wrapped Drawable instance. If you use the original, no color will be applied.
        val wrappedMutatedDrawable: Drawable = wrappedDrawable.mutate()

        // Tint the icon with the theme's menu icon color
        DrawableCompat.setTint(wrappedMutatedDrawable, ColorUtils.getAttrColor(this, R.attr.sap_menu_icon_color))
        // The indicator is set before start() so the animation plays on the icon the toolbar
        // shows.
        supportActionBar?.setHomeAsUpIndicator(wrappedMutatedDrawable)
        drawable.start()
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result closes this screen, passing RESULT_OK to the caller; other
        // results leave it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
