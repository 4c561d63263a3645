package models

import kotlinx.serialization.Serializable

/**
 * Part of a smart expense that the app carries along without reading any of its fields.
 */
@Serializable
class CarEReceipt
