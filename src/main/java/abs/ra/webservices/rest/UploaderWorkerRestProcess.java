/*
 * Runs the REST upload of ready transactions. callUploadTransactionsRestWebService gives this
 * object, as the UploadRequest, to an UploadWorkerRestTask. onCreateRequest fills uploadRequestDTO
 * from the database, and onFinishRequest sends it, so sending before creation would pass a null
 * body. The uploaded list is read from the database when the request is built. The
 * transactionsListToUpload given to the constructor is only passed on to
 * UploadWorkerProcess.onSuccessfullyUpload, which marks those transactions as exported.
 */
package abs.ra.webservices.rest;

import abs.ra.RouteAssistantApp;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.dao.rest.UploadRequestDTO;
import abs.ra.db.DatabaseHelper;
import abs.ra.util.Utils;
import abs.ra.webservices.UploadWorkerProcess;

import android.content.Context;

import java.util.List;

import retrofit2.Call;

public class UploaderWorkerRestProcess implements UploadWorkerRestTask.UploadRequest {

    private final Context context;
    private final RouteDTO currentRoute;
    private final List<TransactionDTO> transactionsListToUpload;
    /**
     * Stays null until createUploadRequestDTO runs.
     */
    private UploadRequestDTO uploadRequestDTO;
    private final boolean showProgressDialog;
    private String progressMessage;
    private boolean syncContacts;
    private boolean isSingleTransactionUpload;

    public UploaderWorkerRestProcess(Context context, RouteDTO currentRoute, List<TransactionDTO> transactionsListToUpload, boolean showProgressDialog,
                                     String progressMessage, boolean syncContacts, boolean isSingleTransactionUpload) {
        this.context = context;
        this.currentRoute = currentRoute;
        this.transactionsListToUpload = transactionsListToUpload;
        this.showProgressDialog = showProgressDialog;
        this.progressMessage = progressMessage;
        this.syncContacts = syncContacts;
        this.isSingleTransactionUpload = isSingleTransactionUpload;
    }

    public void callUploadTransactionsRestWebService() {
        new UploadWorkerRestTask(context, showProgressDialog, this).execute();

    }

    @Override
    public void onCreateRequest() {
        createUploadRequestDTO();
    }

    @Override
    public void onFinishRequest() {
        callUploadTransactionsWebService();
    }

    private void callUploadTransactionsWebService() {
        Call<String> uploadRouteData = RetrofitClient.getApiRestService()
                .uploadRouteData(RouteAssistantApp.getWSPath(), uploadRequestDTO);

        // No AsyncTaskManager exists on this path, so null is passed on. syncContacts lands in
        // the isContactUpload parameter.
        uploadRouteData.enqueue(new AbsRetrofitCallback<String>(context, progressMessage, showProgressDialog) {
            @Override
            public void onSuccessResponse(String response) {
                UploadWorkerProcess.onSuccessfullyUpload(response, showProgressDialog, context, transactionsListToUpload, currentRoute,
                        null, syncContacts, isSingleTransactionUpload);
            }

            // super.onFailure runs first to keep the base handling. The flag is then cleared,
            // because onSuccessfullyUpload, which would clear it, is not reached on failure.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                RouteAssistantApp.setUploadWithAutosyncInProgress(false);
            }

            @Override
            public void onHttpFailureResponse() {
                // Clears the autosync flag for the same reason when the HTTP response itself is a
                // failure.
                RouteAssistantApp.setUploadWithAutosyncInProgress(false);
            }
        });
    }

    private void createUploadRequestDTO() {
        uploadRequestDTO = new UploadRequestDTO();
        uploadRequestDTO.setAppVersion(RouteAssistantApp.retrieveApplicationVersion(context));
        uploadRequestDTO.setPlantCode(RouteAssistantApp.getDevicePreferences().getPlantCode());
        uploadRequestDTO.setMobileDeviceCode(RouteAssistantApp.getDevicePreferences().getPdaCode());

        // A null route gives -1, which selects the all-routes query below.
        long routeId = currentRoute != null ? currentRoute.getId() : -1;
        List<TransactionDTO> transList;
        if (routeId != -1) {
            // sends the transactions linked to the route only
            transList = DatabaseHelper.getInstance().getTransactionDBManager().getAllTransactionsForRoute(routeId, -1, TransactionDTO.STATUS_READY);
        } else {
            // sends the transactions of all routes ready to export
            transList = DatabaseHelper.getInstance().getTransactionDBManager().getAllTransForRoutesReadyToExport();
        }

        // Each transaction's linked objects are flattened into temp ID fields, and its byte images
        // are Base64-encoded into temp string fields. The request then carries plain values. A
        // null or empty list skips this and is still set on the request.
        if (!Utils.isEmptyList(transList)) {
            for (TransactionDTO trans : transList) {
                if (trans.getMobileDeviceData() != null) {
                    trans.setMobileUserDtoIDTemp(trans.getMobileDeviceData().getId());
                }
                if (trans.getRouteDto() != null) {
                    trans.setRouteDtoIDTemp(trans.getRouteDto().getId());
                }
                if (trans.getStopDto() != null) {
                    trans.setStopDtoIDTemp(trans.getStopDto().getId());
                }
                if (trans.getInvoiceDTO() != null) {
                    trans.setInvoiceDtoIDTemp(trans.getInvoiceDTO().getId());
                }
                if (trans.getInvoiceLineDTO() != null) {
                    trans.setInvoiceLineDtoIDTemp(trans.getInvoiceLineDTO().getId());
                }
                if (trans.getReasonCodeDTO() != null) {
                    trans.setReasonCodeIDTemp(trans.getReasonCodeDTO().getReasonCodeID());
                }

                // Null or zero-length images are skipped, so their temp fields keep whatever value
                // they already held.
                if (trans.getImageSignature() != null && trans.getImageSignature().length > 0) {
                    trans.setImageSignatureTemp(Utils.encodeBase64(trans.getImageSignature()));
                }

                if (trans.getImage1() != null && trans.getImage1().length > 0) {
                    trans.setImage1Temp(Utils.encodeBase64(trans.getImage1()));
                }
            }
        }

        uploadRequestDTO.setTransList(transList);
    }
}
