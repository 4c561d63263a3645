package com.sap.cloud.mobile.fiori.compose.objectcell.model

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.labels.model.FioriStatusInfoLabelData
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData

/**
 * Common structure for all cell types (object, contact, card)
 */
interface CellCommonData {
  /**
   * The avatar image to be used in cells (only ObjectCell and ContactCell)
   */
  val avatar: FioriAvatarConstruct?

  /*
    The title to appear in ObjectCell, ContactCell, or CardCell.
   */
  val headline: String

  /*
   * The subtitle string to appear in ObjectCell, ContactCell, or CardCell.
   */
  val subheadline: String?

  /*
   * The description string to appear in ContactCell.
   */
  val descriptionInCell: String?
  /*
   * The footnote string to appear in CardCell.
   */
  val footnote: String?

  /*
   * The Status to appear in ObjectCell, ContactCell, or CardCell cell.
   */
  val statusInCell: FioriObjectCellStatusData?

  /*
   * The substatus string to appear in ObjectCell or ContactCell.
   */
  val substatusInCell: FioriObjectCellStatusData?

  /*
   * The attribute Icons to appear  in ContactCell.
   */
  val attributeIconsInCell: AttributeIcons?

  /*
   * The status info to appear in CardCell and ObjectCell.
   */
  val statusInfoInCell : List<FioriStatusInfoLabelData>?

  /*
   * The Icon Stack to be used in ObjectCell or ContactCell
   */
  val iconStackInCell: List<IconStackElement>?

  /*
   * Avatar Stack to be used in CardCell
   */
  val avatarStackInCell: FioriAvatarConstruct?

  /*
   * Image or texts to be used as KPI in CardCell
   */
  val kpiInCell: FioriNumericKpiData?


  /*
   * Tag to be displayed in CardCell
   */
  val tagsInCell: List<FioriTagData>?

  /*
   * Content description of element to be set while in selection state
   */
  var contentDescription: String

  /*
   * State of selection for toggling of selection UI; setting it selects the element
   */
  var isSelected: MutableState<Boolean>

  /*
   * Whether the cell has been read
   */
  val isReadInCell: Boolean

  /*
    To show read indicator UI or not
   */
  val displayReadIndicatorInCell: Boolean

  /*
   * Boolean value to indicate whether to display SelectBox
   */
  var displaySelectBox: MutableState<Boolean>

  /*
   * Set or reset whether to display Read Indicator UI
   */
  fun setDisplayReadIndicator(value : Boolean)

  /*
   * CTABuilder action for labelButton
   */
  val labelButtonInCell : LabelButton?

  /*
   * Object status for object cell
   */
  val displayProcessStateInCell: Boolean

  /**
   * Enabled/disabled state.
   */
  val enabled:Boolean

  /**
   * Annotated string to display headline. If specified, this overrides headline work
   */
  val annotatedHeadlineInCell: MutableState<AnnotatedString>?

  /**
   * Annotated string to display subheadline. If specified, this overrides subheadline work
   */
  val annotatedSubheadlineInCell: MutableState<AnnotatedString>?

  /**
   * Annotated string to display footnote. If specified, this overrides footnote work
   */
  val annotatedFootnoteInCell: MutableState<AnnotatedString>?

  /**
   * whether the cell is clickable
   */
  val cellClickable: Boolean

  /**
   * Action item to be displayed in cells
   */
  val actionInCell: Action?

  /**
   * list of icon for action
   */
  val iconActionsInCell: List<Action>?
}
