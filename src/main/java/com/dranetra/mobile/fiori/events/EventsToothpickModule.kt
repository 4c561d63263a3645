/*
 * Toothpick binding that resolves ApplicationEventsListener to ApplicationEventsListenerImpl in
 * any scope that installs this module.
 */
package com.dranetra.mobile.fiori.events

import toothpick.config.Module

class EventsToothpickModule : Module() {
  init {
    bind(ApplicationEventsListener::class.java).to(ApplicationEventsListenerImpl::class.java)
  }
}
