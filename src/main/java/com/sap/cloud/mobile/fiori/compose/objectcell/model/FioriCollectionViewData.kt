package com.sap.cloud.mobile.fiori.compose.objectcell.model

import androidx.compose.ui.graphics.Color

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage

/**
 * Data object for Fiori List Layout's CollectionView, which can be used for ContactCell and CardCell, and converted to ObjectCellData for ObjectCell.
 *  FioriCollectionViewData
 *
 *  @param avatarText
 * The avatar text to be used in ObjectCell and ContactCell. Only first 2 chars will be used for FioriAvatar.
 * If avatarImage is also specified, then avatarText is used as content description.
 *
 *  @param avatarIcon
 * The avatar icon, as defined by [FioriIcon], to be used in ObjectCell and ContactCell.
 * If avatarImage is also specified, then avatarIcon is used as content description.
 *
 *  @param avatarImage
 * The avatar image, as defined by [FioriImage], to be used in ObjectCell and ContactCell.
 *
 *  @param headline
 * The title to appear in ObjectCell, ContactCell, or CardCell.
 *
 *  @param subheadline
 * The substatus string to appear in ObjectCell or ContactCell.
 * It will be ignored in CardCell.
 *
 *  @param attribute
 * An optional attribute icon to be used in ContactCell only.
 *
 *  @param attributeType
 * The status type, as defined by [AttributeType], of the overall object cell.
 *
 *  @param cellType
 * The cell type to be used for the object.
 *
 *  @param backgroundColor
 * Background Color to be used.
 *
 */
class FioriCollectionViewData private constructor(
    val avatarText: String?,
    val avatarIcon: FioriIcon?,
    val avatarImage: FioriImage?,
    val headline: String? = null, val subheadline: String? = null, val attribute: String? = null, val attributeType: AttributeType = AttributeType.Neutral, var cellType: CellType = CellType.OBJECT,
    val backgroundColor: Color? = null
) {

  /*
   * Constructor for an object from avatar icon. use this constructor only if you don't specify an avatarImage.
   */
  constructor(avatarIcon: FioriIcon?, headline: String? = null, subheadline: String? = null, attribute: String? = null, attributeType: AttributeType = AttributeType.Neutral, backgroundColor: Color? = null, cellType:CellType = CellType.OBJECT) :
    this(null, avatarIcon, null, headline, subheadline, attribute, attributeType, cellType, backgroundColor)
  /*
   * Constructor for a contact cell from avatar text
   */
  constructor(avatarText: String, headline: String? = null, subheadline: String? = null, attribute: String? = null, attributeType: AttributeType = AttributeType.Neutral, backgroundColor: Color? = null, cellType:CellType = CellType.CONTACT) :
    this(avatarText, null, null,headline, subheadline, attribute, attributeType, cellType, backgroundColor)
  /*
   * Constructor for an object from avatarImage
   */
  constructor(avatarImage: FioriImage, headline: String? = null, subheadline: String? = null, attribute: String? = null, attributeType: AttributeType = AttributeType.Neutral, cellType:CellType = CellType.OBJECT) :
    this(null, null, avatarImage, headline, subheadline, attribute, attributeType, cellType)
}
