/*
 * Prepares a caller-supplied ExpenseListDBO for a new receipt or e-receipt queued for creation,
 * writing into it and returning the same object. Each call assigns a fresh random cmsId.
 */
package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.domain.EReceiptMutation
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.expense.network.cms.Breed
import java.util.Date
import java.util.UUID

fun mapReceiptMutationToDBO(receiptMutation: ReceiptMutation, dbo: ExpenseListDBO): ExpenseListDBO {
    dbo.cmsId = UUID.randomUUID().toString()
    dbo.breed = Breed.RECEIPT.value
    dbo.sortDateTime = Date()
    dbo.state = ExpenseListObjectState.QUEUED_FOR_CREATE.value
    // Only the MOBILE_CAMERA and EXPENSEIT_CAMERA capture methods mark the image trusted; any
    // other source gives false.
    dbo.imageTrusted = receiptMutation.captureMethod == SourceType.MOBILE_CAMERA ||
            receiptMutation.captureMethod == SourceType.EXPENSEIT_CAMERA

    dbo.localFilePath = receiptMutation.receiptPath
    return dbo
}

/**
 * Unlike the receipt mapper, this leaves sortDateTime untouched, always sets imageTrusted to false
 * and stores the feature type's value.
 */
fun mapEReceiptMutationToDBO(eReceiptMutation: EReceiptMutation, dbo: ExpenseListDBO): ExpenseListDBO {
    dbo.cmsId = UUID.randomUUID().toString()
    dbo.breed = Breed.E_RECEIPT.value
    dbo.state = ExpenseListObjectState.QUEUED_FOR_CREATE.value
    dbo.imageTrusted = false
    dbo.localFilePath = eReceiptMutation.receiptPath
    dbo.feature = eReceiptMutation.featureType.value
    return dbo
}
