/*
 * HomeViewModel builds the Home screen's row and footer lists from the feature models in ModelList
 * and publishes them through LiveData. update keeps only the models whose isEnabled returns true
 * and turns each into a ViewData. When exactly one footer model is enabled, the footer list is
 * emptied and the booking models are appended to the rows instead. updateMileageIcon sets the
 * mileage flag and then rebuilds both lists. hasClickTimePassed is a separate throttle that
 * rejects clicks less than one second apart.
 */
package com.dranetra.mobile.legacy.corp.home.features.viewmodel

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.corp.home.features.model.data.ViewData
import com.dranetra.mobile.legacy.corp.home.features.model.footer.MileageFooterItem
import com.dranetra.mobile.sdk.core.utils.Log

/**
 * ViewModel class for Home, handles the data.
 */
class HomeViewModel : ViewModel() {
    private val _rowViewDataList = MutableLiveData<List<ViewData>>()
    private val _footerViewDataList = MutableLiveData<List<ViewData>>()
    /**
     * These are the same shared lists held by the ModelList object.
     */
    private val rowModels: List<FeatureModel> = ModelList.rows
    private val footerModels: List<FeatureModel> = ModelList.footer
    private val bookingModels: List<FeatureModel> = ModelList.booking
    /**
     * Starts at 0, so the first click passes once elapsedRealtime reaches 1000 ms after boot.
     */
    private var mClickedTime: Long = 0

    /**
     * @return the List containing row data items
     */
    val rowViewDataList: LiveData<List<ViewData>>
        get() = _rowViewDataList

    /**
     * @return the List containing footer data items
     */
    val footerViewDataList: LiveData<List<ViewData>>
        get() = _footerViewDataList

    /**
     * Update the views data. When only one footer item is enabled, the booking items are shown
     * as rows instead of the footer.
     */
    fun update(context: Context) {
        if (shouldShowBookingRows(context)) {
            // The footer is cleared before the rows are set, so an observer briefly sees an empty
            // footer next to the old rows.
            _footerViewDataList.setValue(emptyList())
            // union keeps the row order first and then the booking order, and drops any model
            // found in both lists.
            val rows = rowModels.union(bookingModels).toList()
            _rowViewDataList.setValue(getViewDataFromList(context, rows))
        } else {
            _footerViewDataList.setValue(getViewDataFromList(context, footerModels))
            _rowViewDataList.setValue(getViewDataFromList(context, rowModels))
        }
    }

    /**
     * Returns true only when exactly one footer reports enabled; with zero or with two or more it
     * returns false.
     */
    private fun shouldShowBookingRows(context: Context): Boolean {
        val enabledFooters: MutableList<FeatureModel> = ArrayList()
        for (footerModel in footerModels) {
            var enabled = false
            // As in getViewDataFromList, a model whose isEnabled throws is logged and counts as
            // disabled.
            try {
                enabled = footerModel.isEnabled(context)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "error checking " + footerModel.javaClass, e)
            }
            if (enabled) {
                enabledFooters.add(footerModel)
            }
        }
        // Example: five footer models with one enabled gives a size of 1, which is true. The else
        // branch in update calls isEnabled on each footer a second time.
        return enabledFooters.size == 1
    }

    /**
     * Keeps the input order, and an empty list gives an empty result.
     */
    private fun getViewDataFromList(context: Context, models: List<FeatureModel>): List<ViewData> {
        val enabledModels: MutableList<FeatureModel> = ArrayList()
        for (model in models) {
            var enabled = false
            try {
                enabled = model.isEnabled(context)
            } catch (e: Exception) {
                Log.e(
                    "HomeViewModel", "error checking " + model.javaClass, e
                )
            }
            if (enabled) {
                enabledModels.add(model)
            }
        }
        val ret: MutableList<ViewData> = ArrayList(enabledModels.size)
        for (model in enabledModels) {
            ret.add(
                ViewData(
                    model.id, model.resId,
                    model.badgeResId, model.getTextResId(),
                    model.getIconResId(), model.getBadgeCount()
                )
            )
        }
        return ret
    }

    fun updateMileageIcon(isStarted: Boolean, context: Context) {
        // The flag is set before update, so the lists are rebuilt only after the change.
        MileageFooterItem.updateIsStartedFlag(isStarted)
        update(context)
    }

    fun hasClickTimePassed(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val prev = mClickedTime
        // Example: an accepted click at 5000 ms stores 5000. A click at 5600 gives 600, which is
        // rejected, and the stored time is not moved. A click at 6000 gives 1000, which is
        // accepted.
        if (now - prev < 1000) {
            return false
        }
        mClickedTime = SystemClock.elapsedRealtime()
        return true
    }

}
