package com.lanrador.sdk.helpers;

import com.lanrador.sdk.api.model.tripdetails.TripMemento;
import com.lanrador.sdk.database.model.TripDto;

import java.util.List;

public class TripSaveHelper {
    private List<TripMemento> mementos;

    public TripSaveHelper(List<TripMemento> mementos) {
        this.mementos = mementos;
    }

    /**
     * Scans from the end for the latest non-negative insert sequence number; 0 when none exists.
     */
    public int getInsertSequenceNumber() {
        int insertSeqnum = 0;

        if(mementos != null && mementos.size() > 0) {
            int i = mementos.size() - 1;
            while(i >= 0) {
                int num = mementos.get(i).getInsertSequenceNumber();
                if(num >= 0) {
                    insertSeqnum = num;
                    break;
                }
                i--;
            }
        }

        return insertSeqnum;
    }

    public int getNextInsertSequenceNumber() {
        return getInsertSequenceNumber() + 1;
    }

    public boolean isTripSaved(TripDto tripDto) {

        // check for mementos that match the UUID of the current trip
        for(TripMemento memento : mementos) {
            // Throws if the mementos list is null.
            if(tripDto.getUuid().equals(memento.getUUID())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check for a memento that has an insert sequence number that matches this trip. If that
     * matches return false which implies the trip with this sequence number has already been
     * saved.
     */
    public boolean canSave(TripDto tripDto) {
        // Returns false if any memento already uses this trip's sequence number.
        for(TripMemento memento : mementos) {
            if(tripDto.getSequenceNum() == memento.getInsertSequenceNumber()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks through the list of mementos and finds a location between list items where the
     * trip's sequence number doesn't overlap with current sequence numbers. If a location cannot
     * be found return the next insert seq number.
     *
     * @return int insert sequence number
     */
    public int findNextValidInsertSeqnumber(TripDto tripDto) {
        // Returns one past the lower memento when the trip number falls strictly between two
        // neighbours; this assumes mementos are sorted by insert sequence number.
        for(int i = 0; i < mementos.size(); i++) {
            if(i + 1 == mementos.size()) {
                return getNextInsertSequenceNumber();
            } else {
                if(tripDto.getSequenceNum() > mementos.get(i).getInsertSequenceNumber() &&
                   tripDto.getSequenceNum() < mementos.get(i + 1).getInsertSequenceNumber()) {
                    return mementos.get(i).getInsertSequenceNumber() + 1;
                }
            }
        }
        // Reached only for an empty list.
        return getNextInsertSequenceNumber();
    }
}
