/*
 * Supplies SEL receipt images by fetching them from DelegatesRepository. Personal card, corporate
 * card and mileage breeds get null without any request.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.SELImageLoadingParams
import com.dranetra.mobile.sdk.muchakit.RemoteDataProvider
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import javax.inject.Inject

class DelegatesRemoteDataProvider @Inject constructor(private val delegatesRepository: DelegatesRepository) :
    RemoteDataProvider<SELImageLoadingParams> {

    override suspend fun downloadFile(
        fileId: String,
        userId: String,
        loadParams: SELImageLoadingParams?
    ): FileDTO? {
        val supportedBreeds = listOf(
            Breed.PERSONAL_CARD,
            Breed.CORPORATE_CARD,
            Breed.MILEAGE
        )
        // A null loadParams gives a null breed, which is not in the list, so the fetch goes ahead.
        if (supportedBreeds.contains(loadParams?.breed)) {
            return null
        }
        // fileId is passed as the dik argument and userId as the delegatorUuid argument.
        return delegatesRepository.getReceiptRecognitionImage(fileId, userId)
    }
}
