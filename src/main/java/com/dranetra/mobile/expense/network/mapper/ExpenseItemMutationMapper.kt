/*
 * Builds the server mutation payload for one expense from its stored record, copying most fields
 * and deriving breed, dates, certification and mileage. It also changes the record passed in: the
 * location pair is written onto it and, for a queued receipt capture, its image id is cleared.
 */
package com.dranetra.mobile.expense.network.mapper

import com.dranetra.mobile.expense.domain.toDTOFeatureType
import com.dranetra.mobile.expense.mapper.mapDatabaseBreedToV3Breed
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.hiphop.dto.CertificationDTO
import com.dranetra.mobile.hiphop.dto.CertificationMethod
import com.dranetra.mobile.hiphop.dto.CertificationState
import com.dranetra.mobile.hiphop.dto.ImageMetadataDTO
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO
import com.dranetra.mobile.selv3.dto.BreedV3
import com.dranetra.mobile.selv3.dto.ExpenseItemMutation
import com.dranetra.mobile.selv3.dto.ImageData
import com.dranetra.mobile.selv3.dto.MileageMutationDTO
import com.dranetra.mobile.utility.library.FormatUtil
import kotlin.math.roundToInt

fun prepareExpenseItemMutation(
    dbo: ExpenseListDBO,
    imageData: ImageData? = null,
    location: Pair<String?, String?>,
    additionalData: Pair<ImageMetadataDTO, List<TokenInfoDTO>?>? = null
): ExpenseItemMutation {
    // A breed the mapper cannot resolve falls back to a plain expense.
    val breed = mapDatabaseBreedToV3Breed(dbo.breed) ?: BreedV3.EXPENSE
    // Written onto the record first because the mileage block below reads fromLocation and
    // toLocation back from it.
    dbo.fromLocation = location.first
    dbo.toLocation = location.second

    val certification: CertificationDTO? =
        if (dbo.certificationMethod != null && dbo.certificationStatus != null) {
            CertificationDTO(
                CertificationMethod.valueOf(dbo.certificationMethod!!),
                CertificationState.valueOf(dbo.certificationStatus!!)
            )
        } else null

    val transactionDate = dbo.date
        ?.let { FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.format(it) }
    // Queued receipt captures are sent without their image id
    if (breed == BreedV3.RECEIPT_CAPTURE && ExpenseListObjectState.fromString(dbo.state).isQueuedForUpdate()) {
        // Must happen before the payload is built, since image_id reads this field.
        dbo.imageId = null
    }

    return ExpenseItemMutation(
        lik = dbo.cmsId,
        state = dbo.state,
        breed = breed,
        sort_dt = FormatUtil.XML_DF.format(dbo.sortDateTime)!!,
        location = dbo.location,
        date = transactionDate,
        expense_type = dbo.expenseType,
        currency = dbo.currency,
        image_id = dbo.imageId,
        vendor = dbo.vendor,
        amount = dbo.amount,
        comment = dbo.comment,
        card_type = dbo.cardType,
        certification = certification,
        imageData = imageData,
        mileageMutationDTO = dbo.carKey?.let {
            // Distance is rounded and floored at 1: null gives 1, 0.4 gives 1, 2.6 gives 3.
            MileageMutationDTO(
                maxOf(1, dbo.distance?.roundToInt() ?: 0),
                dbo.routeId,
                it,
                dbo.fromLocation,
                dbo.toLocation
            )
        },
        additionalData = additionalData,
        feature = toDTOFeatureType(dbo.feature)
    )
}
