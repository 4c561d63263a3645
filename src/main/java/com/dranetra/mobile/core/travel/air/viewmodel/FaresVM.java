/*
 * Builds per-cabin fare rows for one flight. Each row's price starts from the cheapest price
 * ItinerariesManager reports for the flight and direction. It then adds 150 for each position the
 * row's cabin code sits after the searched class in AirClassesHelper's code list, or subtracts 150
 * for each position before it. Prices are kept in row order so getTotalPrice can format the chosen
 * row, which means getClassOfServiceVMs must run first. That call also preselects the row whose
 * cabin matches the searched class.
 */
package com.dranetra.mobile.core.travel.air.viewmodel;

import android.content.Context;

import com.dranetra.mobile.core.travel.air.data.ItinerariesManager;
import com.dranetra.mobile.core.travel.air.data.entity.ClassOfService;
import com.dranetra.mobile.core.travel.air.data.entity.Flight;
import com.dranetra.mobile.core.travel.air.data.repository.AirClassesHelper;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class FaresVM {

    private Context mContext;
    private Flight mFlight;
    private ArrayList<Double> mPrices;
    private ItinerariesManager mItinerariesManager;
    private AirClassesHelper mHelper = new AirClassesHelper();
    private int mSelectedClassOfServiceIndex;
    /**
     * Never changed in this class, so the base price is always the outbound one.
     */
    private boolean mIsOutbound = true;

    public FaresVM(Context context, Flight flight, ItinerariesManager itinerariesManager) {
        mContext = context;
        mFlight = flight;
        mItinerariesManager = itinerariesManager;
        mSelectedClassOfServiceIndex = 0;
        mPrices = new ArrayList<>();
    }

    private Double getBasePrice() {
        return mItinerariesManager.getCheapestPrice(mFlight.flightId, mIsOutbound);
    }

    public class ClassOfServiceVM {
        public String mCabin;
        public String mViolationText;
        public String mDescription;
        public String mTotalPrice;
    }

    public List<ClassOfServiceVM> getClassOfServiceVMs(String selectedAirClassDescription) {

        ArrayList<ClassOfServiceVM> vms = new ArrayList<>();
        mPrices.clear();

        String selectedAirClass = mHelper.mapAirClassDescriptionToCode(selectedAirClassDescription);

        Double basePrice = getBasePrice();

        // Only the first leg's available classes become rows.
        List<ClassOfService> availableClassOfServices = mFlight.leg.get(0).availableClassOfServices;

        int i = 0;
        for (ClassOfService cos : availableClassOfServices) {
            // Cabin name
            ClassOfServiceVM vm = new ClassOfServiceVM();
            vm.mCabin = mContext.getResources().getString(mHelper.mapAirClassCodeToDisplayStringId(cos.cabin));
            // Policy:
            if (cos.cabin.equalsIgnoreCase("C") || cos.cabin.equalsIgnoreCase("F")) {
                vm.mViolationText = "out of policy";
            }
            // Description:
            vm.mDescription = cos.bags + " bags , Refundable";
            // Price
            vm.mTotalPrice = "0";
            // With a base price of 400, a cabin two positions after the searched class gives 400 +
            // 300 = 700, and one position before gives 250. A code missing from the list counts as
            // position -1.
            Double price = basePrice + getPriceDifference(cos.cabin, selectedAirClass);
            vm.mTotalPrice = formatPrice(price);
            vms.add(vm);

            // mPrices is cleared at the start of each call, so stored prices line up with the
            // new indexes.
            mPrices.add(price);

            // If no cabin matches, the previous selection index is kept.
            if (cos.cabin.equalsIgnoreCase(selectedAirClass)) {
                mSelectedClassOfServiceIndex = i;
            }

            i++;
        }
        return vms;
    }

    public void setSelectedClassOfServiceIndex(int index) {
        mSelectedClassOfServiceIndex = index;
    }

    private String formatPrice(Double val) {
        return FormatUtil.b(val, mContext.getResources().getConfiguration()
                .locale, mItinerariesManager.getCurrencyCode(), true, true);
    }

    private double getPriceDifference(String testClass, String referenceClass) {
        // 150 per class step between the two cabin codes.
        return  (mHelper.getAirClassCodes().indexOf(testClass) - mHelper.getAirClassCodes().indexOf(referenceClass)) * 150;

    }

    public String getTotalPrice() {
        // Throws if called before getClassOfServiceVMs fills mPrices, since the list starts empty.
        return formatPrice(mPrices.get(mSelectedClassOfServiceIndex));
    }
}
