/*
 * Loads airports whose names contain a filter text from the injected AirRepository, running the
 * query on the RxJava computation scheduler and delivering the result on the Android main thread.
 * The result list is kept so that an index later chosen by the view through
 * setSelectedAirportIndex maps back to the full entity, or to its Gson JSON form. getAirports must
 * have succeeded before getSelectedAirport or the JSON getter is called.
 */
package com.dranetra.mobile.core.travel.air.viewmodel;

import androidx.core.util.Pair;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;
import com.dranetra.mobile.core.travel.air.domain.repository.AirRepository;
import com.google.gson.Gson;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AirNewAirportVM implements INewAirAirportVM {

    // Constructor injected repository.
    private final AirRepository mRepository;

    /**
     * Holds the last successful result and is null until the first onSuccess, so
     * getSelectedAirport throws a NullPointerException before then.
     */
    private List<AirportLocationEntity> mFilteredAirports;

    private int mSelectedAirportIndex;
    private INewAirAirportVMListener mListener;

    public AirNewAirportVM(AirRepository repository) {
        mRepository = repository;
    }


    @Override
    public void getAirports(INewAirAirportVMListener listener, String textFilter) {
        // The listener is read only when a result arrives, so calling again before a pending query
        // finishes makes that earlier result notify the newer listener.
        mListener = listener;

        mRepository.getAirportLocationsWithNameContaining(textFilter)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<AirportLocationEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<AirportLocationEntity> airportLocationEntities) {
                        mFilteredAirports = airportLocationEntities;
                        // Tell the listener about the filtered airports.
                        List<Pair<String, String>> airports = new ArrayList<>();
                        for (AirportLocationEntity ale : airportLocationEntities) {
                            airports.add(new Pair(ale.name, "iata"));
                        }
                        mListener.foundAirports(airports);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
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
        Gson gson = new Gson();
        return gson.toJson(getSelectedAirport());
    }
}
