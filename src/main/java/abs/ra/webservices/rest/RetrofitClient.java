package abs.ra.webservices.rest;

import abs.ra.RouteAssistantApp;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the REST client of the back-office server whose address the device preferences hold.
 */
public class RetrofitClient {

    private RetrofitClient() {
    }

    /**
     * Plain text answers are read as strings, everything else as JSON. Callbacks run on the main
     * thread.
     */
    public static ApiRestService getApiRestService() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(RouteAssistantApp.getDevicePreferences().getServerAddress())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(ApiRestService.class);
    }
}
