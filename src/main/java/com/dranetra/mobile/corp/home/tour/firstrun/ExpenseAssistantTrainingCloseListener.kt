/*
 * Click listener that closes the choose screen by finishing it, without storing any choice or
 * training state.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import com.dranetra.mobile.legacy.corp.home.tour.firstrun.ExpenseAssistantTrainingChoose
import android.view.View

internal class ExpenseAssistantTrainingCloseListener(
    private val choose: ExpenseAssistantTrainingChoose
) : View.OnClickListener {

    override fun onClick(v: View) = choose.finish()

}
