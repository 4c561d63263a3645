package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.dto.DTO
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * dependent on [Json] `encodeDefaults = false`
 * @param [expenseType] expense type ID
 * @param [amount] amount (ex.: `10.24`)
 * @param [currency] amount ISO4217 currency code (ex.: `USD`)
 * @param [date] expense date (ex.: `2020-03-04`)
 * @param [vendor] vendor name
 * @param [comment] comments
 * @param [location] travel location
 * @param [imageTrusted] whether the attached image was taken on device as a receipt image (`true`)
 * or selected from the file system (`false`)
 * @param [imageSha512] file integrity (`SHA-512`) hash of the file
 */
@Serializable
data class DelegateExpenseItemInputMetadataDTO(
  @SerialName("expense_type")
  val expenseType: String? = null,
  val amount: Double? = null,
  val currency: String? = null,
  @Contextual
  val date: LocalDate? = null,
  val vendor: String? = null,
  val comment: String? = null,
  val location: String? = null,
  @SerialName("image_trusted")
  val imageTrusted: Boolean? = null,
  @SerialName("image_sha512")
  val imageSha512: String? = null,
): DTO
