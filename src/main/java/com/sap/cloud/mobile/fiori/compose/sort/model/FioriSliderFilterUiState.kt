package com.sap.cloud.mobile.fiori.compose.sort.model

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderValue
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Class to store UI states of FioriSliderFilter.
 *
 * @property id: Unique ID to identify the object
 * @property fioriSliderValue: Instance of [FioriSliderValue] to store min and max value for slider
 * @property initialFilterCriteria:Initial value of filtered criteria
 * @property defaultValue: Default value of slider
 * @property config: Configurations of slider filter
 */
@Parcelize
class FioriSliderFilterUiState(
    override val id: String,
    var fioriSliderValue: FioriSliderValue,
    val initialFilterCriteria: Float,
    val defaultValue: Float,
    @IgnoredOnParcel
    val config: FioriSliderFilterConfig = FioriSliderFilterConfig.Builder().build()
) : FioriFilterCellUiState, Parcelable {

    /**
     * Applied filter value
     */
    @IgnoredOnParcel
    var filterCriteria: Float by mutableFloatStateOf(initialFilterCriteria)

    /**
     * Draft filter value, edited before it is applied
     */
    @IgnoredOnParcel
    var draftFilterCriteria: Float by mutableFloatStateOf(initialFilterCriteria)

    /**
     * Filter cell [type][FilterCellType]
     */
    @IgnoredOnParcel
    override val cellType: FilterCellType
        get() = FilterCellType.SLIDER

    /**
     * True if the applied criteria is different from the default value.
     * This indicates that the current filter group is active, the backend
     * might need to use the filter criteria to fetch the data.
     */
    override fun isActive(): Boolean {
        // Exact float comparison: a slider value that lands near but not exactly on defaultValue
        // still counts as active.
        return filterCriteria != defaultValue
    }

    /**
     * True if the draft selection is different from the applied selection.
     */
    override fun isDirty(): Boolean {
        // Exact comparison, so any thumb movement away from the applied value marks the cell
        // dirty, even if it later returns close to it.
        return filterCriteria != draftFilterCriteria
    }

    // Track the value while slider thumb is moving
    @IgnoredOnParcel
    private var valueInChanging: Float = initialFilterCriteria

    /**
     * To handle slider change events
     * @param newValue: Slider value as Float
     */
    fun onValueChange(newValue: Float) {
        // Both fields take the same value here, so valueInChanging always equals the last draft
        // set by the slider.
        valueInChanging = newValue
        draftFilterCriteria = newValue
    }

    /**
     * Copy the applied value into the draft.
     */
    override fun copyToDraft() {
        draftFilterCriteria = filterCriteria
    }

    /**
     * Discard any modifications in the draft
     */
    override fun resetDraft() {
        // Resets to defaultValue, not to the applied filterCriteria, so after a reset the draft
        // may differ from what is applied and isDirty can be true.
        draftFilterCriteria = defaultValue
    }

    /**
     * Save modifications on the draft, so it is applied as filter.
     */
    override fun saveDraft() {
        // Only a save changes the applied value; slider events touch the draft alone.
        filterCriteria = draftFilterCriteria
    }

    /**
     * Convert UI state to [FioriFilterCondition]. The filter condition
     * is then transformed into query for backend.
     * @param useDraft: Boolean, when true, draft is used instead of applied values.
     * @return Filter condition[FioriFilterCondition] of type [Float]
     */
    @Suppress("UNCHECKED_CAST")
    override fun toFioriFilterCondition(useDraft: Boolean): FioriFilterCondition<Float> {
        // The condition always holds exactly one value, for example listOf(3.5f) when the chosen
        // criteria is 3.5f.
        val value = if (useDraft) draftFilterCriteria else filterCriteria
        return FioriFilterCondition(id, listOf(value))
    }
}
