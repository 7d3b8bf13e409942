package app.viewmodel;

import ad.v_2;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import bd.d;
import g2.AppConstants;
import java.util.concurrent.TimeUnit;
import app.coroutines.d0_2;
import nd.h_2;
import qb.CompositeDisposable;
import app.api.ZikirmatikApi;

/**
 * Builds several API clients, each against its own base URL. Only disposables is kept in a field.
 */
public final class ApiViewModel extends ViewModel {
    public final CompositeDisposable disposables;

    public ApiViewModel() {
        d0_2.a_2 apiBuilder = new d0_2.a_2();
        apiBuilder.c(AppConstants.BASE_URL);
        apiBuilder.b(od.a_2.c());
        apiBuilder.a(new h_2());
        ZikirmatikApi api = (ZikirmatikApi) apiBuilder.d().b();
        d0_2.a_2 api4Builder = new d0_2.a_2();
        api4Builder.c(AppConstants.BASE_URL_WEB);
        api4Builder.b(od.a_2.c());
        api4Builder.a(new h_2());
        ZikirmatikApi api4 = (ZikirmatikApi) api4Builder.d().b();
        d0_2.a_2 api5Builder = new d0_2.a_2();
        api5Builder.c(s0_2.i0);
        api5Builder.b(od.a_2.c());
        api5Builder.a(new h_2());
        ZikirmatikApi api5 = (ZikirmatikApi) api5Builder.d().b();
        // Only the api6 builder gets its own client, configured with 2 minutes and 75 seconds. The
        // other builders are given none.
        v_2.b_2 clientBuilder = new v_2.b_2();
        clientBuilder.t = d.b(2L, TimeUnit.MINUTES);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.u = d.b(75L, timeUnit);
        clientBuilder.v = d.b(75L, timeUnit);
        v_2 client = new v_2(clientBuilder);
        d0_2.a_2 api6Builder = new d0_2.a_2();
        api6Builder.b = client;
        api6Builder.c(s0_2.j0);
        api6Builder.b(od.a_2.c());
        api6Builder.a(new h_2());
        ZikirmatikApi api6 = (ZikirmatikApi) api6Builder.d().b();
        d0_2.a_2 api7Builder = new d0_2.a_2();
        api7Builder.c(AppConstants.ANA_SAYFA_API_URL_WEB);
        api7Builder.b(od.a_2.c());
        api7Builder.a(new h_2());
        ZikirmatikApi api7 = (ZikirmatikApi) api7Builder.d().b();
        this.disposables = new CompositeDisposable();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    @Override
    public final void onCleared() {
        this.disposables.c();
    }
}
