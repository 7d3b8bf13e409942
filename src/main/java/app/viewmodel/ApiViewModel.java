/*
 * Builds five Retrofit proxies of ZikirmatikApi in the constructor, each with its own base URL:
 * three from AppConstants and the values s0_2.i0 and s0_2.j0. Every proxy uses Gson for bodies and
 * RxJava 2 for call results. The ViewModel also owns a CompositeDisposable that onCleared disposes
 * when the ViewModel is discarded.
 */
package app.viewmodel;

import okhttp3.OkHttpClient;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.config.AppConstants;
import java.util.concurrent.TimeUnit;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.disposables.CompositeDisposable;
import app.api.ZikirmatikApi;

public final class ApiViewModel extends ViewModel {
    /**
     * Holds the subscriptions that must stop together when the ViewModel is cleared.
     */
    public final CompositeDisposable disposables;

    public ApiViewModel() {
        Retrofit.Builder apiBuilder = new Retrofit.Builder();
        // baseUrl throws IllegalArgumentException if the value does not parse as an HTTP URL or
        // its path does not end in a slash, so a bad constant fails as soon as the ViewModel is
        // created.
        apiBuilder.baseUrl(AppConstants.BASE_URL);
        apiBuilder.addConverterFactory(GsonConverterFactory.create());
        apiBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        ZikirmatikApi api = (ZikirmatikApi) apiBuilder.build().create(ZikirmatikApi.class);
        Retrofit.Builder api4Builder = new Retrofit.Builder();
        api4Builder.baseUrl(AppConstants.BASE_URL_WEB);
        api4Builder.addConverterFactory(GsonConverterFactory.create());
        api4Builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        ZikirmatikApi api4 = (ZikirmatikApi) api4Builder.build().create(ZikirmatikApi.class);
        Retrofit.Builder api5Builder = new Retrofit.Builder();
        api5Builder.baseUrl(s0_2.i0);
        api5Builder.addConverterFactory(GsonConverterFactory.create());
        api5Builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        ZikirmatikApi api5 = (ZikirmatikApi) api5Builder.build().create(ZikirmatikApi.class);
        // Only the proxy built on s0_2.j0 gets this client; the other four use the default client
        // Retrofit makes for them. Connecting may take up to 2 minutes (120 s), and reads and
        // writes may each stall up to 75 s before the call fails.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(2L, TimeUnit.MINUTES);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.readTimeout(75L, timeUnit);
        clientBuilder.writeTimeout(75L, timeUnit);
        OkHttpClient client = clientBuilder.build();
        Retrofit.Builder api6Builder = new Retrofit.Builder();
        api6Builder.client(client);
        api6Builder.baseUrl(s0_2.j0);
        api6Builder.addConverterFactory(GsonConverterFactory.create());
        api6Builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        ZikirmatikApi api6 = (ZikirmatikApi) api6Builder.build().create(ZikirmatikApi.class);
        Retrofit.Builder api7Builder = new Retrofit.Builder();
        api7Builder.baseUrl(AppConstants.ANA_SAYFA_API_URL_WEB);
        api7Builder.addConverterFactory(GsonConverterFactory.create());
        api7Builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        ZikirmatikApi api7 = (ZikirmatikApi) api7Builder.build().create(ZikirmatikApi.class);
        this.disposables = new CompositeDisposable();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    @Override
    public final void onCleared() {
        // After dispose, anything later added to this CompositeDisposable is disposed at once, so
        // no subscription outlives the ViewModel.
        this.disposables.dispose();
    }
}
