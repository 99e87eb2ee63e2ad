package abs.ra.webservices.soap;

import abs.ra.RouteAssistantApp;
import abs.ra.dao.DevicePreferences;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * A SOAP web service method of the back-office server, at the WS path of the server address set
 * in the device preferences. AsyncTaskManager calls it off the main thread.
 */
public abstract class AbsSoapWebService<T> {

    protected static final String NAMESPACE = "http://ra.abs/";

    protected final Context context;
    private final boolean showProgress;
    private final String methodName;

    protected AbsSoapWebService(Context context, boolean showProgress, String methodName) {
        this.context = context;
        this.showProgress = showProgress;
        this.methodName = methodName;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    /**
     * A new request of this method, to be filled with its parameters.
     */
    protected SoapObject newRequest() {
        return new SoapObject(NAMESPACE, methodName);
    }

    /**
     * Sends the request and returns the parsed answer.
     */
    public T call(SoapObject request) throws Exception {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        DevicePreferences preferences = RouteAssistantApp.getDevicePreferences();
        new HttpTransportSE(preferences.getServerAddress() + preferences.getWsPath() + "/soap").call(NAMESPACE + methodName, envelope);
        return parseResponse((SoapObject) envelope.bodyIn);
    }

    protected abstract T parseResponse(SoapObject response);

    /**
     * The nested objects of the response that have that name.
     */
    protected static List<SoapObject> getObjects(SoapObject response, String name) {
        List<SoapObject> objects = new ArrayList<>();
        for (int i = 0; i < response.getPropertyCount(); i++) {
            if (name.equals(response.getPropertyName(i))) {
                objects.add((SoapObject) response.getProperty(i));
            }
        }
        return objects;
    }
}
