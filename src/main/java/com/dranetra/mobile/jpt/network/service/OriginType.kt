/*
 * Closed set of four origin kinds; declaration order fixes each ordinal.
 */
package com.dranetra.mobile.jpt.network.service

enum class OriginType {
    CARD,
    RSRC,
    MANL,
    OTHER
}
