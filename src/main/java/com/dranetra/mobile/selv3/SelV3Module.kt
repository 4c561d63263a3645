/*
 * Toothpick module that binds SelV3Service to SelV3ServiceImpl.
 */
package com.dranetra.mobile.selv3

import toothpick.config.Module

class SelV3Module : Module() {
    init {
        bind(SelV3Service::class.java).to(SelV3ServiceImpl::class.java)
    }
}
