package com.sap.cloud.mobile.fiori.compose.appbar.model

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Simple holder class for either a representative image or an avatar. Prefer using the convenience constructors.
 *
 * @property image The image the action will display
 * @property avatar The avatar the action will display, and an optional badge icon
 */
class ActionSymbol {

    /**
     * Exactly one of image or avatar is non-null, depending on the constructor used.
     */
    internal var image: ActionImage? = null
    internal var avatar: Pair<FioriAvatarData, FioriIcon?>? = null

    constructor(image: ActionImage) {
        this.image = image
    }

    /**
     * A null badge still produces a Pair, so avatar is non-null even without a badge.
     */
    constructor(avatarData: FioriAvatarData, badge: FioriIcon? = null) {
        this.avatar = Pair(avatarData, badge)
    }
}
