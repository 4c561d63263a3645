/*
 * Maps breeds between the stored string form, the domain enum and the coarser V3 scheme. V3 merges
 * several breeds into one category, such as both card kinds into CARD_TRANSACTION, so mapping into
 * V3 loses the personal or corporate split. The way back, mapV3ToDatabaseBreed, recovers that
 * split only from the separate cardType value.
 */
package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.network.cms.Breed
import com.dranetra.mobile.selv3.dto.BreedV3

/**
 * Compared only against the cardType argument of mapV3ToDatabaseBreed to pick a personal or
 * corporate variant.
 */
const val CORPORATE_CARD = "corporate"
const val PERSONAL_CARD = "personal"

/**
 * Matches the raw stored string against each Breed's value. A string that is no breed's value
 * gives null rather than an error.
 */
fun mapDatabaseBreedToV3Breed(dboBreed: String): BreedV3? {

    return when(dboBreed) {
        Breed.MILEAGE.value -> BreedV3.MILEAGE
        Breed.RECEIPT.value -> BreedV3.RECEIPT
        Breed.E_RECEIPT.value -> BreedV3.E_RECEIPT
        Breed.CORPORATE_CARD.value,
        Breed.PERSONAL_CARD.value ->
            BreedV3.CARD_TRANSACTION
        Breed.RECEIPT_CAPTURE.value,
        Breed.RECEIPT_CAPTURE_PERSONAL.value,
        Breed.RECEIPT_CAPTURE_CORPORATE.value ->
            BreedV3.RECEIPT_CAPTURE
        Breed.QUICK_EXPENSE.value,
        Breed.SMART_EXPENSE_PERSONAL.value,
        Breed.SMART_EXPENSE_CORPORATE.value ->
            BreedV3.EXPENSE
        else -> null
    }
}

/**
 * Same grouping as mapDatabaseBreedToV3Breed, but keyed on the domain enum and returning the V3
 * code string. The when is exhaustive, so it never returns null.
 */
fun mapDomainBreedToV3Breed(domainBreed: com.dranetra.mobile.expense.domain.Breed): String {
    return when (domainBreed) {
        com.dranetra.mobile.expense.domain.Breed.MILEAGE -> BreedV3.MILEAGE.code
        com.dranetra.mobile.expense.domain.Breed.E_RECEIPT -> BreedV3.E_RECEIPT.code
        com.dranetra.mobile.expense.domain.Breed.CORPORATE_CARD,
        com.dranetra.mobile.expense.domain.Breed.PERSONAL_CARD -> BreedV3.CARD_TRANSACTION.code
        com.dranetra.mobile.expense.domain.Breed.RECEIPT_CAPTURE,
        com.dranetra.mobile.expense.domain.Breed.RECEIPT_CAPTURE_PERSONAL,
        com.dranetra.mobile.expense.domain.Breed.RECEIPT_CAPTURE_CORPORATE -> BreedV3.RECEIPT_CAPTURE.code
        com.dranetra.mobile.expense.domain.Breed.QUICK_EXPENSE,
        com.dranetra.mobile.expense.domain.Breed.SMART_EXPENSE_PERSONAL,
        com.dranetra.mobile.expense.domain.Breed.SMART_EXPENSE_CORPORATE -> BreedV3.EXPENSE.code
        com.dranetra.mobile.expense.domain.Breed.RECEIPT -> BreedV3.RECEIPT.code
    }
}

/**
 * Branches are tried in order against the V3 code, and an unknown code gives null. For example,
 * SMART_EXPENSE_PERSONAL goes to the EXPENSE code, and it only comes back as itself when cardType
 * is "personal".
 */
fun mapV3ToDatabaseBreed(breed: String, cardType: String?): Breed? {
    return when {
        breed == BreedV3.E_RECEIPT.code -> Breed.E_RECEIPT
        breed == BreedV3.MILEAGE.code -> Breed.MILEAGE
        // A null or unrecognised cardType falls back to the plain QUICK_EXPENSE.
        breed == BreedV3.EXPENSE.code -> when (cardType) {
            PERSONAL_CARD -> Breed.SMART_EXPENSE_PERSONAL
            CORPORATE_CARD -> Breed.SMART_EXPENSE_CORPORATE
            else -> Breed.QUICK_EXPENSE
        }
        // Unlike the other grouped codes, a missing or unknown cardType here gives CORPORATE_CARD,
        // since only "personal" selects PERSONAL_CARD.
        breed == BreedV3.CARD_TRANSACTION.code -> when (cardType) {
            PERSONAL_CARD -> Breed.PERSONAL_CARD
            else -> Breed.CORPORATE_CARD
        }
        breed == BreedV3.RECEIPT_CAPTURE.code -> when (cardType) {
            PERSONAL_CARD -> Breed.RECEIPT_CAPTURE_PERSONAL
            CORPORATE_CARD -> Breed.RECEIPT_CAPTURE_CORPORATE
            else -> Breed.RECEIPT_CAPTURE
        }
        breed == BreedV3.RECEIPT.code -> Breed.RECEIPT
        else -> null
    }
}
