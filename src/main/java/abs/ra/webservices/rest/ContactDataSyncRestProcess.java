/*
 * Sends pending contact transactions to the REST service and stores the contacts and follow-up
 * notes the server returns. callSynchronizeContactData builds the request with
 * getContactDataRequest and enqueues it through Retrofit. On an OK response, the callback saves
 * the data, marks update-contact-message transactions as exported and refreshes MessagesActivity.
 * It then calls setReceivedContactsData. That method uses the two public filters to drop the items
 * that only echo what was sent. If anything new is left and a route is current, it opens
 * RouteTasksActivity with that data; otherwise it shows a no-new-messages toast.
 */
package abs.ra.webservices.rest;

import abs.ra.R;
import abs.ra.RouteAssistantApp;
import abs.ra.activity.MessagesActivity;
import abs.ra.activity.routetasks.RouteTasksActivity;
import abs.ra.dao.ContactDTO;
import abs.ra.dao.ContactFollowUpNoteDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.dao.rest.ContactDataSyncRequest;
import abs.ra.dao.rest.ContactDataSyncResponse;
import abs.ra.db.DatabaseHelper;
import abs.ra.util.CustomToast;
import abs.ra.util.Utils;
import abs.ra.webservices.ErrorCodes;
import abs.ra.webservices.soap.ErrorCodesEnum;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;

public class ContactDataSyncRestProcess {

    private ContactDataSyncRestProcess() {
    }

    public static void callSynchronizeContactData(Context context, boolean showProgressDialog, List<TransactionDTO> contactTransactionsToSend, Long currentRouteID) {

        ContactDataSyncRequest contactDataRequest = getContactDataRequest(context, contactTransactionsToSend, currentRouteID);

        // The progress text is built only when the dialog is wanted; otherwise null is passed
        // along with the false flag.
        Callback<ContactDataSyncResponse> responseCallback = new AbsRetrofitCallback<ContactDataSyncResponse>(context, showProgressDialog ?
                context.getString(R.string.txtSyncContactData) : null, showProgressDialog) {

            @Override
            public void onSuccessResponse(ContactDataSyncResponse response) {
                // Nothing is saved unless the error code equals CODE_OK; any other code goes to
                // the generic error handler.
                if (ErrorCodesEnum.CODE_OK.getErrorCode().equals(response.getErrorCode())) {
                    ContactDTO.saveContactList(null, response.getContacts());
                    DatabaseHelper.getInstance().getContactFollowUpNoteDBManager().createOrUpdateListOfRecordsInBatch(response.getContactFollowUpNotes());
                    // This update takes only the target status, not contactTransactionsToSend, so
                    // it does not depend on the sent list.
                    DatabaseHelper.getInstance().getTransactionDBManager().updateStatusForUpdateContactMessageTransactions(TransactionDTO.STATUS_EXPORTED);
                    if (context instanceof MessagesActivity) {
                        ((MessagesActivity) context).refreshData();
                    }
                    // The database receives the full response lists above, and only the screen
                    // gets the filtered lists.
                    setReceivedContactsData(response, contactTransactionsToSend, context);
                } else {
                    ErrorCodes.checkAndShowGenericErrors(context, response.getErrorCode());
                }
            }

        };

        Call<ContactDataSyncResponse> synchronizeContactData = RetrofitClient.getApiRestService()
                .synchronizeContactData(RouteAssistantApp.getWSPath(), contactDataRequest);
        synchronizeContactData.enqueue(responseCallback);
    }

    private static void setReceivedContactsData(ContactDataSyncResponse response, List<TransactionDTO> contactTransactionsToSend, Context context) {
        List<Long> onlyNewContactsIDs = getOnlyNewContactsIDs(contactTransactionsToSend, response.getContacts());
        List<ContactFollowUpNoteDTO> onlyNewFollowUpNotes = getOnlyNewFollowUpNotes(contactTransactionsToSend, response.getContactFollowUpNotes());

        // A current route ID of -1 sends every result to the toast, even when new contacts or
        // notes exist.
        if (RouteAssistantApp.getCurrentRouteID() != -1 && (!onlyNewContactsIDs.isEmpty() || !onlyNewFollowUpNotes.isEmpty())) {
            Intent intent = new Intent(context, RouteTasksActivity.class);
            intent.putExtra("calledAfterSync", true);
            intent.putExtra("contactsList", (ArrayList<Long>) onlyNewContactsIDs);
            intent.putExtra("contactFollowUpNotesList", (ArrayList<ContactFollowUpNoteDTO>) onlyNewFollowUpNotes);
            // This flag lets startActivity work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            CustomToast.showLong(context, context.getString(R.string.msgSyncNoNewMessages));
        }
    }

    /**
     * The device codes come from the stored device preferences, and currentRouteID may be null as
     * passed by the caller.
     */
    private static ContactDataSyncRequest getContactDataRequest(Context context, List<TransactionDTO> transactionsToSend, Long currentRouteID) {
        ContactDataSyncRequest contactDataRequest = new ContactDataSyncRequest();
        contactDataRequest.setAppVersion(RouteAssistantApp.retrieveApplicationVersion(context));
        contactDataRequest.setPlantCode(RouteAssistantApp.getDevicePreferences().getPlantCode());
        contactDataRequest.setMobileDeviceCode(RouteAssistantApp.getDevicePreferences().getPdaCode());
        contactDataRequest.setTransList(transactionsToSend);
        contactDataRequest.setRouteControlID(currentRouteID);
        return contactDataRequest;
    }

    /**
     * Starts from a copy of the response notes and removes each note that a sent transaction
     * accounts for. A note is removed when a transaction's string2 equals its text. A transaction
     * with an empty string2 and a non-zero longDate1 matches every note, which empties the result.
     * For example, sent ["Call back"] against response ["Call back", "Visit"] yields ["Visit"].
     */
    public static List<ContactFollowUpNoteDTO> getOnlyNewFollowUpNotes(List<TransactionDTO> contactTransactionsToSend, List<ContactFollowUpNoteDTO> followUpNotesFromResponseList) {
        List<ContactFollowUpNoteDTO> contactFollowUpNotesResult = new ArrayList<>();

        if (!Utils.isEmptyList(followUpNotesFromResponseList)) {
            // The copy is modified while the loops walk the original list, which avoids changing a
            // list during its own iteration.
            contactFollowUpNotesResult = new ArrayList<>(followUpNotesFromResponseList);
            if (!Utils.isEmptyList(contactTransactionsToSend)) {
                for (TransactionDTO transactionSent : contactTransactionsToSend) {
                    for (ContactFollowUpNoteDTO followUpNoteFromResponse : followUpNotesFromResponseList) {
                        if (transactionSent.getString2().equals(followUpNoteFromResponse.getNote()) || (transactionSent.getString2().isEmpty() && transactionSent.getLongDate1() != null && transactionSent.getLongDate1() != 0L)) {
                            contactFollowUpNotesResult.remove(followUpNoteFromResponse);
                        }
                    }
                }
            }
        }
        return contactFollowUpNotesResult;
    }

    /**
     * Maps the returned contacts to their IDs and removes each ID equal to a sent transaction's
     * getLong5(). For example, response IDs [10, 20] with one sent transaction holding 10 yields
     * [20]. A null or empty response gives an empty list.
     */
    public static List<Long> getOnlyNewContactsIDs(List<TransactionDTO> contactTransactionsToSend, List<ContactDTO> contactListFromResponse) {
        List<Long> contactsIDSResult = new ArrayList<>();

        if (!Utils.isEmptyList(contactListFromResponse)) {
            contactsIDSResult = contactListFromResponse.stream().map(ContactDTO::getAbssoluteID).collect(Collectors.toList());
            if (!Utils.isEmptyList(contactTransactionsToSend)) {
                for (TransactionDTO transactionSent : contactTransactionsToSend) {
                    for (ContactDTO contactFromResponse : contactListFromResponse) {
                        if (transactionSent.getLong5() == contactFromResponse.getAbssoluteID()) {
                            // remove drops the first equal ID only; a second match for the same
                            // contact removes a further occurrence if there is one.
                            contactsIDSResult.remove(Long.valueOf(contactFromResponse.getAbssoluteID()));
                        }
                    }
                }
            }
        }
        return contactsIDSResult;
    }

}
