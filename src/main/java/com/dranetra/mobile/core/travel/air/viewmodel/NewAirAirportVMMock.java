/*
 * Stands in for the airport view model with two fixed airports whatever the filter text.
 * getAirports rebuilds a display list of name and code pairs, plus a parallel entity list whose
 * only set field is one alternate id code, then calls the listener synchronously. The selection
 * index maps into that entity list, so 0 gives the LHR entity and 1 the SFO one. Entity names stay
 * null, and the JSON form is always null.
 */
package com.dranetra.mobile.core.travel.air.viewmodel;

import androidx.core.util.Pair;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;
import com.dranetra.mobile.core.travel.air.data.entity.AlternateId;

import java.util.ArrayList;
import java.util.List;

public class NewAirAirportVMMock implements INewAirAirportVM {

    private List<Pair<String, String>> mAirports;
    private List<AirportLocationEntity> mFilteredAirports;
    private int mSelectedAirportIndex;

    @Override
    public void getAirports(INewAirAirportVMListener listener, String textFilter) {
        mAirports = new ArrayList<>();
        Pair<String, String> airport1 = new Pair<>("London", "LHR");
        mAirports.add(airport1);
        Pair<String, String> airport2 = new Pair<>("San Francisco", "SFO");
        mAirports.add(airport2);

        mFilteredAirports = new ArrayList<>();

        AirportLocationEntity airportLocation1 = new AirportLocationEntity();
        airportLocation1.alternateIds = new ArrayList<>();
        AlternateId alternateId1 = new AlternateId();
        // The id is added before its code is set, which works because the list holds the same
        // object.
        airportLocation1.alternateIds.add(alternateId1);
        alternateId1.code = "LHR";
        mFilteredAirports.add(airportLocation1);

        AirportLocationEntity airportLocation2 = new AirportLocationEntity();
        airportLocation2.alternateIds = new ArrayList<>();
        AlternateId alternateId2 = new AlternateId();
        airportLocation2.alternateIds.add(alternateId2);
        alternateId2.code = "SFO";
        mFilteredAirports.add(airportLocation2);

        listener.foundAirports(mAirports);
    }

    @Override
    public AirportLocationEntity getSelectedAirport() {
        return mFilteredAirports.get(mSelectedAirportIndex);
    }

    @Override
    public void setSelectedAirportIndex(int idx) {
        mSelectedAirportIndex = idx;
    }

    @Override
    public String getSelectedAirportAsJsonString() {
        return null;
    }
}
