/*
 * Implements SelV3Service on a Retrofit SelV3Api built from the injected SelServiceNetworkClient.
 * Listing, deleting and report moves pass straight through to the API. putItem and patchItem
 * decide by breed how to turn an ExpenseItemMutation into a metadata part, plus an optional
 * receipt image part, before calling the multipart endpoints. Breeds without a branch get
 * NetworkResponse.Empty and no request is sent.
 */
package com.dranetra.mobile.selv3

import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient
import com.dranetra.mobile.hiphop.utils.ContentType
import com.dranetra.mobile.hiphop.utils.MultipartFactory
import com.dranetra.mobile.selv3.dto.BreedV3
import com.dranetra.mobile.selv3.dto.CreateReceiptCaptureDTO
import com.dranetra.mobile.selv3.dto.ExpenseItemDTO
import com.dranetra.mobile.selv3.dto.ExpenseItemMutation
import com.dranetra.mobile.selv3.mapper.mapToCreateEReceiptDTO
import com.dranetra.mobile.selv3.mapper.mapToCreateExpenseDTO
import com.dranetra.mobile.selv3.mapper.mapToCreateMileageDTO
import com.dranetra.mobile.selv3.mapper.mapToCreateReceiptDTO
import com.dranetra.mobile.selv3.mapper.mapToUpdateCardTransactionDTO
import com.dranetra.mobile.selv3.mapper.mapToUpdateExpenseDTO
import com.dranetra.mobile.selv3.mapper.mapToUpdateMileageDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.io.InputStream
import javax.inject.Inject

class SelV3ServiceImpl @Inject constructor(
    networkClient: SelServiceNetworkClient,
    ) : SelV3Service {
    /**
     * Built once when the service is constructed; every method shares this proxy.
     */
    private val api = networkClient.buildApiService(SelV3Api::class.java)

    override suspend fun getItems(): NetworkResponse<List<ExpenseItemDTO>, Unit> = api.getItems()

    override suspend fun deleteItem(lik: String): NetworkResponse<Unit, Unit> =
        api.deleteItem(lik)

    /**
     * The error type is a star projection because the receipt branches can return a ClientError
     * whose body is the caught exception rather than Unit.
     */
    override suspend fun putItem(dto: ExpenseItemMutation): NetworkResponse<Unit, *> {
        return when (dto.breed) {
            // This branch ignores imageData and sends only the metadata part, leaving receipt at
            // its null default.
            BreedV3.MILEAGE -> {
                // Create a multi part form data with a metadata parts
                val mileageDTO = MultipartFactory.createMetadataPart(mapToCreateMileageDTO(dto))
                api.putItem(
                    metadata = mileageDTO,
                    breed = BreedV3.MILEAGE.code,
                    lik = dto.lik
                )
            }

            BreedV3.EXPENSE -> {
                // A receipt part is built only when imageData is present; its content type string
                // is parsed into a ContentType for the part.
                val receiptDTO = dto.imageData?.let {
                    MultipartFactory.createReceiptPart(
                        image = it.imageBinary,
                        contentType = ContentType.parseContentType(
                            it.contentType
                        ),
                        null
                    )
                }
                val expenseDTO = MultipartFactory.createMetadataPart(mapToCreateExpenseDTO(dto))

                api.putItem(
                    receipt = receiptDTO,
                    metadata = expenseDTO,
                    breed = dto.breed.code,
                    lik = dto.lik
                )
            }

            BreedV3.RECEIPT_CAPTURE -> {
                // Any IllegalArgumentException thrown while building the parts or during the call
                // becomes a ClientError with code 400 that carries the exception, so the caller
                // gets a failed response instead of a thrown error.
                try {
                    val receiptDTO = dto.imageData?.let {
                        MultipartFactory.createReceiptPart(
                            image = it.imageBinary,
                            contentType = ContentType.parseContentType(it.contentType),
                            null,
                        )
                    }
                    // The metadata comes from CreateReceiptCaptureDTO's own factory rather than
                    // from one of the mapper functions.
                    val createReceiptCaptureDTO = MultipartFactory.createMetadataPart(
                        CreateReceiptCaptureDTO.fromExpenseItemMutation(dto)
                    )
                    api.putItem(
                        receipt = receiptDTO,
                        metadata = createReceiptCaptureDTO,
                        breed = dto.breed.code,
                        lik = dto.lik
                    )
                } catch (e: IllegalArgumentException) {
                    NetworkResponse.ClientError(body = e, code = 400)
                }
            }

            BreedV3.RECEIPT -> {
                // Same flow as receipt capture, but the metadata is mapped with
                // mapToCreateReceiptDTO.
                try {
                    val receiptDTO = dto.imageData?.let {
                        MultipartFactory.createReceiptPart(
                            image = it.imageBinary,
                            contentType = ContentType.parseContentType(it.contentType),
                            null,
                        )
                    }
                    val createReceiptDTO =
                        MultipartFactory.createMetadataPart(mapToCreateReceiptDTO(dto))

                    api.putItem(
                        receipt = receiptDTO,
                        metadata = createReceiptDTO,
                        breed = dto.breed.code,
                        lik = dto.lik
                    )
                } catch (e: IllegalArgumentException) {
                    NetworkResponse.ClientError(body = e, code = 400)
                }
            }

            BreedV3.E_RECEIPT -> {
                // Same flow again, with the metadata mapped by mapToCreateEReceiptDTO.
                try {
                    val receiptDTO = dto.imageData?.let {
                        MultipartFactory.createReceiptPart(
                            image = it.imageBinary,
                            contentType = ContentType.parseContentType(it.contentType),
                            null,
                        )
                    }
                    val createEReceiptDTO =
                        MultipartFactory.createMetadataPart(mapToCreateEReceiptDTO(dto))

                    api.putItem(
                        receipt = receiptDTO,
                        metadata = createEReceiptDTO,
                        breed = dto.breed.code,
                        lik = dto.lik
                    )
                } catch (e: IllegalArgumentException) {
                    NetworkResponse.ClientError(body = e, code = 400)
                }
            }

            else -> NetworkResponse.Empty
        }
    }

    /**
     * The update goes to /sel/v3/items/{lik} with no breed in the path. Only mileage and the three
     * expense-like breeds are handled; any other breed returns Empty without a request.
     */
    @Throws(ValidationException::class)
    override suspend fun patchItem(dto: ExpenseItemMutation): NetworkResponse<Unit, Unit> {
        return when (dto.breed) {
            BreedV3.MILEAGE -> {
                // Create a multi part form data with a metadata parts
                val mileageDTO = MultipartFactory.createMetadataPart(mapToUpdateMileageDTO(dto))
                api.updateItem(
                    metadata = mileageDTO,
                    lik = dto.lik
                )
            }

            // These three breeds share one branch, and the update mapping is chosen by card_type,
            // not by breed. A null card_type is mapped as an expense and any non-null value as a
            // card transaction, so a CARD_TRANSACTION mutation with a null card_type is sent as an
            // expense update.
            BreedV3.EXPENSE, BreedV3.RECEIPT_CAPTURE, BreedV3.CARD_TRANSACTION -> {
                val receiptDTO = dto.imageData?.let {
                    MultipartFactory.createReceiptPart(
                        image = it.imageBinary,
                        contentType = ContentType.parseContentType(
                            it.contentType
                        ),
                        null
                    )
                }
                // Updates build the metadata with createPatchPart, whereas the create path in
                // putItem uses createMetadataPart.
                val metadata =
                    if (dto.card_type == null) MultipartFactory.createPatchPart(mapToUpdateExpenseDTO(dto))
                    else MultipartFactory.createPatchPart(mapToUpdateCardTransactionDTO(dto))

                api.updateItem(
                    receipt = receiptDTO,
                    metadata = metadata,
                    lik = dto.lik
                )
            }

            else -> NetworkResponse.Empty
        }
    }

    /**
     * Returns null for any non-Success response or a null body. On success the caller receives the
     * OkHttp body stream and should close it to release the connection.
     */
    override suspend fun getImage(lik: String): InputStream? =
        (api.getImage(lik) as? NetworkResponse.Success)?.body?.byteStream()

    /**
     * The ids list is sent as the request body to /sel/v3/items/to_report/{reportId}.
     */
    override suspend fun moveToReport(
        reportId: String,
        ids: List<String>
    ): NetworkResponse<Unit, Unit> = api.moveToReport(reportId, ids)
}
