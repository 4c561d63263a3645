package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State class holding the state and configuration for the switch filter.
 *
 * This state class ensures that the filter's current [filterCriteria] and editing [draftFilterCriteria]
 * are managed separately until the user explicitly confirms the changes. It also holds the [id].
 * Only [id], [initialFilterCriteria] and [defaultValue] are written to the parcel.
 *
 * @param initialFilterCriteria The initial value of the switch filter.
 * @param defaultValue          The default value of this filter.
 * @param config                The configuration object [FioriSwitchFilterConfig] containing label,
 *                              and display properties.
 */
@Parcelize
public class FioriSwitchFilterUiState(
    public override val id: String,
    public val initialFilterCriteria: Boolean,
    public val defaultValue: Boolean,
    @IgnoredOnParcel
    public val config: FioriSwitchFilterConfig = FioriSwitchFilterConfig.Builder().build()
) : FioriFilterCellUiState {
    /** The current, committed state of the selection. */
    @IgnoredOnParcel
    public var filterCriteria: Boolean by mutableStateOf(initialFilterCriteria)

    /** The temporary state used while the filter dialog is open and user is making changes. */
    @IgnoredOnParcel
    public var draftFilterCriteria: Boolean by mutableStateOf(initialFilterCriteria)

    /**
     * Every switch filter reports SWITCH, so code that branches on cellType can cast to this
     * class.
     */
    @IgnoredOnParcel
    override val cellType: FilterCellType = FilterCellType.SWITCH
    /**
     * Only the draft changes here, so toggling the switch does not alter the committed value until
     * saveDraft runs.
     */
    public fun onCheckedChange(newValue: Boolean) {
        draftFilterCriteria = newValue
    }

    /**
     * Discards unsaved edits by copying the committed value back, typically when the dialog opens.
     */
    override fun copyToDraft() {
        draftFilterCriteria = filterCriteria
    }

    /**
     * A switch counts as active whenever it is on, even if on is its default value.
     */
    override fun isActive(): Boolean = filterCriteria
    override fun saveDraft() {
        filterCriteria = draftFilterCriteria
    }

    /**
     * True when the draft differs from the committed value, for example a draft of true against a
     * committed false.
     */
    override fun isDirty(): Boolean = draftFilterCriteria != filterCriteria

    /**
     * Reset moves the draft to defaultValue, not to the committed value; it takes effect only
     * after saveDraft.
     */
    override fun resetDraft() {
        draftFilterCriteria = defaultValue
    }

    /**
     * Passing true previews the unsaved draft; false gives the committed value, always as a
     * single-element list.
     */
    override fun toFioriFilterCondition(useDraft: Boolean): FioriFilterCondition<Boolean> {
        val valueToUse = if (useDraft) draftFilterCriteria else filterCriteria
        return FioriFilterCondition(id, listOf(valueToUse))
    }
}
