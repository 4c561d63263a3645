package com.dranetra.mobile.corp.home.tour.firstrun

import android.view.View

internal class ExpenseAssistantTrainingCloseListener(
    private val choose: ExpenseAssistantTrainingChoose
) : View.OnClickListener {

    /**
     * Closes the choice screen without saving or recording anything.
     */
    override fun onClick(v: View) = choose.finish()

}
