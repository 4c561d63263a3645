/*
 * Toothpick binding that resolves MobileDelegateService to MobileDelegateServiceImpl.
 */
package com.dranetra.mobile.hiphop.delegate

import toothpick.config.Module

class MobileDelegatesServiceModule : Module() {
  init {
    bind(MobileDelegateService::class.java).to(MobileDelegateServiceImpl::class.java)
  }
}
