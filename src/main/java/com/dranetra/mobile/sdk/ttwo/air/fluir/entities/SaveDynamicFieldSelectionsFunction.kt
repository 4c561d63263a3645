/*
 * Gives AirBookEntity.saveDynamicFieldSelections the same suspend command-and-state shape as its
 * siblings through AdaptedFunctionReference; its signature string lists no Continuation and
 * returns Event directly, because the target is an ordinary function.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.AdaptedFunctionReference

// Adapts the non-suspending saveDynamicFieldSelections to the suspending handler shape.
internal class SaveDynamicFieldSelectionsFunction(receiver: Any?) :
    AdaptedFunctionReference(
        3,
        receiver,
        AirBookEntity::class.java,
        "saveDynamicFieldSelections",
        "saveDynamicFieldSelections(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$SaveDynamicFieldSelectionsCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;)Lcom/dranetra/fluir/message/Event;",
        4
    ),
    suspend (AirReviewBookMessages.SaveDynamicFieldSelectionsCommand, AirBookState) -> Event? {
    /**
     * Because the target does not suspend, this invoke runs straight through, and its Event or
     * null comes back unchanged.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.SaveDynamicFieldSelectionsCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).saveDynamicFieldSelections(p1, p2)
}
