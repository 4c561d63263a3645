/*
 * Tracks trips-list state: add-booking button models, the current trips, a stale-data flag and
 * connectivity. The constructor registers four projectors, one per message type, and each updates
 * its own fields. A service fetch also writes the trips through T2RealmDatabase, and
 * getTripsFromDatabase reads them back into the same field.
 */
package com.dranetra.mobile.sdk.ttwo.trip.fluir.state

import com.dranetra.fluir.message.FluirSystemStartedEvent
import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.state.StateHandler
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.ConnectivityMessages
import com.dranetra.mobile.sdk.ttwo.common.realm.T2RealmDatabase
import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage
import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel

class TripsListEntityState(event: FluirSystemStartedEvent) : EntityState() {
    var addBookingButtons : List<AddBookingButtonModel>?  = null 
        private set
    /**
     * Set by TripsDataChangedEvent and cleared only when a service fetch arrives, so true means
     * the held trips may be out of date.
     */
    var hasTripsDataChanged : Boolean = false
        private set
    var trips: List<Trip>? = null
        private set
    private val t2RealmDatabase : T2RealmDatabase = t2Scope.getInstance(T2RealmDatabase::class.java)
    var isConnected : Boolean = false
    private set

    init {
        initHandler(this)
        // Set after the projectors are registered, so the state starts out connected until a
        // ConnectivityStatusChangedEvent reports otherwise.
        isConnected = true
    }

    @Suppress("UNUSED_PARAMETER")
    private fun bookButtonsBuilt(event : TripsListMessage.BookButtonsBuiltEvent) {
        addBookingButtons = event.addBookingButtonModels
    }

    @Suppress("UNUSED_PARAMETER")
    private fun connectivityStatusChanged(event: ConnectivityMessages.ConnectivityStatusChangedEvent) {
        isConnected = event.isConnected
    }

    private fun tripsDataChanged(event: TripsListMessage.TripsDataChangedEvent) {
        hasTripsDataChanged = true
    }


    @Suppress("UNUSED_PARAMETER")
   private fun tripsFetchedFromService(event: TripsListMessage.TripsFetchedFromServiceEvent) {
        trips = event.allTrips
        // The fetched list is stored as well as held, which keeps the database copy in step with
        // trips.
        t2RealmDatabase.writeTripsToDatabase(event.allTrips)
        hasTripsDataChanged = false
    }


    fun getTripsFromDatabase() : List<Trip>?{
        // Replaces the held trips with whatever the database returns, overwriting any list that a
        // fetch set.
        trips = t2RealmDatabase.getTripsFromDatabase()
        return trips
    }

    override fun initHandler(handler: StateHandler) = with(handler) {
        addProjector(TripsListMessage.BookButtonsBuiltEvent::class) { bookButtonsBuilt(it)}
        addProjector(TripsListMessage.TripsFetchedFromServiceEvent::class) { tripsFetchedFromService(it)}
        addProjector(TripsListMessage.TripsDataChangedEvent::class) { tripsDataChanged(it)}
        addProjector(ConnectivityMessages.ConnectivityStatusChangedEvent::class) { connectivityStatusChanged(it)}
    }

}
