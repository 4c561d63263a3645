/*
 * Click listener for the training screen's next action. By screen type, it opens the choose screen
 * for BOTH or stores Calendar or Trip as the user value, and other types store nothing.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import com.dranetra.mobile.legacy.corp.home.tour.firstrun.ExpenseAssistantTrainingChoose
import com.dranetra.mobile.legacy.corp.home.tour.firstrun.ExpenseAssistantTraining
import android.content.Intent
import android.view.View
import com.dranetra.mobile.legacy.shims.ExpenseAssistantHelper
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType

internal class ExpenseAssistantTrainingNextListener(
    private val training: ExpenseAssistantTraining
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (training.thisScreenType) {
            ExpenseAssistantTraining.ScreenType.BOTH -> {
                val intent = Intent(training.baseContext, ExpenseAssistantTrainingChoose::class.java)
                training.startActivity(intent)
            }
            ExpenseAssistantTraining.ScreenType.CALENDAR -> ExpenseAssistantHelper.setUserValue(training, ExpenseAssistantType.Calendar)
            ExpenseAssistantTraining.ScreenType.TRIP -> ExpenseAssistantHelper.setUserValue(training, ExpenseAssistantType.Trip)
            else -> Unit
        }
        // These steps run for every screen type. For BOTH, training is marked as run as soon as
        // the choose screen is launched, before any choice there.
        training.finish()
        ExpenseAssistantHelper.trainingHasRun(training)
    }

}
