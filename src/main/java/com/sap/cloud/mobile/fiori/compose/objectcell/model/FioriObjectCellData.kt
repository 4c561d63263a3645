/*
 * Holds the display data for an object cell: plain or annotated text, avatars, icon and avatar
 * stacks, tags, status, actions and several Compose MutableState flags, and can be written to a
 * Parcel. Instances come either from the Builder or from the deprecated public constructor, which
 * always passes null for the three annotated texts. The Builder rejects giving both a plain and an
 * annotated version of the same text. The flags are kept as state holders, so a caller that keeps
 * a holder can change the built cell later, and hashCode reads their current values. The *InCell
 * properties expose these fields through CellCommonData and return false or null for the parts
 * this cell does not have.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.model

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.labels.model.FioriStatusInfoLabelData
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties; the RawValue
 * marks tell it to write those values at runtime without a compile-time type check. The primary
 * constructor is private, so outside code reaches it only through the secondary constructor or
 * Builder.build().
 */
@Parcelize
data class FioriObjectCellData private constructor(
    override val headline: String = "",

    val annotatedHeadline: @RawValue MutableState<AnnotatedString>? = null,

    override val avatar: FioriAvatarConstruct? = null,
    var iconStack: List<IconStackElement>? = null,
    override val subheadline: String? = null,

    val annotatedSubheadline: @RawValue MutableState<AnnotatedString>? = null,

    override val footnote: String? = null,
    val annotatedFootnote: @RawValue MutableState<AnnotatedString>? = null,

    val description: String? = null,
    val tags: List<FioriTagData> = listOf(),
    val avatarStack: FioriAvatarConstruct? = null,
    override val cellClickable: Boolean = true,
    val cellSwipeable: Boolean = false,
    //Status data class with text and state of the information
    var status: FioriObjectCellStatusData? = null,
    //SubStatus data class with text and state of the information
    var subStatus: FioriObjectCellStatusData? = null,
    val attributeIcons: AttributeIcons? = null,
    val action: @RawValue Action? = null,
    @Deprecated("Contact Cell related has been moved to FioriContactCell")
    val contactActions: @RawValue List<Action>? = null,
    override val enabled: Boolean = true,
    var displayReadIndicator: @RawValue MutableState<Boolean> = mutableStateOf(true),
    var displayProcess: @RawValue MutableState<Boolean> = mutableStateOf(false),
    override var displaySelectBox: @RawValue MutableState<Boolean> = mutableStateOf(false),
    override var contentDescription: String = "",
    override var isSelected: @RawValue MutableState<Boolean> = mutableStateOf(false),
    @Deprecated("")
    var cellType: CellType = CellType.OBJECT,
     ) : CellCommonData, Parcelable {

    // Kept for existing callers; it forwards to the primary constructor with annotatedHeadline,
    // annotatedSubheadline and annotatedFootnote set to null and cellType left at its default
    // OBJECT.
    @Deprecated("As too many elements in this data class," +
            "So please use the FioriObjectCellData.Builder() to replace of constructor in FioriObjectCellData to avoid confusion")
    constructor(
        headline: String = "",
        avatar: FioriAvatarConstruct? = null,
        iconStack: List<IconStackElement>? = null,
        subheadline: String? = null,

        footnote: String? = null,

        description: String? = null,
        tags: List<FioriTagData> = listOf(),
        avatarStack: FioriAvatarConstruct? = null,
        cellClickable: Boolean = true,
        cellSwipeable: Boolean = false,
        //Status data class with text and state of the information
        status: FioriObjectCellStatusData? = null,
        //SubStatus data class with text and state of the information
        subStatus: FioriObjectCellStatusData? = null,
        attributeIcons: AttributeIcons? = null,
        action: Action? = null,
        contactActions: List<Action>? = null,
        enabled: Boolean = true,
        displayReadIndicator: MutableState<Boolean> = mutableStateOf(true),
        displayProcess: MutableState<Boolean> = mutableStateOf(false),
        displaySelectBox: MutableState<Boolean> = mutableStateOf(false),
        contentDescription: String = "",
        isSelected: MutableState<Boolean> = mutableStateOf(false)): this(
        headline = headline,
        annotatedHeadline = null,
        avatar = avatar,
        iconStack = iconStack,
        subheadline = subheadline,
        annotatedSubheadline = null,
        footnote = footnote,
        annotatedFootnote = null,
        description = description,
        tags = tags,
        avatarStack = avatarStack,
        cellClickable = cellClickable,
        cellSwipeable = cellSwipeable,
        status = status,
        subStatus = subStatus,
        attributeIcons = attributeIcons,
        action = action,
        contactActions = contactActions,
        enabled = enabled,
        displayReadIndicator = displayReadIndicator,
        displayProcess = displayProcess,
        displaySelectBox = displaySelectBox,
        contentDescription = contentDescription,
        isSelected = isSelected
    )

    // Writes into the existing holder instead of replacing it, so any other code holding the same
    // MutableState, such as the Builder caller that supplied it, sees the new value.
    override fun setDisplayReadIndicator(value: Boolean) {
        displayReadIndicator.value = value
    }

    // Hashes the current values held by the state holders instead of the holders themselves
    override fun hashCode(): Int {
        // Folds each field with the usual multiply-by-31 scheme and treats null as 0, as in 0 * 31
        // + 0 when both headline parts are empty or null. contactActions and cellType are left
        // out, so cells that differ only there hash alike. Because state holders contribute their
        // current values, the result changes whenever one of those values changes.
        var result = headline.hashCode()
        result = 31 * result + (annotatedHeadline?.value?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        // A null iconStack yields a null array, whose contentHashCode is 0; otherwise elements are
        // hashed in order, so the same icons in another order give a different hash.
        result = 31 * result + iconStack?.toTypedArray().contentHashCode()
        result = 31 * result + (subheadline?.hashCode() ?: 0)
        result = 31 * result + (annotatedSubheadline?.value?.hashCode() ?: 0)
        result = 31 * result + (footnote?.hashCode() ?: 0)
        result = 31 * result + (annotatedFootnote?.value?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // tags is never null (default is an empty list), and an empty array hashes to 1, not 0.
        result = 31 * result + tags.toTypedArray().contentHashCode()
        result = 31 * result + (avatarStack?.hashCode() ?: 0)
        result = 31 * result + cellClickable.hashCode()
        result = 31 * result + cellSwipeable.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (subStatus?.hashCode() ?: 0)
        result = 31 * result + (attributeIcons?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        // Reads .value, so two cells with distinct holders that currently hold the same Boolean
        // contribute the same number here.
        result = 31 * result + displayReadIndicator.value.hashCode()
        result = 31 * result + displayProcess.value.hashCode()
        result = 31 * result + displaySelectBox.value.hashCode()
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + isSelected.value.hashCode()
        return result
    }

    // Mutable, chainable builder: each setter stores its argument and returns this. Defaults match
    // the primary constructor's defaults. The default state holders are created once per Builder,
    // so calling build() twice without new setters gives cells that share the same MutableState
    // objects.
    class Builder {

        /**
         * Defaults to "" rather than null, which is why setAnnotatedHeadline treats only a
         * non-empty headline as already set.
         */
        private var headline: String = ""
        private var annotatedHeadline: MutableState<AnnotatedString>? = null
        private var avatar: FioriAvatarConstruct? = null
        private var iconStack: List<IconStackElement>? = null
        private var subheadline: String? = null
        private var annotatedSubheadline: MutableState<AnnotatedString>? = null
        private var footnote: String? = null
        private var annotatedFootnote: MutableState<AnnotatedString>? = null
        private var description: String? = null
        private var tags: List<FioriTagData> = listOf()
        private var avatarStack: FioriAvatarConstruct? = null
        private var cellClickable: Boolean = true
        private var cellSwipeable: Boolean = false
        private var status: FioriObjectCellStatusData? = null
        private var subStatus: FioriObjectCellStatusData? = null
        private var attributeIcons: AttributeIcons? = null
        private var action: Action? = null
        private var enabled: Boolean = true
        private var displayReadIndicator: MutableState<Boolean> = mutableStateOf(true)
        private var displayProcess: MutableState<Boolean> = mutableStateOf(false)
        private var displaySelectBox: MutableState<Boolean> = mutableStateOf(false)
        private var contentDescription: String = ""
        private var isSelected: MutableState<Boolean> = mutableStateOf(false)

        /**
         * Only sets the enabled flag; it does no other check.
         */
        fun setEnable(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        /**
         * Stores the caller's holder itself, not a copy of its value, so toggling that state after
         * build() changes what the cell reports through displayReadIndicatorInCell.
         */
        fun setDisplayReadIndicator(displayReadIndicator: MutableState<Boolean>): Builder {
            this.displayReadIndicator = displayReadIndicator
            return this
        }

        fun setDisplayProcess(displayProcess: MutableState<Boolean>): Builder {
            this.displayProcess = displayProcess
            return this
        }

        fun setDisplaySelectBox(displaySelectBox: MutableState<Boolean>): Builder {
            this.displaySelectBox = displaySelectBox
            return this
        }

        fun setContentDescription(contentDescription: String): Builder {
            this.contentDescription = contentDescription
            return this
        }

        fun setIsSelected(isSelected: MutableState<Boolean>): Builder {
            this.isSelected = isSelected
            return this
        }

        /**
         * Throws whenever an annotated headline is already present, even if the new headline is
         * empty. Example: setAnnotatedHeadline(state) followed by setHeadline("") throws, while
         * setAnnotatedHeadline(null) first would let it pass.
         */
        fun setHeadline(headline: String): Builder {
            if (annotatedHeadline != null) {
                throw IllegalArgumentException("Both headline and annotatedHeadline cannot be set simultaneously. Please set only one")
            }
            this.headline = headline
            return this
        }

        fun setAnnotatedHeadline(annotatedHeadline: MutableState<AnnotatedString>?): Builder {
            // Passing null is always accepted and clears an earlier annotated headline. Example:
            // after setHeadline("A"), setAnnotatedHeadline(null) succeeds but
            // setAnnotatedHeadline(state) throws.
            if (headline.length > 0 && annotatedHeadline != null ) {
                throw IllegalArgumentException("Both headline and annotatedHeadline cannot be set simultaneously. Please set only one")
            }
            this.annotatedHeadline = annotatedHeadline
            return this
        }

        fun setAvatar(avatar: FioriAvatarConstruct?): Builder {
            this.avatar = avatar
            return this
        }

        fun setIconStack(iconStack: List<IconStackElement>?): Builder {
            this.iconStack = iconStack
            return this
        }

        fun setSubheadline(subheadline: String?): Builder {
            // Plain and annotated subheadline are both nullable, so the check asks only whether
            // both would be non-null. To switch from annotated to plain, first call
            // setAnnotatedSubheadline(null), then setSubheadline.
            if (annotatedSubheadline != null && subheadline != null) {
                throw IllegalArgumentException("Both subheadline and annotatedSubheadline cannot be set simultaneously. Please set only one.")
            }
            this.subheadline = subheadline
            return this
        }

        /**
         * Mirror of setSubheadline: null always passes, so this setter can also clear a previous
         * annotated value.
         */
        fun setAnnotatedSubheadline(annotatedSubheadline: MutableState<AnnotatedString>?): Builder {
            if (subheadline != null && annotatedSubheadline != null) {
                throw IllegalArgumentException("Both subheadline and annotatedSubheadline cannot be set simultaneously. Please set only one.")
            }
            this.annotatedSubheadline = annotatedSubheadline
            return this
        }

        fun setFootnote(footnote: String?): Builder {
            // Same rule as the subheadline pair: either setter fails only when both values would
            // be non-null, and passing null clears the field.
            if (annotatedFootnote != null && footnote != null) {
                throw IllegalArgumentException("Both footnote and annotatedFootnote cannot be set simultaneously. Please set only one")
            }
            this.footnote = footnote
            return this
        }

        fun setAnnotatedFootnote(annotatedFootnote: MutableState<AnnotatedString>?): Builder {
            if (footnote != null && annotatedFootnote != null ) {
                throw IllegalArgumentException("Both footnote and annotatedFootnote cannot be set simultaneously. Please set only one")
            }
            this.annotatedFootnote = annotatedFootnote
            return this
        }

        fun setDescription(description: String?): Builder {
            this.description = description
            return this
        }

        /**
         * The list is stored as given, and the built cell holds the same reference.
         */
        fun setTags(tags: List<FioriTagData>): Builder {
            this.tags = tags
            return this
        }

        fun setAvatarStack(avatarStack: FioriAvatarConstruct?): Builder {
            this.avatarStack = avatarStack
            return this
        }

        fun setCellClickable(cellClickable: Boolean): Builder {
            this.cellClickable = cellClickable
            return this
        }

        fun setCellSwipeable(cellSwipeable: Boolean): Builder {
            this.cellSwipeable = cellSwipeable
            return this
        }

        fun setStatus(status: FioriObjectCellStatusData?): Builder {
            this.status = status
            return this
        }

        fun setSubStatus(subStatus: FioriObjectCellStatusData?): Builder {
            this.subStatus = subStatus
            return this
        }

        fun setAttributeIcons(attributeIcons: AttributeIcons?): Builder {
            this.attributeIcons = attributeIcons
            return this
        }

        fun setAction(action: Action?): Builder {
            this.action = action
            return this
        }

        /**
         * Passes every stored value to the private constructor unchanged. contactActions is always
         * null here, and cellType keeps its default. There is no validation beyond what the
         * setters already enforced, and the state holders are handed over by reference, not
         * copied.
         */
        fun build(): FioriObjectCellData {
            return FioriObjectCellData(
                headline = headline,
                annotatedHeadline = annotatedHeadline,
                avatar = avatar,
                iconStack = iconStack,
                subheadline = subheadline,
                annotatedSubheadline = annotatedSubheadline,
                footnote = footnote,
                annotatedFootnote = annotatedFootnote,
                description = description,
                tags = tags,
                avatarStack = avatarStack,
                cellClickable = cellClickable,
                cellSwipeable = cellSwipeable,
                status = status,
                subStatus = subStatus,
                attributeIcons = attributeIcons,
                action = action,
                contactActions = null,
                enabled = enabled,
                displayReadIndicator = displayReadIndicator,
                displayProcess = displayProcess,
                displaySelectBox = displaySelectBox,
                contentDescription = contentDescription,
                isSelected = isSelected
            )
        }
    }

    // These getters satisfy CellCommonData by forwarding the matching fields. Values that are
    // state holders are returned as the holder itself, so callers can observe changes.
    override val annotatedHeadlineInCell: MutableState<AnnotatedString>?
        get() = annotatedHeadline
    override val annotatedSubheadlineInCell: MutableState<AnnotatedString>?
        get() = annotatedSubheadline
    override val annotatedFootnoteInCell: MutableState<AnnotatedString>?
        get() = annotatedFootnote
    override val descriptionInCell: String?
        get() = description
    override val tagsInCell: List<FioriTagData>
        get() = tags
    override val avatarStackInCell: FioriAvatarConstruct?
        get() = avatarStack
    override val iconStackInCell: List<IconStackElement>?
        get() = iconStack
    override val statusInCell: FioriObjectCellStatusData?
        get() = status
    override val substatusInCell: FioriObjectCellStatusData?
        get() = subStatus
    override val attributeIconsInCell: AttributeIcons?
        get() = attributeIcons
    // Always false for this cell; read state is not stored in this class, only whether the
    // indicator is displayed.
    override val isReadInCell: Boolean
        get() = false
    // Reads the holder's current value on each access, so the result follows later changes made
    // through setDisplayReadIndicator or through the caller's own reference to the state.
    override val displayReadIndicatorInCell: Boolean
        get() = displayReadIndicator.value
    override val displayProcessStateInCell: Boolean
        get() = displayProcess.value
    override val actionInCell: Action?
        get() = action
    // The kpi, status info, label button and icon action slots are never filled by this class;
    // these getters return null on every call.
    override val kpiInCell: FioriNumericKpiData?
        get() = null
    override val statusInfoInCell: List<FioriStatusInfoLabelData>?
        get() = null
    override val labelButtonInCell: LabelButton?
        get() = null
    override val iconActionsInCell: List<Action>?
        get() = null
}
