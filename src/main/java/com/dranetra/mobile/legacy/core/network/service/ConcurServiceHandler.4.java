package com.dranetra.mobile.legacy.core.network.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import com.dranetra.mobile.legacy.core.base.spend.data.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus;
import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;
import com.dranetra.mobile.legacy.core.home.offline.ProcessSaveMobileEntryShim;
import com.dranetra.mobile.legacy.core.network.data.CardDatabase;
import com.dranetra.mobile.legacy.core.network.data.DatabaseAccess;
import com.dranetra.mobile.legacy.core.network.data.NetworkResponseDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.PersonalCard;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.PersonalCardTransaction;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.util.net.SessionManager;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.CardListDataHanger;
import com.dranetra.mobile.legacy.datahangers.EntryDetailFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger;
import com.dranetra.mobile.legacy.datahangers.TaxFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ItineraryDatabase;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.ItineraryCacheDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.TravelFieldsDataHanger;
import com.dranetra.mobile.utility.library.AppUtils;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class ConcurServiceHandler extends Handler implements ItineraryCacheDataHanger, ExpenseCacheDataHanger,
        TravelFieldsDataHanger, SystemConfigDataHanger, ApplicationScopeDataHanger, ExpenseFieldsDataHanger,
        UserConfigDataHanger, RailStationsDataHanger, EntryDetailFormDataHanger, TaxFormDataHanger, CardListDataHanger,
        ConnectivityShim, CardDatabase, ExpenseDatabase, ItineraryDatabase, NetworkResponseDatabase, DatabaseAccess,
        ProcessSaveMobileEntryShim {

    private static final String CLS_TAG;

    protected ConcurService concurService;

    /**
     * Processes a list of card data and updates the in-memory list of cards retrieved from the mobile
     * back-end.
     * 
     * @param retrieveTime
     *            the time the card data was retrieved.
     * @param cardData
     *            a list of card data in XML format.
     */
    protected void processCardList(Calendar retrieveTime, String cardData) {

        // Convert the list of cards to in-memory card objects.
        ArrayList<PersonalCard> cards = PersonalCard.parseCardXml(cardData);

        // Check to see if we have any card transactions that have been marked
        // as "hidden" on the back-end that we should
        // remove from the list of card transaction.
        ArrayList<String> hiddenPctKeys = selectHiddenPersonalCardTransactions();
        // A null result means nothing is hidden; the parsed cards are then stored unfiltered.
        if (hiddenPctKeys != null) {
            int cSize = cards.size();
            for (int cIndex = 0; cIndex < cSize; cIndex++) {
                PersonalCard aCard = cards.get(cIndex);
                if (aCard.transactions != null) {
                    // Walks backwards so removing the entry at tIndex never shifts a transaction
                    // that has not been checked yet.
                    for (int tIndex = aCard.transactions.size() - 1; tIndex >= 0; tIndex--) {
                        PersonalCardTransaction pct = aCard.transactions.get(tIndex);
                        if (hiddenPctKeys.contains(pct.pctKey)) {
                            aCard.transactions.remove(tIndex);
                            // Each hidden key is dropped once it matches, so the set shrinks as
                            // work is done and an empty set means no card left needs scanning.
                            hiddenPctKeys.remove(pct.pctKey);
                            if (hiddenPctKeys.isEmpty()) {
                                break;
                            }

                        }
                    }
                }
                // The inner break only leaves the transaction loop; this check also stops the walk
                // over the remaining cards once every hidden key has been matched.
                if (hiddenPctKeys.isEmpty()) {
                    break;
                }
            }
        }

        // The earlier loop already calls cards.size(), so a null list only reaches this check when
        // hiddenPctKeys is null.
        if (cards != null) {
            setCards(cards);
            setCardsLastRetrieved(retrieveTime);
        }

        // Broadcast that the card data has been
        // updated.

        Intent intent = new Intent("com.dranetra.mobile.action.CARDS_UPDATED");
        // The broadcast goes out even when no cards were stored, so listeners are told after every
        // processing pass.
        concurService.sendBroadcast(intent);
    }

    @Override
    public void processSaveMobileEntryRequest(AbstractSaveMobileEntryRequest semr, SaveMobileEntryReply smer) {

        // Delete receipt image if requested
        if (semr.shouldClearImage()) {
            semr.getMobileEntry().setHasReceiptImage(false);
            semr.getMobileEntry().setReceiptImageDataLocal(false);
        }

        // An entry with neither a MeKey nor a local key is being added.
        boolean entryAdded = false;
        // An entry counts as new only when both the MeKey and the local key are null or empty; a
        // non-empty value in either one makes this an update.
        if ((semr.getMobileEntry().getMeKey() == null || semr.getMobileEntry().getMeKey().length() == 0)
                && (semr.getMobileEntry().getLocalKey() == null || semr.getMobileEntry().getLocalKey().length() == 0)) {
            entryAdded = true;
            // This is an add.
            if (smer != null) {
                // Set the MeKey of the object so that we can
                // correlate upon return.
                semr.getMobileEntry().setMeKey(smer.mobileEntryKey);
                semr.getMobileEntry().setStatus(MobileEntryStatus.NORMAL);
            }
        }
        // Add the change to the change list if necessary.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The request's own local key picks insert or update; this is separate from the entry's
        // local key checked above.
        if (semr.getLocalKey() == null) {
            if (!ExpenseDatabase.getExpenseDatabaseAccess().insertMobileEntry(semr.userId, semr.getMobileEntry(), now)) {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: unable to insert new change!");
            }
        } else {
            // Only mileage requests take the reply's MeKey on the update path, before the row is
            // written.
            if (semr instanceof SaveMileageEntryRequest) {
                if (smer != null) {
                    semr.getMobileEntry().setMeKey(smer.mobileEntryKey);
                }
            }
            if (!ExpenseDatabase.getExpenseDatabaseAccess().updateMobileEntry(semr.userId, semr.getMobileEntry(), now)) {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: unable to update new change!");
            }
        }

        // Update the in-memory list of items if necessary.
        IExpenseEntryCache cache = ExpenseCacheDataHanger.getExpenseEntryCacheStatic();
        ExpenseRecord exp = null;
        switch (semr.getMobileEntry().getEntryType()) {
        case CASH:
            // Find the item in the list of items.
            if (semr.getMobileEntry().getMeKey() == null || semr.getMobileEntry().getMeKey().length() == 0) {
                MobileEntry cashExpense = cache.findMobileEntryByLocalKey(semr.getMobileEntry().getLocalKey());
                if (cashExpense != null) {
                    exp = new ExpenseRecord(cashExpense);
                } else {
                    exp = null;
                }
            } else {
                exp = cache.findExpenseEntry(semr.getMobileEntry().getMeKey(), ExpenseEntryType.CASH);
            }

            // A new entry is put into the cache only when it is not there already. Without a reply
            // it is cached as a bare mobile entry. With a reply it is wrapped in an ExpenseRecord.
            if (entryAdded) {
                if (exp == null) {
                    if (smer == null) {
                        // We add this to the cache so we can
                        // display them next time around.
                        cache.addMobileEntry(semr.getMobileEntry());
                    } else {
                        cache.addExpenseEntry(new ExpenseRecord(semr.getMobileEntry()));
                    }
                }
            } else if (exp != null) {
                // Existing cache objects are updated in place, so other holders of the same
                // reference see the change.
                exp.getMobileEntry().update(semr.getMobileEntry());
            } else {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: in-memory cash expense not found!");
            }
            break;
        case PERSONAL_CARD:
            // Find the item in the list of items.
            exp = cache.findPersonalCardExpenseEntry(semr.getMobileEntry().getPcaKey(), semr.getMobileEntry()
                    .getPctKey());
            if (exp != null) {
                MobileEntry me = exp.getPersonalCardTransaction().mobileEntry;
                if (me != null) {
                    me.update(semr.getMobileEntry());
                } else {
                    // When a card transaction has no mobile entry yet, the saved entry object
                    // itself is attached rather than a copy.
                    exp.getPersonalCardTransaction().mobileEntry = semr.getMobileEntry();
                }
            } else {
                Log.e("CNQR", CLS_TAG
                        + ".processSaveMobileEntryRequest: in-memory personal card expense not found!");
            }
            break;
        case CORPORATE_CARD:
            // Find the item in the list of items.
            exp = cache.findCorporateCardExpenseEntry(semr.getMobileEntry().getCctKey());
            if (exp != null) {
                MobileEntry me = exp.getCorporateCardTransaction().getMobileEntry();
                if (me != null) {
                    me.update(semr.getMobileEntry());
                } else {
                    exp.getCorporateCardTransaction().setMobileEntry(semr.getMobileEntry());
                }
            } else {
                Log.e("CNQR", CLS_TAG
                        + ".processSaveMobileEntryRequest: in-memory corporate card expense not found!");
            }
            break;
        case SMART_CORPORATE:
            // Find the item in the list of items.
            exp = cache.findSmartCorpExpenseEntry(semr.getMobileEntry().getCctKey());
            if (exp != null) {
                MobileEntry me = exp.getMobileEntry();
                if (me != null) {
                    me.update(semr.getMobileEntry());
                } else {
                    Log.e("CNQR",
                            CLS_TAG
                                    + ".processSaveMobileEntryRequest: cash transaction associated with smart corp expense is null!");
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: in-memory smart expense not found!");
            }
            break;
        case SMART_PERSONAL:
            // Find the item in the list of items.
            exp = cache.findSmartPersExpenseEntry(semr.getMobileEntry().getPctKey());
            if (exp != null) {
                MobileEntry me = exp.getMobileEntry();
                if (me != null) {
                    me.update(semr.getMobileEntry());
                } else {
                    Log.e("CNQR",
                            CLS_TAG
                                    + ".processSaveMobileEntryRequest: cash transaction associated with smart pers expense is null!");
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: in-memory smart expense not found!");
            }
            break;
        case EXPENSEIT_NOT_DONE:
            // This path throws whenever the entry's local key is non-null, so only entries without
            // a local key reach the cache lookup below.
            if (semr.getMobileEntry().getLocalKey() != null) {
                throw new IllegalArgumentException("LocalKey should always be valid");
            }
            // Find the item in the list of items.
            MobileEntry unknownEntry = cache.findMobileEntryByLocalKey(semr.getMobileEntry().getLocalKey());
            if (unknownEntry == null) {
                // We add this to the cache so we can display them next time
                // around.
                cache.addMobileEntry(semr.getMobileEntry());
            }
            break;
        }
    }

    /**
     * Helper to read a stream based upon the specific character encoding provided as input.
     * 
     * @param is
     *            - the <code>InputStream</code> to read.
     * @param charEncoding
     *            - string representation of the character encoding
     * @return The string representation of the contents of <code>is</code>.
     * @throws IOException
     */
    protected String readStream(InputStream is, String charEncoding) throws IOException {
        final int DEFAULT_BUFFER_SIZE = 8192;
        char[] tmpBuffer = new char[DEFAULT_BUFFER_SIZE];
        StringBuilder text = new StringBuilder();
        Reader reader = null;
        try {
            // An unknown encoding name falls back to the platform default charset instead of
            // failing the read.
            reader = new InputStreamReader(is, charEncoding);
        } catch (UnsupportedEncodingException uee) {
            // Default to standard.
            reader = new InputStreamReader(is);
        }
        // A read of 0 characters neither appends nor ends the loop; only a negative count (end of
        // stream) stops it.
        for (;;) {
            int charsRead = reader.read(tmpBuffer, 0, DEFAULT_BUFFER_SIZE);
            if (charsRead > 0) {
                text.append(tmpBuffer, 0, charsRead);
            }
            if (charsRead < 0) {
                break;
            }
        }

        return (text.toString());
    }

    /**
     * Allows reprocessing of data cached when the current retrieve PCT URI was invoked.
     * 
     * @param uri
     */
    public void reprocessCardList(String uri) {
        // Checks the cache to determine if the request has already been
        // cached and, if so, processes the cached results.

        String response = loadResponse(12, uri);
        // Nothing is reprocessed when no response is cached for this URI.
        if (response != null) {
            // The cached retrieve time is used, so the card list keeps the time it was fetched,
            // not the time it was reprocessed.
            Calendar lastRetrieveTS = getResponseLastRetrieveTS(12, uri);
            processCardList(lastRetrieveTS, response);
        }
    }

    /**
     * Synchronized so concurrent callers do not validate or refresh the session at the same time.
     */
    protected synchronized boolean verifySession(Message message) {

        Object obj = message.obj;
        // Only session-required requests are checked, and only while connected with a session that
        // has not expired. Every other case returns true and the request goes ahead.
        if (obj instanceof ServiceRequest) {
            ServiceRequest request = (ServiceRequest) obj;
            if (request.isSessionRequired() && isConnected()
                    && !SessionManager.isSessionExpire(concurService.getApplicationContext())) {
                String sessionId = SessionManager.validateSessionId();
                boolean isAppDebuggable = AppUtils.Companion.isAppDebuggable(concurService.getApplicationContext());
                // A null session ID means validation or refresh failed; a system-unavailable
                // broadcast goes out and false is returned.
                if (sessionId == null) {
                    String errMsg = "Unable to get SessionID from autologin request ";
                    if (isAppDebuggable) {
                        Log.d("CNQR", CLS_TAG + ".verifySession: unable to validate/refresh session.");

                    }

                    broadcastSystemUnavailable(errMsg);
                    return false;
                } else {
                    if (isAppDebuggable) {
                        Log.d("CNQR", CLS_TAG + ".verifySession: successfully validated/refreshed session.");
                    }

                    // update the session
                    ((ServiceRequest) obj).sessionId = sessionId;

                    return true;

                }
            }
        }
        return true;
    }

    /**
     * Sends an intent after a fixed delay of about 2 seconds. It is meant to be run off the main
     * thread, since it sleeps.
     */
    private static final class DelayedBroadcast implements Runnable, ApplicationScopeDataHanger {

        private final Intent intent;

        public DelayedBroadcast(Intent intent) {
            this.intent = intent;
        }

        @Override
        public void run() {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                Log.e(ConcurServiceHandler.getClsTag(), "Thread interrupted", e);
                // Restores the interrupt flag so code further up the thread can still see the
                // interruption.
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                // we don't want broadcasts to fail for exceptions
            }

            // The broadcast is sent whether the sleep finished, was interrupted or threw.
            getScope().getInstance(Context.class).sendBroadcast(intent);
        }
    }
}
