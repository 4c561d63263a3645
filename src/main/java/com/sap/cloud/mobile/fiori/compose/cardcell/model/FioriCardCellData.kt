/*
 * Holds the content of one card cell and exposes it through the shared CellCommonData interface
 * that cell code reads. Headline, avatar, text, click, enabled, selection and accessibility fields
 * are overrides taken straight from the constructor. The card-specific icon actions, label button,
 * status labels and KPI are forwarded by the matching getters ending in InCell, and every other
 * such member is fixed to null or false. Selection and select-box visibility are Compose
 * MutableState values, so setting their value recomposes any composable that read them.
 */
package com.sap.cloud.mobile.fiori.compose.cardcell.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.labels.model.FioriStatusInfoLabelData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.Action
import com.sap.cloud.mobile.fiori.compose.objectcell.model.AttributeIcons
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellCommonData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellStatusData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.IconStackElement
import com.sap.cloud.mobile.fiori.compose.objectcell.model.LabelButton
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData

/**
 * Card Cell Data.
 */
data class FioriCardCellData(
    override val headline: String = "",
    override val avatar: FioriAvatarConstruct? = null,
    override val subheadline: String? = null,
    override val footnote: String? = null,
    override val cellClickable: Boolean = true,
    override val enabled: Boolean = true,
    override var isSelected: MutableState<Boolean> = mutableStateOf(false),
    override var contentDescription: String = "",
    override var displaySelectBox: MutableState<Boolean> = mutableStateOf(false),

    val iconActions: List<Action>? = null,
    val labelButton: LabelButton? = null,
    var statusInfo: List<FioriStatusInfoLabelData>? = null,
    var kpi: FioriNumericKpiData? = null
) : CellCommonData {
    /**
     * A null iconActions list skips the check. A list of three actions throws
     * IllegalArgumentException during construction, and so does copy(), because copy calls the
     * constructor and runs this block again.
     */
    init {
        if (iconActions != null) require(iconActions.size <= 2) { "cardActions list can only contain less than two elements" }
    }
    // CellCommonData members; those the card cell does not use return null or false
    override val descriptionInCell: String?
        get() = null

    override val actionInCell: Action?
        get() = null

    override val annotatedHeadlineInCell: MutableState<AnnotatedString>?
        get() = null

    override val annotatedSubheadlineInCell: MutableState<AnnotatedString>?
        get() = null

    override val annotatedFootnoteInCell: MutableState<AnnotatedString>?
        get() = null

    override val avatarStackInCell: FioriAvatarConstruct?
        get() = null

    override val iconStackInCell: List<IconStackElement>?
        get() = null

    override val iconActionsInCell: List<Action>?
        get() = iconActions

    override val labelButtonInCell: LabelButton?
        get() = labelButton

    /**
     * These getters re-read the properties on every call, so a later reassignment of the var
     * statusInfo or kpi shows through statusInfoInCell and kpiInCell.
     */
    override val statusInfoInCell: List<FioriStatusInfoLabelData>?
        get() = statusInfo

    override val kpiInCell: FioriNumericKpiData?
        get() = kpi

    override val displayProcessStateInCell: Boolean
        get() = false

    override val displayReadIndicatorInCell: Boolean
        get() = false

    /**
     * Ignores its argument, so displayReadIndicatorInCell stays false whatever a caller passes.
     */
    override fun setDisplayReadIndicator(value: Boolean) {}

    override val isReadInCell: Boolean
        get() = false

    override val tagsInCell: List<FioriTagData>?
        get() = null

    override val attributeIconsInCell: AttributeIcons?
        get() = null

    override val statusInCell: FioriObjectCellStatusData?
        get() = null

    override val substatusInCell: FioriObjectCellStatusData?
        get() = null
}
