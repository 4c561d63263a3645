/*
 * Turns one ExpenseItemMutation into the request DTO for creating or updating an expense, receipt,
 * e-receipt, card transaction or mileage entry. Each mapper reads the fields its DTO requires and
 * throws ValidationException with one of the fixed messages below when one is null. Optional
 * fields pass through, and a missing amount becomes 0.0. When imageData is present, the image
 * variants carry image_trusted and the sha512 result of the image bytes. Both mileage mappers
 * share mapToMileageRouteDTO. The functions keep no state, so they can be called in any order.
 */
package com.dranetra.mobile.selv3.mapper

import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.hiphop.utils.sha512
import com.dranetra.mobile.selv3.dto.BreedV3
import com.dranetra.mobile.selv3.dto.CreateEReceiptDTO
import com.dranetra.mobile.selv3.dto.CreateExpenseDTO
import com.dranetra.mobile.selv3.dto.CreateMileageDTO
import com.dranetra.mobile.selv3.dto.CreateReceiptDTO
import com.dranetra.mobile.selv3.dto.ExpenseItemMutation
import com.dranetra.mobile.selv3.dto.MileageMutationDTO
import com.dranetra.mobile.selv3.dto.MileageRouteDTO
import com.dranetra.mobile.selv3.dto.UpdateCardTransactionDTO
import com.dranetra.mobile.selv3.dto.UpdateCardTransactionWithImageDTO
import com.dranetra.mobile.selv3.dto.UpdateExpenseDTO
import com.dranetra.mobile.selv3.dto.UpdateExpenseWithImageDTO
import com.dranetra.mobile.selv3.dto.UpdateMileageDTO
import com.dranetra.mobile.selv3.dto.UpdateReceiptCaptureDTO

/**
 * Messages for ValidationException. Each mapper throws the one naming the first required field it
 * finds null.
 */
private const val missingExpenseType = "Missing expense type"
private const val missingExpenseDate = "Missing expense date"
private const val missingMileageDetails = "Missing mileage details"
private const val missingImageData = "Missing image data"
private const val missingEReceiptFeatureType = "Missing e-receipt feature type"

/**
 * Only feature is required. A null feature aborts before any DTO is built.
 */
fun mapToCreateEReceiptDTO(dto: ExpenseItemMutation): CreateEReceiptDTO {
    val feature = dto.feature ?: throw ValidationException(missingEReceiptFeatureType)
    return CreateEReceiptDTO(feature)
}

/**
 * Requires imageData. The DTO carries the trust flag and the sha512 result of the raw bytes, not
 * the bytes themselves.
 */
fun mapToCreateReceiptDTO(dto: ExpenseItemMutation): CreateReceiptDTO {
    val imageData = dto.imageData ?: throw ValidationException(missingImageData)
    return CreateReceiptDTO(
        image_trusted = imageData.image_trusted,
        image_sha512 = sha512(imageData.imageBinary)
    )
}

/**
 * Validates nothing, so expense_type, date and the other optional fields pass through even when
 * null. The last, positional argument is the second element of additionalData, or null when
 * additionalData is absent.
 */
fun mapToCreateExpenseDTO(dto: ExpenseItemMutation): CreateExpenseDTO {
    return when {
        dto.imageData != null -> {
            val imageData = dto.imageData!!
            // With an image, image_id is still sent alongside the hash, and currency is passed as
            // it is, possibly null.
            CreateExpenseDTO(
                image_id = dto.image_id,
                image_trusted = imageData.image_trusted,
                image_sha512 = sha512(imageData.imageBinary),
                amount = dto.amount ?: 0.0,
                currency = dto.currency,
                vendor = dto.vendor,
                comment = dto.comment,
                expense_type = dto.expense_type,
                location = dto.location,
                date = dto.date,
                dto.additionalData?.second
            )
        }

        else -> {
            // Without an image, both image fields are null and a null currency becomes an empty
            // string.
            CreateExpenseDTO(
                image_id = dto.image_id,
                image_trusted = null,
                image_sha512 = null,
                amount = dto.amount ?: 0.0,
                currency = dto.currency.orEmpty(),
                vendor = dto.vendor,
                comment = dto.comment,
                expense_type = dto.expense_type,
                location = dto.location,
                date = dto.date,
                dto.additionalData?.second
            )
        }
    }
}

fun mapToCreateMileageDTO(
    dto: ExpenseItemMutation
): CreateMileageDTO {
    // Without mileage details nothing else is checked. car_key and distance come from them.
    val mileageMutation = dto.mileageMutationDTO
        ?: throw ValidationException(missingMileageDetails)

    // Arguments are checked in order, so the first null one decides the message. With both date
    // and expense_type null, the message is "Missing expense date". A null currency reports the
    // mileage-details message.
    return CreateMileageDTO(
        car_key = mileageMutation.car_key,
        currency = dto.currency ?: throw ValidationException(missingMileageDetails),
        date = dto.date ?: throw ValidationException(missingExpenseDate),
        distance = mileageMutation.distance,
        expense_type = dto.expense_type ?: throw ValidationException(missingExpenseType),
        route = mapToMileageRouteDTO(mileageMutation),
        comment = dto.comment
    )
}

/**
 * A null route_id gives no route. Otherwise a missing from or to location becomes an empty string:
 * a route_id with only from_location set gives to_location "".
 */
private fun mapToMileageRouteDTO(dto: MileageMutationDTO): MileageRouteDTO? {
    return dto.route_id?.let {
        MileageRouteDTO(
            route_id = it,
            from_location = dto.from_location ?: "",
            to_location = dto.to_location ?: ""
        )
    }
}

/**
 * The breed check comes first, so a receipt-capture item yields UpdateReceiptCaptureDTO and drops
 * any imageData or image_id. Other items are split by whether imageData is present. In every
 * branch amount defaults to 0.0 and currency to an empty string.
 */
@Throws(ValidationException::class)
fun mapToUpdateExpenseDTO(dto: ExpenseItemMutation): DTO {
    return when {
        dto.breed == BreedV3.RECEIPT_CAPTURE -> {
            UpdateReceiptCaptureDTO(
                amount = dto.amount ?: 0.0,
                currency = dto.currency.orEmpty(),
                vendor = dto.vendor,
                comment = dto.comment,
                expense_type = dto.expense_type ?: throw ValidationException(missingExpenseType),
                location = dto.location,
                date = dto.date ?: throw ValidationException(missingExpenseDate)
            )
        }

        dto.imageData != null -> {
            val imageData = dto.imageData!!
            // The image update sends the trust flag and hash in place of image_id.
            UpdateExpenseWithImageDTO(
                amount = dto.amount ?: 0.0,
                currency = dto.currency.orEmpty(),
                vendor = dto.vendor,
                comment = dto.comment,
                expense_type = dto.expense_type ?: throw ValidationException(missingExpenseType),
                location = dto.location,
                date = dto.date ?: throw ValidationException(missingExpenseDate),
                image_trusted = imageData.image_trusted,
                image_sha512 = sha512(imageData.imageBinary)
            )
        }

        else -> {
            // Keeps the existing image reference through image_id.
            UpdateExpenseDTO(
                amount = dto.amount ?: 0.0,
                currency = dto.currency.orEmpty(),
                vendor = dto.vendor,
                comment = dto.comment,
                expense_type = dto.expense_type ?: throw ValidationException(missingExpenseType),
                location = dto.location,
                date = dto.date ?: throw ValidationException(missingExpenseDate),
                image_id = dto.image_id
            )
        }
    }
}

/**
 * Neither card DTO includes amount, currency, vendor or date, so only expense_type, location,
 * comment and the image fields are updated.
 */
@Throws(ValidationException::class)
fun mapToUpdateCardTransactionDTO(dto: ExpenseItemMutation): DTO {
    return when {
        dto.imageData != null -> {
            val imageData = dto.imageData!!
            UpdateCardTransactionWithImageDTO(
                image_trusted = imageData.image_trusted,
                image_sha512 = sha512(imageData.imageBinary),
                expense_type = dto.expense_type ?: throw ValidationException(missingExpenseType),
                location = dto.location,
                comment = dto.comment
            )
        }

        else -> {
            UpdateCardTransactionDTO(
                image_id = dto.image_id,
                expense_type = dto.expense_type ?: throw ValidationException(missingExpenseType),
                location = dto.location,
                comment = dto.comment
            )
        }
    }
}

/**
 * Unlike mapToCreateMileageDTO, this does not require currency. Date is checked before
 * expense_type, and both are checked after the mileage details.
 */
@Throws(ValidationException::class)
fun mapToUpdateMileageDTO(
    dto: ExpenseItemMutation
): UpdateMileageDTO {
    val mileageMutation = dto.mileageMutationDTO
        ?: throw ValidationException(missingMileageDetails)
    return UpdateMileageDTO(
        car_key = mileageMutation.car_key,
        date = dto.date ?: throw ValidationException(missingExpenseDate),
        distance = mileageMutation.distance,
        expense_type = dto.expense_type ?: throw ValidationException(missingExpenseType),
        route = mapToMileageRouteDTO(mileageMutation),
        comment = dto.comment
    )
}
