package com.dranetra.mobile.shared.views.model

/**
 * Common base data model object
 *
 *
 * @property id the id of the report or expense objects
 */
abstract class BaseReportItemDataModel {
    /**
     * Subclasses must supply the id of the report or expense.
     */
    abstract val id: String
}
