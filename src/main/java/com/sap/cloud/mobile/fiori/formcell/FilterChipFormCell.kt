/*
 * A form cell view that shows one Material filter chip per entry of a string array and keeps the
 * selection as a set of 0-based chip positions. The constructor reads styled attributes and picks
 * one of two inflated ChipGroups, a horizontally scrolling single line or a wrapping multi-line
 * group, through setSingleLine. That must happen before value options or values are applied,
 * because those steps dereference the active group. A listener on each chip updates the selected
 * set, restyles the chip and notifies the cell value listener, while the group-level listener
 * reports checked positions separately. Margins are recomputed whenever label or status visibility
 * changes, and the selection survives configuration changes through a parcelable saved state.
 */
package com.sap.cloud.mobile.fiori.formcell

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.sap.cloud.mobile.fiori.R

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The FormCell value type is List<Int>, and each element is a chip position that indexes the value
 * options, not a chip view id.
 */
class FilterChipFormCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormCellMetadataLayout(context, attrs), FormCell<List<Int>>, SupportsKey, InlineValidation, SupportsHelperText,
    CompoundButton.OnCheckedChangeListener, ChipGroup.OnCheckedStateChangeListener {

    private var mKey: CharSequence? = null

    /**
     * Holds the selected positions, using the synchronized HashSet created in initialize. Because
     * it is a set, adding a position twice has no effect, and getValue returns positions in set
     * iteration order rather than in click order.
     */
    private var mValue: MutableSet<Int>? = null
    /**
     * Holds a private copy of the chip labels, where label i belongs to the chip at position i.
     */
    private var mValueOptions: Array<String>? = null

    private var mIsEditable: Boolean = true

    private var mSingleLine = true
    private var mSingleSelection = false
    private var mSelectionRequired = false
    private var mChipIconVisible = false
    private var mChipIconRes: Int = 0
    /**
     * Holds the position that a required selection refused to uncheck. When another chip is
     * checked in single selection mode, the per-chip handler unchecks and deselects this position.
     */
    private var mSingleSelectedId: Int? = null

    /**
     * Stays null until configChipGroupView runs. Methods that use !! on it throw if they are
     * called before setSingleLine.
     */
    private var mChipGroup: ChipGroup? = null

    /**
     * One shared params instance is passed to every addView call, so all chips wrap their content.
     */
    private val mChipLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Fired by the per-chip handler with a copy of the whole selection after each chip change.
     */
    private var mCellValueChangeListener: FormCell.CellValueChangeListener<List<Int>>? = null
    /**
     * Fired by the ChipGroup callback with the checked positions derived from chip ids. It is
     * independent of the cell value listener.
     */
    var checkedStateChangedListener: FormCell.CellValueChangeListener<List<Int>>? = null

    /**
     * Order matters here. initialize inflates the layout and creates the selection set first, and
     * setSingleLine picks the chip group before entries and value are applied. A visible chip icon
     * without a chipIcon resource throws IllegalArgumentException.
     */
    init {
        initialize()
        mHorizontalMargin = if (mIsTablet) resources.getDimension(R.dimen.filterchip_formcell_margin_horizontal_tablet).toInt() else resources.getDimension(R.dimen.filterchip_formcell_margin_horizontal).toInt()
        setClickable(false)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FilterChipFormCell, 0, 0)
        // Set required attributes
        mChipIconVisible = attributes.getBoolean(R.styleable.FilterChipFormCell_chipIconVisible, false)
        if (mChipIconVisible) {
            mChipIconRes = attributes.getResourceId(R.styleable.FilterChipFormCell_chipIcon, 0)
            if (mChipIconRes == 0) {
                throw IllegalArgumentException("FilterChipFormCell: error - chip icon is not specified")
            }
        }
        // Must precede setSingleSelection and setSelectionRequired, since those apply only to the
        // group that is active at call time.
        setSingleLine(attributes.getBoolean(R.styleable.FilterChipFormCell_singleLine, true))
        setSingleSelection(attributes.getBoolean(R.styleable.FilterChipFormCell_singleSelection, false))
        setSelectionRequired(attributes.getBoolean(R.styleable.FilterChipFormCell_selectionRequired, false))
        // Set label attributes
        setKeyEnabled(attributes.getBoolean(R.styleable.FilterChipFormCell_keyEnabled, true))
        setKey(attributes.getString(R.styleable.FilterChipFormCell_key))
        setKeyTextAppearance(R.style.TextAppearance_Fiori_FilterChip_FormCell_Label)
        // Set error attributes
        setErrorEnabled(attributes.getBoolean(R.styleable.FilterChipFormCell_errorEnabled, false))
        setError(attributes.getString(R.styleable.FilterChipFormCell_error))
        setErrorTextAppearance(R.style.TextAppearance_Fiori_FilterChip_FormCell_Error)
        // Set Helper attributes
        setHelperEnabled(attributes.getBoolean(R.styleable.FilterChipFormCell_helperEnabled, false))
        setHelperText(attributes.getString(R.styleable.FilterChipFormCell_helperText))
        // Set  additional attributes
        if (attributes.hasValue(R.styleable.FilterChipFormCell_android_entries)) {
            val valueListResId = attributes.getResourceId(R.styleable.FilterChipFormCell_android_entries, 0)
            if (valueListResId == 0) {
                throw IllegalArgumentException("FilterChipFormCell: error - value options list is not specified")
            }
            setValueOptions(attributes.resources.getStringArray(valueListResId))
        }
        // The value attribute names an integer array of positions. For example, entries A, B, C
        // with value 0, 2 checks chips A and C through setValue.
        if (attributes.hasValue(R.styleable.FilterChipFormCell_value)) {
            val defaultValueResourceId = attributes.getResourceId(R.styleable.FilterChipFormCell_value, 0)
            val defaultSelection = resources.getIntArray(defaultValueResourceId)
            val defaultList = mutableListOf<Int>()
            for (item in defaultSelection) {
                defaultList.add(item)
            }
            setValue(defaultList)
        }
        // setEditable sets the enabled state, and the next line then sets it again from
        // android:enabled. The later call decides whether the cell and its chips are enabled,
        // while mIsEditable keeps the editable flag.
        setEditable(attributes.getBoolean(R.styleable.FilterChipFormCell_isEditable, true))
        isEnabled = attributes.getBoolean(R.styleable.FilterChipFormCell_android_enabled, true)
        attributes.recycle()
        // Runs once after every label, error and helper setting, so the margins reflect their
        // final visibility.
        adjustMargins()
    }

    // NOTE: do not change the visibility for testing purposes
    @VisibleForTesting
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val theme = context
        val chipDrawableTheme = if (mChipIconVisible) R.style.FioriTheme_FilterChip_HasChipIcon else R.style.FioriTheme_FilterChip
        // Both drawables are built on every call, whichever one ends up being used.
        val checkedChipDrawable = ChipDrawable.createFromAttributes(theme, null, 0, chipDrawableTheme)
        val chipDrawableThemeUnChecked = if (mChipIconVisible) R.style.FioriTheme_FilterChip_Outlined_HasChipIcon else R.style.FioriTheme_FilterChip_Outlined
        val unCheckedChipDrawable = ChipDrawable.createFromAttributes(context, null, 0, chipDrawableThemeUnChecked)
        val count = mChipGroup!!.childCount
        for (index in 0 until count) {
            val child = mChipGroup!!.getChildAt(index)
            val view = child as Chip
            if (view == buttonView) {
                if (isChecked) {
                    view.setChecked(true)
                    if (mChipIconVisible) {
                        view.setChipDrawable(checkedChipDrawable)
                        val newDrawable = resources.getDrawable(mChipIconRes, null)
                        view.setChipIcon(newDrawable?.constantState!!.newDrawable())
                    } else {
                        // The check mark is shown only when no custom chip icon is configured.
                        checkedChipDrawable.isCheckedIconVisible = true
                        view.setChipDrawable(checkedChipDrawable)
                    }
                    mValue!!.add(index)
                    // If Single Selection
                    if (mSelectionRequired && mSingleSelection) {
                        if (mSingleSelectedId != null && mSingleSelectedId != index) {
                            val singleSelectedChild = mChipGroup!!.getChildAt(mSingleSelectedId!!)
                            val singleSelectedView = singleSelectedChild as Chip
                            singleSelectedView.setChecked(false)
                            // set old checked chip to uncheck chip drawable
                            singleSelectedView.setChipDrawable(unCheckedChipDrawable)
                            if (mChipIconVisible) {
                                val newDrawable = resources.getDrawable(mChipIconRes, null)
                                singleSelectedView.setChipIcon(newDrawable?.constantState!!.newDrawable())
                            }
                            // Removes by element, not by index, because mValue is a set of
                            // positions.
                            mValue!!.remove(mSingleSelectedId!!)
                        }
                    }
                } else {
                    // Ensure single selection mode
                    if (mSelectionRequired && mValue!!.size == 1) {
                        mSingleSelectedId = index
                        // preserve the chip in checked state
                    } else {
                        view.setChecked(false)
                        // set new unchecked drawable
                        view.setChipDrawable(unCheckedChipDrawable)
                        if (mChipIconVisible) {
                            val newDrawable = resources.getDrawable(mChipIconRes, null)
                            view.setChipIcon(newDrawable?.constantState!!.newDrawable())
                        }
                        mValue!!.remove(index)
                    }
                }
                // Stops scanning once the toggled chip is found, so only one chip is restyled per
                // event.
                break
            }
        }
        mCellValueChangeListener?.cellChanged(getValue())
    }

    @JvmName("setValueAny")
    fun setValue(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        setValue(value as List<Int>?)
    }

    override fun getValue(): ArrayList<Int>? {
        // Returns a copy, so callers cannot change the cell's selection through the returned list.
        return mValue?.let { ArrayList(it) }
    }

    /**
     * Replaces the set, then re-checks the chips. Each checked-state change goes through the
     * per-chip handler, so listeners can fire during this call. Every position must be below the
     * chip count, or getChildAt returns null and the Chip cast throws.
     */
    override fun setValue(value: List<Int>?) {
        mValue!!.clear()
        if (value != null) {
            for (item in value) {
                mValue!!.add(item)
            }
        }
        selectItems(getValue())
    }

    /**
     * Maps checked view ids back to positions in child order. For example, children with ids 101,
     * 102, 103 and checkedIds 103, 101 give [0, 2].
     */
    override fun onCheckedChanged(group: ChipGroup, checkedIds: MutableList<Int>) {
        val count = mChipGroup!!.childCount
        val selections = mutableListOf<Int>()
        for (index in 0 until count) {
            val id = mChipGroup!!.getChildAt(index).id
            if (checkedIds.contains(id)) {
                selections.add(index)
            }
        }
        checkedStateChangedListener?.cellChanged(selections)
    }

    /**
     * Tolerates a missing chip group, so setEnabled works before any group is configured.
     */
    private fun enableItems(flag: Boolean) {
        if (mChipGroup != null) {
            val count = mChipGroup!!.childCount
            for (index in 0 until count) {
                val view = mChipGroup!!.getChildAt(index) as Chip
                view.setEnabled(flag)
            }
        }
    }

    private fun initialize() {
        View.inflate(context, R.layout.filter_chip_form_cell, this)
        // A fresh empty selection is created before any attribute handling can add positions to
        // it.
        mValue = Collections.synchronizedSet(HashSet())
        // mKey is still null here, so the label starts out empty until the key attribute is
        // applied.
        setKey(mKey)
        isFocusable = false
    }

    private fun selectItems(selections: List<Int>?) {
        // Clearing first ensures that chips absent from selections end up unchecked.
        mChipGroup!!.clearCheck()
        if (selections != null) {
            for (index in selections) {
                val child = mChipGroup!!.getChildAt(index)
                val view = child as Chip
                view.isChecked = true
            }
        }
    }

    // Toggle chip group and margins depending on mSingleLine property
    override fun adjustMargins() {
        sLogger.info("FilterChipFormCell: Change in view configuration detected: adjusting margins again")
        var topMargin = resources.getDimension(R.dimen.filterchip_formcell_label_margin_top).toInt()

        if (shouldLayout(mLabelTextView)) {
            val bottomMargin = resources.getDimension(R.dimen.filterchip_formcell_label_margin_bottom).toInt()
            var labelLp = mLabelTextView!!.getLayoutParams()
            labelLp = LinearLayout.LayoutParams(labelLp)
            labelLp.setMargins(mHorizontalMargin, topMargin, mHorizontalMargin, bottomMargin)
            mLabelTextView!!.setLayoutParams(labelLp)
            topMargin = 0
        }

        if (mSingleLine) {
            val singleChipGroupContainer: HorizontalScrollView = findViewById(R.id.chip_group_scroll_view)
            var singleChipGroupLp = singleChipGroupContainer.getLayoutParams()
            singleChipGroupLp = LinearLayout.LayoutParams(singleChipGroupLp)
            singleChipGroupLp.leftMargin = mHorizontalMargin
            singleChipGroupLp.rightMargin = mHorizontalMargin
            if (shouldLayout(mStatusView)) {
                //topMargin will be zero if "setKeyEnabled: false" OR bottomMargin of "setKeyEnabled: true" result
                singleChipGroupLp.topMargin = topMargin
                singleChipGroupLp.bottomMargin = resources.getDimension(R.dimen.filterchip_formcell_chip_margin_bottom_error).toInt()
            } else {
                //topMargin will respect "setKeyEnabled: false" OR setKeyEnabled:true" with no error
                singleChipGroupLp.topMargin = topMargin
                singleChipGroupLp.bottomMargin = resources.getDimension(R.dimen.filterchip_formcell_chip_margin_bottom_no_error).toInt()
            }
            singleChipGroupContainer.setLayoutParams(singleChipGroupLp)
        } else {
            val multiChipGroupContainer = findViewById<View>(R.id.chip_group_multi_line)
            var multiChipGroupLp = multiChipGroupContainer.getLayoutParams()
            multiChipGroupLp = LinearLayout.LayoutParams(multiChipGroupLp)
            multiChipGroupLp.leftMargin = mHorizontalMargin
            multiChipGroupLp.rightMargin = mHorizontalMargin
            if (shouldLayout(mStatusView)) {
                //topMargin will be zero if "setKeyEnabled: false" OR bottomMargin of "setKeyEnabled: true" result
                multiChipGroupLp.topMargin = topMargin
                multiChipGroupLp.bottomMargin = resources.getDimension(R.dimen.filterchip_formcell_chip_margin_bottom_error).toInt()
            } else {
                //topMargin will respect "setKeyEnabled: false" OR setKeyEnabled:true" with no error
                multiChipGroupLp.topMargin = topMargin
                multiChipGroupLp.bottomMargin = resources.getDimension(R.dimen.filterchip_formcell_chip_margin_bottom_no_error).toInt()
            }
            multiChipGroupContainer.setLayoutParams(multiChipGroupLp)
        }

        // The status line has no top margin, because the chip container's bottom margin already
        // separates the two.
        if (shouldLayout(mStatusView)) {
            val bottomMargin: Int = resources.getDimension(R.dimen.filterchip_formcell_error_margin_bottom).toInt()
            var errorLp = mStatusView!!.getLayoutParams()
            errorLp = LinearLayout.LayoutParams(errorLp)
            errorLp.leftMargin = mHorizontalMargin
            errorLp.rightMargin = mHorizontalMargin
            errorLp.topMargin = 0
            errorLp.bottomMargin = bottomMargin
            mStatusView!!.setLayoutParams(errorLp)
        }
    }

    /**
     * Detaches this listener from the previous group, shows one container and hides the other,
     * then attaches the listener to the new group. Chips already added stay in the group they were
     * added to.
     */
    fun configChipGroupView() {
        val singleChipGoupContainer: HorizontalScrollView = findViewById(R.id.chip_group_scroll_view)
        val singleChipGroupView: ChipGroup = findViewById(R.id.chip_group_single_line)
        val multiChipGroupView: ChipGroup = findViewById(R.id.chip_group_multi_line)
        mChipGroup?.setOnCheckedStateChangeListener(null)
        if (mSingleLine) {
            singleChipGoupContainer.visibility = View.VISIBLE
            multiChipGroupView.visibility = View.GONE
            mChipGroup = singleChipGroupView
        } else {
            singleChipGoupContainer.visibility = View.GONE
            multiChipGroupView.visibility = View.VISIBLE
            mChipGroup = multiChipGroupView
        }
        adjustMargins()
        mChipGroup?.setOnCheckedStateChangeListener(this)
    }

    override fun getCellType(): Int {
        return FormCell.WidgetType.FILTERCHIP.ordinal
    }

    override fun getCellValueChangeListener(): FormCell.CellValueChangeListener<List<Int>>? {
        return mCellValueChangeListener
    }

    override fun getError(): CharSequence? {
        return super.getError()
    }

    // NOTE: do not change the visibility for testing purposes
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    override fun getErrorView(): TextView? {
        // Returns null while the error is disabled, even if error text was set.
        return if (isErrorEnabled) mStatusView else null
    }

    override fun getHelperText(): CharSequence? {
        return super.getHelperText()
    }

    override fun getKey(): CharSequence {
        // Throws NullPointerException when no key has been set, for example when no key attribute
        // was given.
        return mKey!!
    }

    val keyLabel: TextView?
        get() = mLabelTextView

    @Throws(CloneNotSupportedException::class)
    fun getValueOptions(): Array<String>? {
        // Returns a copy, so edits to the result do not affect the stored labels.
        return mValueOptions?.clone()
    }

    override fun isEditable(): Boolean {
        return mIsEditable
    }

    fun isSelectionRequired(): Boolean {
        return mSelectionRequired
    }

    fun isSingleLine(): Boolean {
        return mSingleLine
    }

    fun isSingleSelection(): Boolean {
        return mSingleSelection
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState: SavedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // Re-checks the saved positions. This relies on the chips already existing, for example
        // from the entries attribute.
        setValue(savedState.value)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        // Stores a copy of the selected positions, so later selection changes do not alter the
        // saved state.
        savedState.value = getValue()
        return savedState
    }

    override fun setCellValueChangeListener(cellValueChangeListener: FormCell.CellValueChangeListener<List<Int>>?) {
        @Suppress("UNCHECKED_CAST")
        mCellValueChangeListener = cellValueChangeListener as FormCell.CellValueChangeListener<List<Int>>?
    }

    /**
     * Editability is expressed through the enabled state, so a non-editable cell disables every
     * chip.
     */
    override fun setEditable(isEditable: Boolean) {
        mIsEditable = isEditable
        isEnabled = isEditable
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        enableItems(enabled)
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
    }

    override fun setErrorEnabled(isErrorEnabled: Boolean) {
        // Margins are recomputed only when the status view's visibility actually changes. Helper
        // text uses the same status view.
        val oldVisibilityValue = findVisibility(mStatusView)
        super.setErrorEnabled(isErrorEnabled)
        val currentVisibilityValue = findVisibility(mStatusView)
        if (oldVisibilityValue != currentVisibilityValue) {
            adjustMargins()
        }
    }

    override fun setErrorTextAppearance(@StyleRes resId: Int) {
        mErrorTextAppearance = resId
        super.setErrorTextAppearance(resId)
    }

    override fun setHelperEnabled(enabled: Boolean) {
        val oldVisibilityValue = findVisibility(mStatusView)
        super.setHelperEnabled(enabled)
        val currentVisibilityValue = findVisibility(mStatusView)
        if (oldVisibilityValue != currentVisibilityValue) {
            adjustMargins()
        }
    }

    override fun setHelperText(helperText: CharSequence?) {
        super.setHelperText(helperText)
    }

    override fun setHelperTextAppearance(@StyleRes resId: Int) {
        mHelperTextAppearance = resId
        super.setHelperTextAppearance(resId)
    }

    /**
     * Stores the key and shows it as the label text.
     */
    override fun setKey(keyName: CharSequence?) {
        mKey = keyName
        setLabel(keyName)
    }

    fun setKeyEnabled(enabled: Boolean) {
        // The label's visibility decides whether the chip group receives the top margin, so a
        // change in visibility triggers a re-layout.
        val oldVisibilityValue = findVisibility(mLabelTextView)
        super.setLabelEnabled(enabled)
        val currentVisibilityValue = findVisibility(mLabelTextView)
        if (oldVisibilityValue != currentVisibilityValue) {
            adjustMargins()
        }
    }

    override fun setKeyTextAppearance(@StyleRes resId: Int) {
        setLabelTextAppearance(resId)
    }

    /**
     * The per-chip handler also reads this flag to decide whether an uncheck may remove the last
     * selected position.
     */
    fun setSelectionRequired(selectionRequired: Boolean) {
        mSelectionRequired = selectionRequired
        mChipGroup?.setSelectionRequired(mSelectionRequired)
    }

    fun setSingleLine(singleLine: Boolean) {
        mSingleLine = singleLine
        configChipGroupView()
    }

    fun setSingleSelection(singleSelection: Boolean) {
        mSingleSelection = singleSelection
        mChipGroup?.isSingleSelection = mSingleSelection
    }

    /**
     * Detaches each chip's listener before removing the chips, so the removal does not run the
     * per-chip handler. Null options leave the group empty and keep the selection set as it was.
     * Both listeners are suspended while chips are rebuilt and the selection is restored, so no
     * notification fires.
     */
    fun setValueOptions(valueOptions: Array<String>?) {
        mValueOptions = if (valueOptions != null) valueOptions.clone() else null
        //remove old views
        for (index in 0 until mChipGroup!!.childCount) {
            (mChipGroup!!.getChildAt(index) as Chip).setOnCheckedChangeListener(null)
        }
        mChipGroup?.removeAllViews()
        if (mValueOptions == null) {
            return
        }
        //temporary disable listener
        val listener: FormCell.CellValueChangeListener<List<Int>>? = getCellValueChangeListener()
        setCellValueChangeListener(null)
        val listener1: FormCell.CellValueChangeListener<List<Int>>? = checkedStateChangedListener
        checkedStateChangedListener = null

        // save selection
        mValue!!.retainAll { it < valueOptions!!.size }
        mSingleSelectedId = mSingleSelectedId?.takeIf { it < valueOptions!!.size }
        val currentSelection = getValue()
        // add new chips
        for (index in valueOptions!!.indices) {
            // Each chip starts with the outlined layout, and the per-chip handler swaps it to the
            // filled drawable when the chip is checked.
            var chip: Chip = if (mChipIconVisible) {
                LayoutInflater.from(context).inflate(R.layout.chip_filterchip_outlined_with_icon_layout, mChipGroup, false) as Chip
            } else {
                LayoutInflater.from(context).inflate(R.layout.chip_filterchip_outlined_layout, mChipGroup, false) as Chip
            }
            if (mChipIconVisible) {
                val newDrawable = resources.getDrawable(mChipIconRes, context.theme)
                chip.setChipIcon(newDrawable?.constantState!!.newDrawable())
            }
            chip.text = valueOptions[index]
            chip.setTextColor(AppCompatResources.getColorStateList(context, R.color.chip_text_color))
            chip.ellipsize = TextUtils.TruncateAt.END
            // A generated id is unique, which lets the group callback map checked ids back to
            // positions.
            chip.id = View.generateViewId()
            chip.setOnCheckedChangeListener(this)
            chip.isChecked = false
            // Chips are inserted at their index, so child order matches option order.
            mChipGroup!!.addView(chip, index, mChipLayoutParams)
        }
        // restore selection
        selectItems(currentSelection)
        // Uses the editable flag rather than isEnabled, so new chips follow the editable setting.
        enableItems(mIsEditable)
        //restore listener
        setCellValueChangeListener(listener)
        checkedStateChangedListener = listener1
    }

    /**
     * Saves the selected positions as a list in the parcel, after the parent view state.
     */
    private class SavedState : View.BaseSavedState {
        var value: List<Int>? = null

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the list in the same order that writeToParcel wrote it, after the parent state.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            val list = ArrayList<Int>()
            value = list
            parcel.readList(list, Int::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeList(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /**
         * Used only by adjustMargins, which logs each time it recomputes the margins.
         */
        private val sLogger: Logger = LoggerFactory.getLogger(FilterChipFormCell::class.java)
    }
}
