package com.sap.cloud.mobile.fiori.compose.objectcell.model

/**
 * The composable label button model class.
 *
 * @property label The text string to display on the label button.
 * @property onClickWithIndex The onClick lambda function for the label button.
 */
data class LabelButton(
    val label: String,
    var onClickWithIndex: (index: Int, data: CellCommonData) -> Unit = { _, _: CellCommonData -> }
) {
    /**
     * Creates a [LabelButton] instance with an onClick lambda function.
     *
     * @constructor
     * @param label The text string to display on the label button.
     * @param onClick The onClick lambda function for the label button.
     */
    constructor(label: String, onClick: () -> Unit) : this(label) {
        // The index and data arguments are dropped. Because the property is a var, it can still be
        // replaced after construction.
        onClickWithIndex = { _, _: CellCommonData -> onClick() }
    }
}
