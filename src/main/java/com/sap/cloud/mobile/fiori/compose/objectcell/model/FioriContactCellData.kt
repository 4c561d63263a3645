/*
 * Holds the data for a contact-style object cell and adapts it to the shared CellCommonData
 * contract. Contact fields map onto the common "InCell" accessors, and every feature a contact
 * cell lacks answers null or false. Instances come either from the deprecated public constructor,
 * which leaves all three annotated texts null, or from Builder. Builder gathers fields through
 * chained setters and hands them all to the private primary constructor in build(). Its paired
 * setters keep the plain and annotated versions of headline, subheadline and footnote from both
 * being set.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.labels.model.FioriStatusInfoLabelData
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData

/**
 * The primary constructor is private, so outside code reaches it only through Builder.build() or
 * the deprecated secondary constructor. isSelected and displaySelectBox are Compose MutableState
 * objects held as given, so whoever supplied them shares the same state with this data.
 */
data class FioriContactCellData private constructor(
    override val headline: String = "",
    val annotatedHeadline: MutableState<AnnotatedString>? = null,
    override val avatar: FioriAvatarConstruct? = null,
    override val subheadline: String? = null,
    val annotatedSubheadline: MutableState<AnnotatedString>? = null,
    override val footnote: String? = null,
    val annotatedFootnote: MutableState<AnnotatedString>? = null,
    val contactActions: List<Action>? = null,
    override val cellClickable: Boolean = true,
    val cellSwipeable: Boolean = false,
    override val enabled: Boolean = true,
    override var isSelected: MutableState<Boolean> = mutableStateOf(false),
    override var contentDescription: String = "",
    override var displaySelectBox: MutableState<Boolean> = mutableStateOf(false),
) : CellCommonData {

    /**
     * Kept for existing callers; new code should go through Builder, which is the only way to
     * supply styled headline, subheadline or footnote text.
     */
    @Deprecated(
        message = "There are too many elements in this data class, so please use the FioriContactCellData.Builder() to replace the constructor in FioriContactCellData to avoid confusion.",
    )
    /**
     * Forwards positionally to the primary constructor and passes null for annotatedHeadline,
     * annotatedSubheadline and annotatedFootnote. The order of the forwarded arguments must match
     * the primary constructor exactly, because adjacent same-typed parameters would otherwise swap
     * silently.
     */
    constructor(
        headline: String = "",
        avatar: FioriAvatarConstruct? = null,
        subheadline: String? = null,
        footnote: String? = null,
        contactActions: List<Action>? = null,
        cellClickable: Boolean = true,
        cellSwipeable: Boolean = false,
        enabled: Boolean = true,
        isSelected: MutableState<Boolean> = mutableStateOf(false),
        contentDescription: String = "",
        displaySelectBox: MutableState<Boolean> = mutableStateOf(false),
    ) : this(
        headline,
        null,
        avatar,
        subheadline,
        null,
        footnote,
        null,
        contactActions,
        cellClickable,
        cellSwipeable,
        enabled,
        isSelected,
        contentDescription,
        displaySelectBox,
    )

    /**
     * A contact cell shows only the single avatar, so the avatar-stack slot is always empty.
     */
    override val avatarStackInCell: FioriAvatarConstruct?
        get() = null

    /**
     * The three annotated accessors pass the annotated fields through unchanged and are null
     * whenever the matching annotated setter was not used.
     */
    override val annotatedHeadlineInCell: MutableState<AnnotatedString>?
        get() = annotatedHeadline

    override val annotatedSubheadlineInCell: MutableState<AnnotatedString>?
        get() = annotatedSubheadline

    override val annotatedFootnoteInCell: MutableState<AnnotatedString>?
        get() = annotatedFootnote

    /**
     * Description, KPI, attribute icons, icon stack, label button and single action are not part
     * of a contact cell and always read as null.
     */
    override val descriptionInCell: String?
        get() = null

    override val kpiInCell: FioriNumericKpiData?
        get() = null

    override val attributeIconsInCell: AttributeIcons?
        get() = null

    override val iconStackInCell: MutableList<IconStackElement>?
        get() = null

    override val labelButtonInCell: LabelButton?
        get() = null

    override val actionInCell: Action?
        get() = null

    /**
     * Contact actions are exposed through the common icon-actions slot, while actionInCell stays
     * null.
     */
    override val iconActionsInCell: List<Action>?
        get() = contactActions

    /**
     * Status, substatus, status info and tags are always null for this cell type.
     */
    override val statusInCell: FioriObjectCellStatusData?
        get() = null

    override val substatusInCell: FioriObjectCellStatusData?
        get() = null

    override val statusInfoInCell: MutableList<FioriStatusInfoLabelData>?
        get() = null

    override val tagsInCell: MutableList<FioriTagData>?
        get() = null

    /**
     * The read and process-state flags are constant false and do not depend on any field.
     */
    override val isReadInCell: Boolean
        get() = false

    override val displayReadIndicatorInCell: Boolean
        get() = false

    override val displayProcessStateInCell: Boolean
        get() = false

    /**
     * Intentionally a no-op, so displayReadIndicatorInCell stays false however often this is
     * called.
     */
    override fun setDisplayReadIndicator(value: Boolean) {}

    /**
     * Accumulates cell fields through setters that each return this for chaining; the defaults
     * below mirror the primary constructor's defaults.
     */
    @Suppress("unused")
    class Builder {
        private var annotatedFootnote: MutableState<AnnotatedString>? = null
        private var annotatedHeadline: MutableState<AnnotatedString>? = null
        private var annotatedSubheadline: MutableState<AnnotatedString>? = null
        private var avatar: FioriAvatarConstruct? = null
        private var cellSwipeable: Boolean = false
        private var contactActions: List<Action>? = null
        private var footnote: String? = null
        private var subheadline: String? = null
        private var headline = ""
        private var cellClickable: Boolean = true
        private var enabled: Boolean = true
        /**
         * Each Builder creates its own fresh state objects, so separate builders share no
         * selection state unless the same MutableState is passed in.
         */
        private var displaySelectBox: MutableState<Boolean> = mutableStateOf(false)
        private var contentDescription: String = ""
        private var isSelected: MutableState<Boolean> = mutableStateOf(false)

        /**
         * Set the text of the headline.
         */
        fun setHeadline(headline: String): Builder {
            // Throws whenever an annotated headline is already set, even for an empty string. For
            // example, calling setAnnotatedHeadline(x) and then setHeadline("") throws, while the
            // reverse order succeeds.
            if (annotatedHeadline != null) {
                throw IllegalArgumentException("Both headline and annotatedHeadline cannot be set simultaneously. Please set only one")
            }
            this.headline = headline
            return this
        }

        /**
         * Optional setter for annotated headline if the headline needs to have styling. Note that either the headline or the annotatedHeadline
         * may be set in the input but not both.
         */
        fun setAnnotatedHeadline(annotatedHeadline: MutableState<AnnotatedString>?): Builder {
            // An empty headline counts as unset, and passing null is always accepted, which clears
            // a previously set annotated headline.
            if (headline.isNotEmpty() && null != annotatedHeadline) {
                throw IllegalArgumentException("Both headline and annotatedHeadline cannot be set simultaneously. Please set only one")
            }
            this.annotatedHeadline = annotatedHeadline
            return this
        }

        /**
         * Optional setter for avatar.
         */
        fun setAvatar(avatar: FioriAvatarConstruct?): Builder {
            this.avatar = avatar
            return this
        }

        /**
         * Set the text of the subheadline.
         */
        fun setSubheadline(subheadline: String?): Builder {
            // A null subheadline is always accepted, so it can clear the plain text. The call
            // fails only when both the plain and annotated subheadline would be non-null.
            if (annotatedSubheadline != null && subheadline != null) {
                throw IllegalArgumentException("Both subheadline and annotatedSubheadline cannot be set simultaneously. Please set only one.")
            }
            this.subheadline = subheadline
            return this
        }

        /**
         * Optional setter for annotated subheadline if the subheadline needs to have styling. Note that either the subheadline or the annotatedSubheadline
         * may be set in the input but not both.
         */
        fun setAnnotatedSubheadline(annotatedSubheadline: MutableState<AnnotatedString>?): Builder {
            // Mirror check of setSubheadline. After setSubheadline("A"), this throws for any
            // non-null value; after setSubheadline(null), it succeeds.
            if (subheadline != null && annotatedSubheadline != null) {
                throw IllegalArgumentException("Both subheadline and annotatedSubheadline cannot be set simultaneously. Please set only one.")
            }
            this.annotatedSubheadline = annotatedSubheadline
            return this
        }

        /**
         * Set the text of the footnote.
         */
        fun setFootnote(footnote: String?): Builder {
            // Same rule as the subheadline pair: null always passes, and a non-null footnote
            // conflicts only with a non-null annotated footnote.
            if (annotatedFootnote != null && footnote != null) {
                throw IllegalArgumentException("Both footnote and annotatedFootnote cannot be set simultaneously. Please set only one")
            }
            this.footnote = footnote
            return this
        }

        /**
         * Optional setter for annotated footnote if footnote needs to have styling. Note that either footnote or annotatedFootnote may be set in the input
         * but not in both.
         */
        fun setAnnotatedFootnote(annotatedFootnote: MutableState<AnnotatedString>?): Builder {
            // Counterpart of setFootnote; it rejects a non-null annotated footnote once a non-null
            // plain footnote is stored.
            if (footnote != null && annotatedFootnote != null) {
                throw IllegalArgumentException("Both footnote and annotatedFootnote cannot be set simultaneously. Please set only one")
            }
            this.annotatedFootnote = annotatedFootnote
            return this
        }

        /**
         * Optional setter for the action pictorials.
         */
        fun setContactActions(contactActions: List<Action>?): Builder {
            // These end up as iconActionsInCell on the built data.
            this.contactActions = contactActions
            return this
        }

        /**
         * Optional setter which defines the data of interactability of the cell.
         */
        fun setEnable(enabled: Boolean): Builder {
            // Named setEnable, but it sets the enabled field.
            this.enabled = enabled
            return this
        }

        /**
         * Optional setter for cellClickable.
         */
        fun setCellClickable(cellClickable: Boolean): Builder {
            this.cellClickable = cellClickable
            return this
        }

        /**
         * Optional setter for cellSwipeable.
         */
        fun setCellSwipeable(cellSwipeable: Boolean): Builder {
            this.cellSwipeable = cellSwipeable
            return this
        }

        /**
         * Optional setter for selected state of the cell.
         */
        fun setIsSelected(isSelected: MutableState<Boolean>): Builder {
            // Stores the given state object itself rather than its current value, so later changes
            // made through it are visible in the built data.
            this.isSelected = isSelected
            return this
        }

        /**
         * Optional setter for the displaying of checkbox on cell.
         */
        fun setDisplaySelectBox(displaySelectBox: MutableState<Boolean>): Builder {
            // Also stored by reference, like isSelected.
            this.displaySelectBox = displaySelectBox
            return this
        }

        /**
         * Optional setter for customize the objectCell talkBack.
         */
        fun setContentDescription(contentDescription: String): Builder {
            // An empty string, the default, is passed through unchanged.
            this.contentDescription = contentDescription
            return this
        }

        /**
         * Each call creates a new instance from the builder's current fields, so one builder can
         * produce several cells. Arguments are positional and must stay in the primary
         * constructor's order.
         */
        fun build(): FioriContactCellData {
            return FioriContactCellData(
                headline,
                annotatedHeadline,
                avatar,
                subheadline,
                annotatedSubheadline,
                footnote,
                annotatedFootnote,
                contactActions,
                cellClickable,
                cellSwipeable,
                enabled,
                isSelected,
                contentDescription,
                displaySelectBox,
            )
        }
    }
}
