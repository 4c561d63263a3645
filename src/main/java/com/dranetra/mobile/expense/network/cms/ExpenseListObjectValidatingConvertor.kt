/*
 * Turns stored image metadata into token-info DTOs.
 */
package com.dranetra.mobile.expense.network.cms

import com.dranetra.mobile.expense.model.TokenInfo
import com.dranetra.mobile.expense.model.db.ImageMetadataDBO
import com.dranetra.mobile.hiphop.dto.PredictionDTO
import com.dranetra.mobile.hiphop.dto.ScoreThresholdDTO
import com.dranetra.mobile.hiphop.dto.Source
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO
import com.dranetra.mobile.hiphop.dto.TokenName

class ExpenseListObjectValidatingConvertor {

  companion object {
    /**
     * Gives null when either the metadata or its token list is null, and an empty list for an
     * empty token list.
     */
    fun toTokenInfoDTO(db: ImageMetadataDBO?): List<TokenInfoDTO>? {
      return db?.tokenInfo?.let {
        it.map { sourceItem -> toTokenInfoItemDTO(sourceItem) }
      }
    }

    fun toTokenInfoItemDTO(tokenInfo : TokenInfo) =
        TokenInfoDTO(
            tokenName = TokenName.valueOf(tokenInfo.name.name),
            source = Source.valueOf(tokenInfo.source.name),
            predictions = tokenInfo.predictions.map { PredictionDTO(value = it.value, score = it.score.toFloat()) },
            tokenizerId =  tokenInfo.tokenizerId,
            processingTimeMs =  tokenInfo.processingTime.toDouble(),
            scoreThresholds = ScoreThresholdDTO(
                auto =  tokenInfo.scoreThresholds.auto.toFloat(),
                select = tokenInfo.scoreThresholds.select.toFloat()
            )
        )
  }
}
