package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.domain.Breed

/**
 * Total mapping: each of the eleven domain constants maps to exactly one network constant, and the
 * result is never null.
 */
fun toDbBreed(breed: Breed): com.dranetra.mobile.expense.network.cms.Breed =
    when(breed) {
        Breed.QUICK_EXPENSE -> com.dranetra.mobile.expense.network.cms.Breed.QUICK_EXPENSE
        Breed.SMART_EXPENSE_CORPORATE -> com.dranetra.mobile.expense.network.cms.Breed.SMART_EXPENSE_CORPORATE
        Breed.SMART_EXPENSE_PERSONAL -> com.dranetra.mobile.expense.network.cms.Breed.SMART_EXPENSE_PERSONAL
        Breed.RECEIPT -> com.dranetra.mobile.expense.network.cms.Breed.RECEIPT
        Breed.RECEIPT_CAPTURE -> com.dranetra.mobile.expense.network.cms.Breed.RECEIPT_CAPTURE
        Breed.RECEIPT_CAPTURE_CORPORATE -> com.dranetra.mobile.expense.network.cms.Breed.RECEIPT_CAPTURE_CORPORATE
        Breed.RECEIPT_CAPTURE_PERSONAL -> com.dranetra.mobile.expense.network.cms.Breed.RECEIPT_CAPTURE_PERSONAL
        Breed.E_RECEIPT -> com.dranetra.mobile.expense.network.cms.Breed.E_RECEIPT
        Breed.CORPORATE_CARD -> com.dranetra.mobile.expense.network.cms.Breed.CORPORATE_CARD
        Breed.PERSONAL_CARD -> com.dranetra.mobile.expense.network.cms.Breed.PERSONAL_CARD
        Breed.MILEAGE -> com.dranetra.mobile.expense.network.cms.Breed.MILEAGE
    }

/**
 * Inverse of toDbBreed, for example network MILEAGE gives domain MILEAGE, so values read from the
 * network can be turned back into domain breeds without loss.
 */
fun toDomainBreed(breed: com.dranetra.mobile.expense.network.cms.Breed): Breed =
    when(breed) {
        com.dranetra.mobile.expense.network.cms.Breed.QUICK_EXPENSE -> Breed.QUICK_EXPENSE
        com.dranetra.mobile.expense.network.cms.Breed.SMART_EXPENSE_CORPORATE -> Breed.SMART_EXPENSE_CORPORATE
        com.dranetra.mobile.expense.network.cms.Breed.SMART_EXPENSE_PERSONAL -> Breed.SMART_EXPENSE_PERSONAL
        com.dranetra.mobile.expense.network.cms.Breed.RECEIPT -> Breed.RECEIPT
        com.dranetra.mobile.expense.network.cms.Breed.RECEIPT_CAPTURE -> Breed.RECEIPT_CAPTURE
        com.dranetra.mobile.expense.network.cms.Breed.RECEIPT_CAPTURE_CORPORATE -> Breed.RECEIPT_CAPTURE_CORPORATE
        com.dranetra.mobile.expense.network.cms.Breed.RECEIPT_CAPTURE_PERSONAL -> Breed.RECEIPT_CAPTURE_PERSONAL
        com.dranetra.mobile.expense.network.cms.Breed.E_RECEIPT -> Breed.E_RECEIPT
        com.dranetra.mobile.expense.network.cms.Breed.CORPORATE_CARD -> Breed.CORPORATE_CARD
        com.dranetra.mobile.expense.network.cms.Breed.PERSONAL_CARD -> Breed.PERSONAL_CARD
        com.dranetra.mobile.expense.network.cms.Breed.MILEAGE -> Breed.MILEAGE
    }
