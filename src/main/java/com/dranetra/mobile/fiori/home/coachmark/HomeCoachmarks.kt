/*
 * Lists the home-screen coachmarks, each pairing a preference key with a factory that builds its
 * display model. The use case reads the key to decide visibility and passes in the click action
 * that the model's button runs.
 */
package com.dranetra.mobile.fiori.home.coachmark

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import com.dranetra.mobile.ui.sdk.utils.StringResId
import toothpick.Toothpick

private const val HOME_COACHMARK_FEED_FAB_SHOWN_PREF_KEY = "home_coachmarks_feed_fab_shown"

enum class HomeCoachmarks(internal val key: String) {

    HomeFeedFab(HOME_COACHMARK_FEED_FAB_SHOWN_PREF_KEY) {
        override fun getCoachmark(context: Context, onClick: suspend () -> Unit): ConcurFioriCoachmark {
            // ExpensePreferences is resolved from the application context's Toothpick scope on
            // every build, so the body text follows the current ExpenseIt flag.
            val expensePreferences = Toothpick.openScope(context.applicationContext).getInstance(ExpensePreferences::class.java)
            return ConcurFioriCoachmark(
                key = key,
                titleResId = StringResId(R.string.onboarding_home_add_button_title),
                bodyResId = if (expensePreferences.isExpenseItUser) {
                    StringResId(R.string.fiori_coachmark_home_feed_fab_expenseit)
                } else {
                    StringResId(R.string.onboarding_home_add_button_message)
                },
                button = ConcurFioriCoachmark.Button(
                    textResId = StringResId(R.string.got_it),
                    onClick = onClick
                )
            )
        }
    };

    /**
     * Each entry must implement this; onClick is stored as the button's action, not run here.
     */
    abstract fun getCoachmark(context: Context, onClick: suspend () -> Unit): ConcurFioriCoachmark

}
