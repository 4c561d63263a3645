/*
 * Singleton semantics block whose only effect is flagging the node it configures as an
 * accessibility heading.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private object TitleHeadingSemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
