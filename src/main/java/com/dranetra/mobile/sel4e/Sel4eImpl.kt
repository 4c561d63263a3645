/*
 * Implements Sel4e by sending each operation to the v2 service of the injected HipHopApiClient and
 * running the call through executeHttpCall. create and update branch on the mutation's breed. For
 * each breed a mapper or DTO becomes a metadata or patch part. When the mutation carries a
 * BinaryReceipt, its bytes become a receipt part that reports upload progress to the optional
 * listener, and the image endpoint is used instead of the item endpoint. Unsupported breeds and
 * missing required receipts throw ValidationException before any call is made.
 */
package com.dranetra.mobile.sel4e

import com.dranetra.mobile.hiphop.Breed
import com.dranetra.mobile.hiphop.dto.CreateReceiptDTO
import com.dranetra.mobile.hiphop.dto.v2.SelItemDTO
import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.hiphop.mapper.mapCreateQuickExpense
import com.dranetra.mobile.hiphop.mapper.mapCreateReceiptCapture
import com.dranetra.mobile.hiphop.mapper.mapUpdateQuickExpense
import com.dranetra.mobile.hiphop.mapper.mapUpdateReceiptCapture
import com.dranetra.mobile.hiphop.mapper.mapUpdateSmartExpense
import com.dranetra.mobile.hiphop.network.HipHopApiClient
import com.dranetra.mobile.hiphop.progress.ProgressListener
import com.dranetra.mobile.hiphop.utils.ContentType
import com.dranetra.mobile.hiphop.utils.sha512
import com.dranetra.mobile.hiphop.utils.MultipartFactory
import com.dranetra.mobile.hiphop.utils.executeHttpCall

import java.io.InputStream

import javax.inject.Inject

class Sel4eImpl @Inject constructor(
    private val client: HipHopApiClient
) : Sel4e {

    override fun getAll(): List<SelItemDTO> {
        val response = client.sel4eV2ApiService.getAll().executeHttpCall()
        // A response without a body yields an empty list rather than null.
        return response.body() ?: emptyList()
    }

    /**
     * Only QUICK_EXPENSE, RECEIPT and RECEIPT_CAPTURE can be created here; any other breed throws.
     */
    override fun create(mutation: SelItemMutation, progressListener: ProgressListener?) {
        when (mutation.breed) {
            Breed.QUICK_EXPENSE -> {
                val metadata = MultipartFactory.createMetadataPart(mapCreateQuickExpense(mutation))
                // For a quick expense the receipt is optional: binary content goes to putImage,
                // while a ReceiptRef or no receipt falls to putItem with metadata only.
                val callResponse = when (mutation.receipt) {
                    is Receipt.BinaryReceipt -> {
                        val receiptPart = MultipartFactory.createReceiptPart(
                            mutation.receipt.binary,
                            ContentType.parseContentType(mutation.receipt.contentType),
                            progressListener
                        )

                        client.sel4eV2ApiService.putImage(
                            body = receiptPart,
                            metadata = metadata,
                            lik = mutation.lik
                        )
                    }
                    else -> client.sel4eV2ApiService.putItem(metadata, mutation.lik)
                }

                executeHttpCall(callResponse)
            }

            Breed.RECEIPT -> {
                // After this check the compiler treats mutation.receipt as a BinaryReceipt for the
                // rest of the branch, so a ReceiptRef or null receipt is rejected here.
                if (mutation.receipt !is Receipt.BinaryReceipt) {
                    throw ValidationException("Receipt has to have binary content.")
                }

                // The SHA-512 is computed from the same bytes the receipt part uploads below, so
                // the declared hash matches the sent content.
                val metadata = MultipartFactory.createMetadataPart(
                    CreateReceiptDTO(
                        imageTrusted = mutation.receipt.trusted,
                        imageSha512 = sha512(mutation.receipt.binary)
                    )
                )

                val receiptPart = MultipartFactory.createReceiptPart(
                    mutation.receipt.binary,
                    ContentType.parseContentType(mutation.receipt.contentType),
                    progressListener
                )

                val callResponse = client.sel4eV2ApiService.putImage(
                    body = receiptPart,
                    metadata = metadata,
                    lik = mutation.lik
                )

                callResponse.executeHttpCall()
            }

            Breed.RECEIPT_CAPTURE -> {

                val metadata = MultipartFactory.createMetadataPart(mapCreateReceiptCapture(mutation))

                // This when covers both Receipt subtypes plus null with no else, so adding a
                // Receipt subtype stops it compiling until handled. Unlike QUICK_EXPENSE, a
                // missing receipt is an error here.
                val callReponse = when (mutation.receipt) {
                    is Receipt.BinaryReceipt -> {
                        val receiptPart = MultipartFactory.createReceiptPart(
                            mutation.receipt.binary,
                            ContentType.parseContentType(mutation.receipt.contentType),
                            progressListener
                        )
                        client.sel4eV2ApiService.putImage(receiptPart, metadata, mutation.lik)
                    }
                    is Receipt.ReceiptRef ->
                        client.sel4eV2ApiService.putItem(body = metadata, lik = mutation.lik)
                    null -> throw ValidationException("ReceiptCapture has to have receipt")
                }
                executeHttpCall(callReponse)
            }
            //@formatter:off
            else -> throw ValidationException("Breed ${mutation.breed} is not supported here.")
        }
    }

    /**
     * The when yields the call to run and executeHttpCall issues it once at the end, so a throwing
     * branch sends nothing.
     */
    override fun update(mutation: SelItemMutation, progressListener: ProgressListener?) {

        val callReponse = when (mutation.breed) {
            Breed.QUICK_EXPENSE -> {
                val metadata = MultipartFactory.createPatchPart(mapUpdateQuickExpense(mutation))

                // Quick expense updates send new image bytes through patchImage only when binary
                // content is present; otherwise only the patch part is sent.
                if (mutation.receipt is Receipt.BinaryReceipt) {
                    client.sel4eV2ApiService.patchImage(
                        body = MultipartFactory.createReceiptPart(
                            mutation.receipt.binary,
                            ContentType.parseContentType(mutation.receipt.contentType),
                            progressListener
                        ),
                        metadata = metadata,
                        lik = mutation.lik,
                    )
                } else {
                    client.sel4eV2ApiService.patchItem(metadata, mutation.lik)
                }
            }
            // These four card and smart expense breeds share one mapper and the same image-or-item
            // choice as quick expense.
            Breed.PERSONAL_CARD,
            Breed.CORPORATE_CARD,
            Breed.SMART_EXPENSE_CORPORATE,
            Breed.SMART_EXPENSE_PERSONAL -> {
                val metadata = MultipartFactory.createPatchPart(mapUpdateSmartExpense(mutation))
                if (mutation.receipt is Receipt.BinaryReceipt) {
                    client.sel4eV2ApiService.patchImage(
                        body = MultipartFactory.createReceiptPart(
                            mutation.receipt.binary,
                            ContentType.parseContentType(mutation.receipt.contentType),
                            progressListener
                        ),
                        metadata = metadata,
                        lik = mutation.lik,
                    )
                } else {
                    client.sel4eV2ApiService.patchItem(metadata, mutation.lik)
                }
            }
            // Receipt capture updates always use patchItem, so any binary receipt on the mutation
            // is not uploaded.
            Breed.RECEIPT_CAPTURE,
            Breed.RECEIPT_CAPTURE_CORPORATE,
            Breed.RECEIPT_CAPTURE_PERSONAL -> {
                val metadata = MultipartFactory.createPatchPart(mapUpdateReceiptCapture(mutation))
                client.sel4eV2ApiService.patchItem(metadata, mutation.lik)
            }
            //@formatter:off
            else -> throw ValidationException("Unsupported breed: ${mutation.breed}")
        }
        executeHttpCall(callReponse);
    }

    override fun delete(lik: String) {
        client.sel4eV2ApiService.delete(lik).executeHttpCall()
    }

    /**
     * Adds a single item to a report; note the service call takes the item id first.
     */
    override fun addToReport(lik: String, reportKey: String) {
        client.sel4eV2ApiService.moveToReport(lik, reportKey).executeHttpCall()
    }

    /**
     * The list overload passes the report key first and the ids second, the reverse of the
     * single-item call above.
     */
    override fun addToReport(liks: List<String>, reportKey: String) {
        client.sel4eV2ApiService.moveToReport(reportKey, liks).executeHttpCall()
    }

    /**
     * The !! throws if the response has no body; the stream is returned unclosed, so the caller
     * owns it.
     */
    override fun getImage(lik: String): InputStream {
        return client.sel4eV2ApiService.getImage(lik).executeHttpCall().body()!!.byteStream()

    }

}
