package app.ui;

import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

/* left out of the build (library code or replaced by the public call above):
import auth.AccountExtras;
*/

import com.airbnb.lottie.LottieAnimationView;
/* left out of the build (library code or replaced by the public call above):
import com.google.android.gms.internal.firebase_auth_api.bh;
import com.google.android.gms.internal.firebase_auth_api.c_2;
import com.google.android.gms.internal.firebase_auth_api.e_2;
import com.google.android.gms.internal.firebase_auth_api.gh;
import com.google.android.gms.internal.firebase_auth_api.ig;
import com.google.android.gms.internal.firebase_auth_api.jf;
import com.google.android.gms.internal.firebase_auth_api.uf;
import com.google.android.gms.internal.firebase_auth_api.zg;
*/

import java.util.List;

/**
 * Firebase'den gelen hesap bilgisi yanıtını işler ve sonucu geri çağrıya iletir.
 * That handler (firebase-auth internals, not on the class path) is left out below; what is built
 * is the view binding of fragment_guncelle (MessageDialog).
 */
public final class TokenResponseHandler
/* left out of the build (library code or replaced by the public call above):
        implements ig {
*/
        {

    public final Object callback;
    public final Object req;
    public final Object client;
    public final Object code;
    public final Object currentEmail;
    public final Object flag;
    public final Object extras;

    public TokenResponseHandler(RelativeLayout rootView, LottieAnimationView animationView,
            RelativeLayout relativeLayout, TextView textView, TextView textView1, TextView textView2,
            TextView textView3) {
        this.callback = rootView;
        this.code = animationView;
        this.currentEmail = relativeLayout;
        this.flag = textView;
        this.extras = textView1;
        this.client = textView2;
        this.req = textView3;
    }

    public Object getRvBenim() {
        return callback;
    }

    public Object getAciklama() {
        return flag;
    }

    public Object getBaslik() {
        return client;
    }

    public Object getTvSmsDogrula() {
        return req;
    }
/* left out of the build (library code or replaced by the public call above):

    public TokenResponseHandler(jf client, ig resp, gh req, AccountExtras extras, Boolean flag,
            String currentEmail, String code) {
        this.callback = resp;
        this.currentEmail = currentEmail;
        this.code = code;
        this.flag = flag;
        this.extras = extras;
        this.client = client;
        this.req = req;
    }

*/
    /**
     * Passes the error message to the callback unchanged.
     */
/* left out of the build (library code or replaced by the public call above):
    @Override
    public void e(String str) {
        ((ig) callback).e(str);
    }

    // İlk kullanıcının, e-postası eşleşen sağlayıcı kaydına (e-posta boşsa ilk kayda)
    // değeri yazar; eşleşme yoksa hiçbir kayda yazılmaz.
    @Override
    public void g(uf resp) {

        List<bh> list = ((zg) resp).n.n;

        // A null or empty list reports "No users." and sends no reply through the client.
        if (list == null || list.isEmpty())
            ((ig) callback).e("No users.");

        else {
            // Only the first user is updated and sent; any further users are ignored.
            bh user = list.get(0);
            e_2 userInfo = user.s;

            List<c_2> infos =
                    userInfo == null
                            ? null
                            : userInfo.n;

            if (infos != null && !infos.isEmpty()) {
                int i = 0;
                // With an empty currentEmail, i stays 0 and the first record is written. Otherwise
                // i starts at infos.size() as a not-found mark: with 3 records and no match, i = 3
                // and the check below skips the write.
                if (!TextUtils.isEmpty((String) currentEmail)) {
                    i =
                            infos.size();
                    // equals is called on each record's q, so a record whose q is null throws
                    // NullPointerException.
                    for (int j = 0; j < infos.size(); j++)
                        if (infos
                                .get(j)
                                .q
                                .equals(
                                        currentEmail)) {
                            i = j;
                            break;
                        }
                }

                if (i < infos.size())
                    infos.get(i)
                            .r =
                            (String)
                                    code;
            }

            // flag and extras are set even when there are no records or no record matches.
            user.x = (Boolean) flag;
            user.y =
                    (AccountExtras)
                            extras;

            jf client = (jf) this.client;
            // A RemoteException is only logged through client.b. The callback is not told.
            try {
                client.a.d(
                        (gh) req,
                        user);
            } catch (RemoteException e) {
                client.b.b("RemoteException when sending get token and account info user response", e,
                        new Object[0]);
            }
        }
    }
*/
}
