/*
 * Lists the avatar shapes; FioriAvatarData parcels a shape by its constant name, restoring it with
 * valueOf.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.model

enum class FioriAvatarShape {
    /**
     * Text avatars default to ROUNDEDCORNER, while image and icon avatars default to CIRCLE.
     */
    ROUNDEDCORNER, CIRCLE
}
