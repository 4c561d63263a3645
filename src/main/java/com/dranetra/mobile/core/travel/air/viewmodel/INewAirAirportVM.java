package com.dranetra.mobile.core.travel.air.viewmodel;

import androidx.core.util.Pair;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;

import java.util.List;

/**
 * Airport search and selection used by AirSearchVM; selection works by index into the last
 * results.
 */
public interface INewAirAirportVM {

    // A view will implement a Listener and register it with VM when getting airports.
    // VM will call on the listener when it has the airports loaded from the repository.
    interface INewAirAirportVMListener {
        void foundAirports(List<Pair<String, String>> airports);
    }

    /**
     * Results come back through the listener, not a return value.
     */
    void getAirports(INewAirAirportVMListener listener, String textFilter);

    void setSelectedAirportIndex(int idx);

    String getSelectedAirportAsJsonString();

    AirportLocationEntity getSelectedAirport();
}
