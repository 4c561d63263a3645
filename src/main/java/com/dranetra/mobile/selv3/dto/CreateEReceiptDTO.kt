/*
 * Request body for creating an e-receipt, carrying only its feature type.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class CreateEReceiptDTO (
        val feature: FeatureType
): DTO
