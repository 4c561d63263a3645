/*
 * Defines the serializable delegate expense item and a conversion from expense input to metadata.
 * DelegateExpenseItemDTO implements DelegateExpenseData, maps several properties to snake_case
 * keys, and needs a contextual serializer registered for LocalDate.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.utils.sha512
import com.dranetra.mobile.hiphop.dto.CertificationDTO
import com.dranetra.mobile.hiphop.model.CardType
import com.dranetra.mobile.hiphop.model.State
import com.dranetra.mobile.selv3.dto.BreedV3
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Fields are passed by position, so their order must match the metadata constructor's parameters.
 * Only when a receipt is present are imageTrusted and the sha512 of the receipt copied in;
 * otherwise the base metadata is returned unchanged.
 */
fun DelegateExpenseItemInputDTO.toMetadata(): DelegateExpenseItemInputMetadataDTO =
    DelegateExpenseItemInputMetadataDTO(
        expenseType,
        amount,
        currency,
        date,
        vendor,
        comment,
        location
    ).let { metadata ->
        receipt?.let { rec ->
            metadata.copy(
                imageTrusted = rec.imageTrusted,
                imageSha512 = sha512(rec.receipt)
            )
        } ?: metadata
    }

/**
 * A single delegate expense item.
 */
@Serializable
data class DelegateExpenseItemDTO(
    override val breed: BreedV3,
    @SerialName("sort_dt") val sortDate: String,
    @SerialName("image_id") val imageId: String? = null,
    override val lik: String,
    override val state: State,
    @SerialName("expense_type") override val expenseType: String? = null,
    override val vendor: String? = null,
    @Contextual override val date: LocalDate? = null,
    override val currency: String? = null,
    override val amount: Double? = null,
    override val location: String? = null,
    override val comment: String? = null,
    @SerialName("card_type") override val cardType: CardType? = null,
    override val certification: CertificationDTO? = null,
) : DelegateExpenseData
