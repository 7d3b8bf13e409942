package app.ui;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/* left out of the build (library code or replaced by the public call above):
import androidx.fragment.app.v_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.gh;
import com.google.android.gms.internal.firebase_auth_api.ig;
import com.google.android.gms.internal.firebase_auth_api.jf;
import com.google.android.gms.internal.firebase_auth_api.uf;
*/
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Built either from views or from auth objects. g and e cast the fields to auth types, so they
 * throw on a view-built instance.
 * That auth half (firebase-auth internals, not on the class path) is left out below; what is built
 * is the view binding of activity_online_anasayfa: RelativeLayout root, bottom navigation, page frame.
 */
public final class LoginCallback
/* left out of the build (library code or replaced by the public call above):
        implements ig {
*/
        {
    public final Object layout;
    public final Object navigation;
    public final Object container;
/* left out of the build (library code or replaced by the public call above):

    @Override
    public final void g(uf firebaseToken) {
        gh token = (gh)firebaseToken;
        com.google.android.gms.internal.firebase_auth_api.o provider = (com.google.android.gms.internal.firebase_auth_api.o) layout;
        // Marks the provider and stores the ID token from the response before handing it on
        // through the fragment.
        provider.B = true;
        String firebaseIdToken = token.o;
        provider.getClass();
        q6.o.e(firebaseIdToken);
        provider.o_2 = firebaseIdToken;
        ((v_2) ((b2.d) container).n).v(provider, new x1.i_2(this, this, 6));
    }

*/
    /**
     * container takes the fragment, layout the provider, and navigation the success callback.
     */
/* left out of the build (library code or replaced by the public call above):
    public LoginCallback(b2.d fragment, com.google.android.gms.internal.firebase_auth_api.o provider, jf apiSuccessCallback) {
        this.container = fragment;
        this.layout = provider;
        this.navigation = apiSuccessCallback;
    }

*/
    public LoginCallback(RelativeLayout layout, BottomNavigationView navigation, FrameLayout container) {
        this.layout = layout;
        this.navigation = navigation;
        this.container = container;
    }
/* left out of the build (library code or replaced by the public call above):

    @Override
    public final void e(String errorMessage) {
        // The error message is mapped to a Status and sent to the callback held in navigation.
        Status status = p9.i_2.a(errorMessage);
        ((jf) navigation).c(status);
    }
*/
}
