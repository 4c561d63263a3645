/*
 * Click listener on the choose screen that opens the training screen showing both options, then
 * finishes the choose screen.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import com.dranetra.mobile.legacy.corp.home.tour.firstrun.ExpenseAssistantTrainingChoose
import com.dranetra.mobile.legacy.corp.home.tour.firstrun.ExpenseAssistantTraining
import android.content.Intent
import android.view.View

internal class ExpenseAssistantTrainingShowAllListener(
    private val choose: ExpenseAssistantTrainingChoose
) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(choose.applicationContext, ExpenseAssistantTraining::class.java)
        // The screen type is sent as the enum's ordinal, so reordering ScreenType changes the
        // number sent.
        intent.putExtra("Screen Type", ExpenseAssistantTraining.ScreenType.BOTH.ordinal)
        choose.startActivity(intent)
        choose.finish()
    }

}
