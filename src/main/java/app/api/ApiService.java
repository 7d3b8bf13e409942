package app.api;

import androidx.fragment.app.s0_2;

import java.util.concurrent.TimeUnit;

import app.config.AppConstants;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server calls: the two gates, the service list under the gate's Base, and the user services
 * under Base + "user/" (api, service and apiService are the same client). Before the gate has answered,
 * Base is "" and the configured server address stands in for it.
 */
public final class ApiService {
    public final ZikirmatikApi gateApi;
    public final ZikirmatikApi baseUrlService;
    public final ZikirmatikApi serviceApi;
    public final ZikirmatikApi api;
    public final ZikirmatikApi service;
    public final ZikirmatikApi apiService;

    public ApiService() {
        gateApi = create(AppConstants.BASE_URL, null);
        baseUrlService = create(AppConstants.BASE_URL_WEB, null);
        serviceApi = create(s0_2.i0.isEmpty() ? AppConstants.BASE_URL : s0_2.i0, null);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(2L, TimeUnit.MINUTES)
                .readTimeout(75L, TimeUnit.SECONDS)
                .writeTimeout(75L, TimeUnit.SECONDS)
                .build();
        api = create(s0_2.j0.isEmpty() ? AppConstants.BASE_URL + "user/" : s0_2.j0, client);
        service = api;
        apiService = api;
    }

    private static ZikirmatikApi create(String baseUrl, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        if (client != null) {
            builder.client(client);
        }
        return builder.build().create(ZikirmatikApi.class);
    }
}
