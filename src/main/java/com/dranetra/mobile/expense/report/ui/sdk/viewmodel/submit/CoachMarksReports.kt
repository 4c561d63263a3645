package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.dranetra.mobile.expense.report.ui.sdk.R

/**
 * a utility that handles the display of coach marks
 */

object CoachMarksReports {

    //what the coach marks holds
    data class CoachMark(
        val view: View,
        val id: String,
        var textToDisplay: Int, var showing: Boolean
    )

    //the context
    internal var internalContext: Context? = null

    //the list to hold all coach marks that are to be shown
    internal val listOfWhatToShow = LinkedHashMap<String, CoachMark>()

    /**
     * getting the local copy of the shared pref
     */
    private fun getDefaultSharedPrefs(): SharedPreferences? {
        // Without a context nothing can be read or saved, so every id counts as never dismissed
        // until a coach mark is added.
        if (internalContext != null) {
            return internalContext!!.getSharedPreferences(
                "${internalContext!!.packageName}_preferences",
                Context.MODE_PRIVATE
            )
        }
        return null
    }

    /**
     * utility method to get a view's position on the screen
     * @param viewPar the view to locate its position
     * @return returns an IntArray in the format of [x,y]
     */
    internal fun getViewPositionOnScreen(viewPar: View): IntArray {
        // Filled by getLocationOnScreen as [x, y] in screen pixels, not relative to the parent.
        val location = IntArray(2)
        viewPar.getLocationOnScreen(location)
        return location
    }

    /**
     * What to do when a coach mark is dismissed
     * @param item the coach mark that was dismissed
     */
    internal fun handleDismiss(item: CoachMark) {
        // The id is saved first so the mark stays hidden on later launches even though it is also
        // dropped from the pending map.
        saveShowToSharedPreferences(item.id)
        listOfWhatToShow.remove(item.id)
    }

    /**
     * saves the id of the coach mark, to indicate that it had been dismissed before
     * @param id the id of the coach mark to save
     */
    private fun saveShowToSharedPreferences(id: String) {
        val sp = getDefaultSharedPrefs()
        sp?.let {
            val ed = sp.edit()
            ed.putBoolean(id, true).commit()
        }
    }

    /**
     * adding a coach mark to the list of coach marks pending
     * @param view the view to the coach mark's view
     * @param id the id of the coach mark
     * @param textToDisplay the id of the string contains the text that will be displayed
     * @param context the context used to show the coach mark
     */
    fun addItemToListAndShow(
        view: View,
        id: String,
        textToDisplay: Int,
        context: Context
    ) {
        // Overwritten on every call, so later coach marks are shown in the most recently passed
        // context.
        internalContext = context
        //if already dismissed before
        if (wasItemAlreadyDisplayed(id))
            return
        // A duplicate id is ignored, so a mark already pending keeps its original view and text.
        if (listOfWhatToShow.isNotEmpty()) {
            for ((k, v) in listOfWhatToShow) {
                if (k == id) {
                    return
                }
            }
        }
        val newItem = CoachMark(
            view,
            id,
            textToDisplay,
            showing = false
        )
        listOfWhatToShow[newItem.id] = newItem
        // Only shows something if no other mark is currently showing; otherwise this one waits in
        // insertion order.
        showNextCoachMark()
    }

    /**
     * will show a coach mark
     * @param parent the activity that holds the coach mark
     */
    fun showCoachMark(coachMark: CoachMark, parent: Context) {
        // At most one dialog at a time: any entry flagged showing blocks a new one.
        if (listOfWhatToShow.isNotEmpty()) {
            for ((k, v) in listOfWhatToShow) {
                if (v.showing)
                    return
            }
        }
        // The map holds a copy flagged showing, while the listener below still gets the unflagged
        // original; removal by id still works because both share the id.
        listOfWhatToShow[coachMark.id] = coachMark.copy(showing = true)
        val dialog = Dialog(parent)
        dialog.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setDimAmount(0.0f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setContentView(R.layout.coachmarks)
        // An outside touch cancels the dialog, which is handled the same way as a tap on it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener { _ ->
            handleDismiss(coachMark)
            showNextCoachMark()
        }
        val mainLayout: View = dialog.findViewById<View>(R.id.coach_marks_main)
        // Tapping anywhere dismisses, records the id, and moves on to the next pending mark.
        mainLayout.setOnClickListener { _: View ->
            dialog.dismiss()
            handleDismiss(coachMark)
            //check if there are more coach marks
            showNextCoachMark()
        }
        val layout: View = dialog.findViewById<View>(R.id.coach_marks_item)
        val beakView: View = dialog.findViewById<View>(R.id.coach_mark_beak)
        val textView = dialog.findViewById<View>(R.id.coach_mark_txt) as TextView

        textView.setText(coachMark.textToDisplay)
        // Sizes and beak position are only known after layout, hence positioning happens on show.
        dialog.setOnShowListener { _ ->
            val offset =
                layout.width.toFloat() - (layout.width.toFloat() - beakView.x)

            val menuHalf = (layout.height / 2).toFloat()
            val menuData = getViewPositionOnScreen(coachMark.view)
            layout.x = menuData[0].toFloat() - offset
            // Vertically centres the bubble on the target's top edge, e.g. height 120 puts it 60
            // px above.
            layout.y = menuData[1].toFloat() - menuHalf
            layout.refreshDrawableState()
        }

        dialog.show()
    }


    /**
     * helper method to call showCoachMark with the next coachMark in the showingList
     */
    internal fun showNextCoachMark() {
        if (internalContext == null)
            return
        //check if there are more coach marks
        if (listOfWhatToShow.entries.iterator().hasNext()) {
            val nextMark = listOfWhatToShow.entries.iterator().next().value
            showCoachMark(nextMark, internalContext!!)
        }
    }


    /**
     * checks if the coach mark's id is found in the shared preferences, meaning the coach mark was already dimissed
     * @param id the id of the coach mark to check
     * @return true if the id is in the sharedprefs
     */
    internal fun wasItemAlreadyDisplayed(id: String): Boolean {
        val sp = getDefaultSharedPrefs()
        // Missing prefs or a missing key both mean not yet dismissed.
        return sp?.getBoolean(id, false) ?: false
    }
}
