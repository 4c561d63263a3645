/*
 * Calls the travel allowance remote data sources directly, without going through their screens,
 * and checks their answers against the CompanyServer's store. Each test first signs in and opens
 * the home screen through itineraries(). It then takes the sources it needs from the app's
 * injection scope and calls them inside runBlocking. The first test follows report RPT-1001
 * through reading, saving and deleting. The second checks that a save is refused and leaves the
 * store unchanged.
 */
package com.dranetra.mobile.corp

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.network.InitializationRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.network.ItineraryRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.network.LocationRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputItinerary
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputStop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CompanyServer

/**
 * Travel allowance of an expense report, with the app's own itinerary calls (documents in assets/raw): after
 * sign-in the travel allowance setup of a report and its itineraries are read from the server, a destination is searched and picked (then the most recently used), a new itinerary to it is
 * saved and the server then holds it and lists it; deleted, the server no longer holds it; an itinerary without a name is refused and the store is unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class TravelAllowanceTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    /**
     * Both tests call this before using any data source, so every call they make comes after a
     * sign-in and a launched home screen.
     */
    private fun itineraries(): ItineraryRemoteDataSource {
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        return ApplicationProvider.getApplicationContext<SAPConcurMobile>().injectionScope.getInstance(ItineraryRemoteDataSource::class.java)
    }

    @Test
    fun theReportsItinerariesAreListedAndOneIsCreated() = runBlocking {
        val source = itineraries()
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        // Report RPT-1001 under policy POL-STD. V2 and an assigned count of 1 agree with the
        // single itinerary listed on the next line.
        val setup = app.injectionScope.getInstance(InitializationRemoteDataSource::class.java).readInitialization("RPT-1001", "POL-STD", false, false)
        // Values are compared as lists so that one failing assertion reports both of them.
        assertEquals(listOf(TravelAllowanceVersion.V2, 1), listOf(setup.version, setup.assignedItineraryCount))
        assertEquals(listOf("Zurich partner meeting"), source.readItinerariesV2("RPT-1001", false).map { it.name })

        val places = app.injectionScope.getInstance(LocationRemoteDataSource::class.java)
        // The search "par" with a limit of 5 must give exactly one place; single() fails the test
        // otherwise.
        val paris = places.searchLocations("par", 5, TravelAllowanceVersion.V2).single()
        // Recording the place as a recent destination is what makes the most-recently-used read
        // below return it.
        places.insertRecentLocation(paris.id, LocationType.DESTINATION)
        assertEquals(listOf("Paris"), places.readMostRecentlyUsedLocations(TravelAllowanceVersion.V2, LocationType.DESTINATION, 5).map { it.name })
        // A round trip from LOC-LON back to LOC-LON over 5 and 6 April 2027, with one stop at the
        // searched place's id.
        val saved = source.saveItinerary(InputItinerary(contextId = "RPT-1001", name = "Paris fair", configurationCode = "DE-STD",
            startLocationId = "LOC-LON", startDateTime = "2027-04-05T07:00:00", endLocationId = "LOC-LON", endDateTime = "2027-04-06T21:00:00",
            destinations = listOf(InputStop("2027-04-05T10:20:00", "2027-04-05T08:00:00", "LOC-LON", null, null, paris.id, null))))
        assertEquals(listOf(true, "Paris"), listOf(saved.success, saved.itinerary?.destinationsDescription))
        // Looked up by the id the save returned; the !! fails the test if the server does not hold
        // it.
        val held = server.store.byId("travelAllowanceItineraries", saved.itinerary!!.id)!!
        assertEquals(listOf("Paris fair", "RPT-1001"), listOf(held["name"], held["contextId"]))
        // The existing itinerary is listed first and the saved one after it.
        assertEquals(listOf("Zurich partner meeting", "Paris fair"), source.readItinerariesV2("RPT-1001", false).map { it.name })

        assertEquals(true, source.deleteItinerary(held["id"] as String, TravelAllowanceVersion.V2).success)
        // byId gives null once the record is removed from the store.
        assertEquals(null, server.store.byId("travelAllowanceItineraries", held["id"]))
    }

    @Test
    fun anItineraryWithoutANameIsRefused() = runBlocking {
        // Counted before the save, so an equal count afterwards shows that the refused save added
        // nothing.
        val before = server.store.list("travelAllowanceItineraries").size
        val saved = itineraries().saveItinerary(InputItinerary(contextId = "RPT-1001", name = "", configurationCode = "DE-STD"))
        assertFalse(saved.success)
        // Exactly one error flagging exactly one field, "name"; the !! and single() calls fail on
        // anything else.
        assertEquals("name", saved.errorsV2!!.single().flaggedFields!!.single().fieldName)
        assertEquals(before, server.store.list("travelAllowanceItineraries").size)
    }
}
