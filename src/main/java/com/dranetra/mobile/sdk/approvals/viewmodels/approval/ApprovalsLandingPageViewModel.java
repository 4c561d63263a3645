/*
 * Loads the approvals landing page data as a stream of maps keyed by trip, report and web view
 * approvals. getCombineApprovals first emits what is stored locally, then subscribes to the three
 * network sources, which combineLatest merges through combineApprovalsToMapObject. The first
 * network map is emitted and the stream is completed, and each network map is written back to the
 * store in one transaction. Both the stored path and the network path turn the count summary's
 * counts into WebViewApprovalModel entries and skip zero counts.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import android.util.Log;

import com.dranetra.mobile.sdk.approvals.models.WebViewApprovalModel;
import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.network.dto.response.count.db.CountSummaryDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.count.db.CountSummaryDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class ApprovalsLandingPageViewModel extends ApprovalsViewModel {

    /**
     * Keys of every map this class builds; each map holds all three keys, even when their lists
     * are empty.
     */
    public static final String TRIP_APPROVALS = "tripApprovals";

    public static final String REPORT_APPROVALS = "reportApprovals";
    public static final String WEB_VIEW_APPROVALS = "webViewApprovals";


    public ApprovalsLandingPageViewModel() {
    }

    /**
     * Returns a cold Observable whose raw type carries Map<String, List<IBaseApprovalModel>>
     * items; each subscription reads the store again and starts a new network fetch. An exception
     * thrown while reading the store reaches the subscriber as onError, and the network fetch is
     * then never started.
     */
    public Observable getCombineApprovals() {

        return Observable.create(new ObservableOnSubscribe<Map<String, List<IBaseApprovalModel>>>() {
            @Override
            public void subscribe(final ObservableEmitter<Map<String, List<IBaseApprovalModel>>> emitter) throws Exception {
                try {

                    // Runs on the thread that subscribes unless the caller adds subscribeOn, so
                    // the store read happens there; only the network part is moved to the io
                    // scheduler.
                    emitDataFromDB(emitter);



                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }


    /**
     * combineLatest calls the combine function only after each of the three sources has emitted at
     * least once, then again on every later emission from any source, and it ends with an error as
     * soon as any source fails. Sources subscribe on io and results are delivered on the Android
     * main thread.
     */
    private Observable fetchCombineApprovalFromNW() {
        return Observable.combineLatest(
                getTripApprovalsAsObservable(),
                getReportApprovalsAsObservable(),
                getCountSummaryAsObservable(),
                getApprovalsCombineFunction()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Adapts combineApprovalsToMapObject to the Function3 shape that combineLatest needs.
     */
    private Function3<TripsToApproveResponse, ReportsToApproveResponse, CountSummary, Map<String, List<IBaseApprovalModel>>> getApprovalsCombineFunction() {
        return new Function3<TripsToApproveResponse, ReportsToApproveResponse, CountSummary, Map<String, List<IBaseApprovalModel>>>() {

            @Override
            public Map<String, List<IBaseApprovalModel>> apply(TripsToApproveResponse tripsToApproveResponse, ReportsToApproveResponse reportsToApproveResponse, CountSummary countSummary) throws Exception {

                return combineApprovalsToMapObject(tripsToApproveResponse, reportsToApproveResponse, countSummary);

            }
        };
    }

    /**
     * Wraps each trip and report item in its DAO and turns the count summary into
     * WebViewApprovalModel entries. A null item list gives an empty list, but a null response
     * object throws NullPointerException when its list is read.
     */
    public Map<String, List<IBaseApprovalModel>> combineApprovalsToMapObject(TripsToApproveResponse tripsToApproveResponse, ReportsToApproveResponse reportsToApproveResponse, CountSummary countSummary) {

        List<IBaseApprovalModel> tripApprovalList = new ArrayList<>();
        List<IBaseApprovalModel> reportApprovalList = new ArrayList<>();
        List<IBaseApprovalModel> countSummaryList = new ArrayList<>();
        Map<String, List<IBaseApprovalModel>> approvalListMap = new HashMap<>();

        List<TripToApprove> tripsToApproves = tripsToApproveResponse.getTripsToApproveList();
        List<ReportToApprove> reportsToApproves = reportsToApproveResponse.getReportsToApprove();
        if (tripsToApproves != null) {
            for (int i = 0; i < tripsToApproves.size(); i++) {
                tripApprovalList.add(new TripToApproveDAO(tripsToApproves.get(i)));
            }
        }
        if (reportsToApproves != null) {
            for (int i = 0; i < reportsToApproves.size(); i++) {
                reportApprovalList.add(new ReportToApproveDAO(reportsToApproves.get(i)));
            }

        }
        CountSummaryDAO countSummaryDAO = new CountSummaryDAO(countSummary);
        if (countSummaryDAO != null) {
            // Counts are checked in a fixed order: purchase requests, invoices to approve,
            // invoices to submit, then travel requests, and each zero count is left out. For
            // counts 3, 0, 1, 0 the list gets two entries, purchase_request_approvals with 3 and
            // invoice_submission with 1.
            int purcahserequest_cnt = countSummaryDAO.getPurchaseRequestsToApproveCount();
            if (purcahserequest_cnt != 0) {
                countSummaryList.add(new WebViewApprovalModel("purchase_request_approvals", purcahserequest_cnt));
            }
            int invoice_cnt = countSummaryDAO.getInvoicesToApproveCount();
            if (invoice_cnt != 0) {
                countSummaryList.add(new WebViewApprovalModel("invoice_approvals", invoice_cnt));
            }
            int unsubmitted_invoice_cnt = countSummaryDAO.getInvoicesToSubmitCount();
            if (unsubmitted_invoice_cnt != 0) {
                countSummaryList.add(new WebViewApprovalModel("invoice_submission", unsubmitted_invoice_cnt));
            }
            int trip_cnt = countSummaryDAO.getTravelRequestApprovalCount();
            if (trip_cnt != 0) {
                countSummaryList.add(new WebViewApprovalModel("request_approvals", trip_cnt));
            }

        }

        approvalListMap.put(TRIP_APPROVALS, tripApprovalList);
        approvalListMap.put(REPORT_APPROVALS, reportApprovalList);
        approvalListMap.put(WEB_VIEW_APPROVALS, countSummaryList);

        return approvalListMap;
    }

    /**
     * Reads reports, trips and the count summary from the store, in that order, on the calling
     * thread, and combines them into the same three-key map the network path builds.
     */
    private Map<String, List<IBaseApprovalModel>> fetchCombinedApprovalsFromDB() {
        // fetch from DB and call combineApprovalsToMapObjectDB
        Results<ReportToApproveDB> reportToApproveDBRealmResults = getReportApprovalsFromDB();
        Results<TripToApproveDB> tripToApproveDBRealmResults = getTripApprovalsFromDB();
        Results<CountSummaryDB> countSummaryDBRealmResults = getCountSummaryFromDB();

        return combineApprovalsToMapObjectDB(reportToApproveDBRealmResults, tripToApproveDBRealmResults, countSummaryDBRealmResults);
    }


    private Function3<Results<ReportToApproveDB>, Results<TripToApproveDB>, Results<CountSummaryDB>, Map<String, List<IBaseApprovalModel>>> getApprovalsCombineFunctionDB() {
        return new Function3<Results<ReportToApproveDB>, Results<TripToApproveDB>, Results<CountSummaryDB>, Map<String, List<IBaseApprovalModel>>>() {

            @Override
            public Map<String, List<IBaseApprovalModel>> apply(Results<ReportToApproveDB> tripsToApproveResponse, Results<TripToApproveDB> results, Results<CountSummaryDB> countSummaryDBResults) throws Exception {

                return combineApprovalsToMapObjectDB(tripsToApproveResponse, results, countSummaryDBResults);

            }
        };
    }

    /**
     * Does for stored rows what combineApprovalsToMapObject does for network responses; parameter
     * order is reports first, then trips, unlike the network version.
     */
    private Map<String, List<IBaseApprovalModel>> combineApprovalsToMapObjectDB(Results<ReportToApproveDB> reportToApproveDBResults, Results<TripToApproveDB> tripToApproveDBResults, Results<CountSummaryDB> countSummaryDBResults) {

        List<IBaseApprovalModel> tripApprovalList = new ArrayList<>();
        List<IBaseApprovalModel> reportApprovalList = new ArrayList<>();
        List<IBaseApprovalModel> countSummaryList = new ArrayList<>();
        Map<String, List<IBaseApprovalModel>> approvalListMap = new HashMap<>();

        List<TripToApproveDAO> tripsToApproves = new ArrayList<>();
        List<ReportToApproveDAO> reportsToApproves = new ArrayList<>();


        // Iterating needs non-null results; an empty result just leaves the list empty.
        for (ReportToApproveDB reportToApproveDB : reportToApproveDBResults) {

            reportsToApproves.add(new ReportToApproveDAO(reportToApproveDB));
        }

        if (reportsToApproves != null) {
            reportApprovalList.addAll(reportsToApproves);
        }

        for (TripToApproveDB tripToApproveDB : tripToApproveDBResults) {

            tripsToApproves.add(new TripToApproveDAO(tripToApproveDB));
        }

        if (tripsToApproves != null) {
            tripApprovalList.addAll(tripsToApproves);
        }

        // Keeps the last row the loop visits, so if the store holds several count summaries only
        // the final one in iteration order is used; with no rows the DAO is built from null.
        CountSummaryDB countSummaryDBResult = null;
        for (CountSummaryDB countSummary : countSummaryDBResults) {
            countSummaryDBResult = countSummary;
        }

        CountSummaryDAO countSummaryDAO = new CountSummaryDAO(countSummaryDBResult);
        if (countSummaryDAO != null) {
            // Same zero-skipping order as the network path, so a stored and a fetched summary with
            // equal counts give equal lists.
            int purcahserequest_cnt = countSummaryDAO.getPurchaseRequestsToApproveCount();
            if (purcahserequest_cnt != 0) {
                countSummaryList.add(new WebViewApprovalModel("purchase_request_approvals", purcahserequest_cnt));
            }
            int invoice_cnt = countSummaryDAO.getInvoicesToApproveCount();
            if (invoice_cnt != 0) {
                countSummaryList.add(new WebViewApprovalModel("invoice_approvals", invoice_cnt));
            }
            int unsubmitted_invoice_cnt = countSummaryDAO.getInvoicesToSubmitCount();
            if (unsubmitted_invoice_cnt != 0) {
                countSummaryList.add(new WebViewApprovalModel("invoice_submission", unsubmitted_invoice_cnt));
            }
            int trip_cnt = countSummaryDAO.getTravelRequestApprovalCount();
            if (trip_cnt != 0) {
                countSummaryList.add(new WebViewApprovalModel("request_approvals", trip_cnt));
            }

        }

        approvalListMap.put(TRIP_APPROVALS, tripApprovalList);
        approvalListMap.put(REPORT_APPROVALS, reportApprovalList);
        approvalListMap.put(WEB_VIEW_APPROVALS, countSummaryList);

        return approvalListMap;
    }

    /**
     * Emits the stored map first, so the subscriber gets local data before any network call, then
     * hands the same emitter to the network fetch, which later completes or fails it.
     */
    private void emitDataFromDB(ObservableEmitter<Map<String, List<IBaseApprovalModel>>> emitter) {

        //combine all data and emit
        Map<String, List<IBaseApprovalModel>> result = fetchCombinedApprovalsFromDB();
        emitter.onNext(result);
        emitDataFromNw(emitter);
    }

    private void emitDataFromNw(final ObservableEmitter<Map<String, List<IBaseApprovalModel>>> emitter) {
        // Repeats the schedulers already set in fetchCombineApprovalFromNW; both pick io for
        // subscription and the main thread for delivery, so the callbacks below run on the main
        // thread.
        fetchCombineApprovalFromNW().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<Map<String, List<IBaseApprovalModel>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        //NO OPS
                    }

                    @Override
                    public void onNext(Map<String, List<IBaseApprovalModel>> baseApprovalModelMap) {
                        // The emitter completes after the first network map, so later
                        // combineLatest maps reach this method, but the completed emitter drops
                        // them; each later map is still saved by the transaction below.
                        emitter.onNext(baseApprovalModelMap);
                        emitter.onComplete();

                        // Literal copies of TRIP_APPROVALS, REPORT_APPROVALS and
                        // WEB_VIEW_APPROVALS; they must stay equal to those constants or these
                        // lookups return null.
                        final String tripApprovalsKey = "tripApprovals";
                        final String reportApprovalsKey = "reportApprovals";
                        final String webViewApprovalsKey = "webViewApprovals";

                        final List<IBaseApprovalModel> tripApprovalsList = baseApprovalModelMap.get(tripApprovalsKey);
                        final List<IBaseApprovalModel> reportApprovalsList = baseApprovalModelMap.get(reportApprovalsKey);
                        final List<IBaseApprovalModel> webViewApprovalsList = baseApprovalModelMap.get(webViewApprovalsKey);

                        // SAVE TO DB
                        manager.runInTransaction(new TransactionBlock() {
                            @Override
                            public void execute(Transaction transaction) {
                                insertTripToApprove(tripApprovalsList, transaction);
                                insertReportToApprove(reportApprovalsList, transaction);
                                insertCountSummary(webViewApprovalsList, transaction);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the network failure to the subscriber, who has already received
                        // the stored map; the onComplete that follows has no effect because
                        // onError has already ended the emitter.
                        Log.e("Combined observables", e.toString());
                        emitter.onError(e);
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        // Reached when all three sources complete; has no effect if onNext has
                        // already completed the emitter.
                        emitter.onComplete();
                    }
                }
        );

    }
}
