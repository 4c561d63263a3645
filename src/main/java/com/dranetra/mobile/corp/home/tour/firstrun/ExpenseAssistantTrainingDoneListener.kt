/*
 * Click listener that finishes the training screen, then records through the helper that training
 * has run; it stores no assistant type.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import com.dranetra.mobile.legacy.corp.home.tour.firstrun.ExpenseAssistantTraining
import android.view.View
import com.dranetra.mobile.legacy.shims.ExpenseAssistantHelper

internal class ExpenseAssistantTrainingDoneListener(
    private val training: ExpenseAssistantTraining
) : View.OnClickListener {

    override fun onClick(v: View) {
        training.finish()
        ExpenseAssistantHelper.trainingHasRun(training)
    }

}
