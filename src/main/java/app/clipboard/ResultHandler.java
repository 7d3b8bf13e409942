package app.clipboard;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/* left out of the build (library code or replaced by the public call above):
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

*/
import app.click.AppUtils;

import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;

import java.util.ArrayList;

/**
 * The activity-result callback of BitmisDualarFragment's launcher; kind is not read.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;
    public final BitmisDualarFragment fragment;

    public ResultHandler(int i, BitmisDualarFragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
    /* left out of the build (library code or replaced by the public call above):
    public final List a(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final void c(Object o) {
    */
        ActivityResult result = (ActivityResult) o;
        int defaultIndex = BitmisDualarFragment.defaultIndex;
        // -1 is Activity.RESULT_OK. Any other result code leaves the method without reading the
        // intent.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            BaseBundle extras;
            String string;
            // The bundle is read only when both the intent and its extras exist. Otherwise the
            // "position" value is null.
            if (intent != null && (extras = intent.getExtras()) != null) {
                string = extras.getString("position");
            } else {
                string = null;
            }
            int position = AppUtils.parseInteger(string);
            String kullaniciTopDuaSayisi = null, duayaKatilanKisiSay = null, toplamKatilim = null, kalan = null, benimDuaSayim = null;
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    kullaniciTopDuaSayisi = extras1.getString("kullaniciTopDuaSayisi");
                }
            }
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    duayaKatilanKisiSay = extras1.getString("duayaKatilanKisiSay");
                }
            }
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    toplamKatilim = extras1.getString("toplamKatilim");
                }
            }
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    kalan = extras1.getString("kalan");
                }
            }
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    benimDuaSayim = extras1.getString("benimDuaSayim");
                }
            }
            // As in NewDuaRequestsFragment's handler, the five values go to the row at the returned
            // position, missing ones as the text "null"; an index at or past the end drops the update.
            ArrayList<YeniDuaIstekleriModel.YeniDuaIstekleriJSON> rows = this.fragment.adapter.duaItems;
            if (rows.size() > position) {
                rows.get(position).setKullaniciTopDuaSayisi(String.valueOf(kullaniciTopDuaSayisi));
                rows.get(position).setDuayaKatilanKisiSay(String.valueOf(duayaKatilanKisiSay));
                rows.get(position).setToplamKatilim(String.valueOf(toplamKatilim));
                rows.get(position).setKalan(String.valueOf(kalan));
                rows.get(position).setBenimDuaSayim(String.valueOf(benimDuaSayim));
                this.fragment.adapter.notifyItemChanged(position);
            }
        }
    }

/* left out of the build (library code or replaced by the public call above):

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                Cursor cursor = (Cursor) obj;
                r5.b_2 encoding = b6.t_2.s;

*/
                // Kind 2 returns the first column of the next row as a long, or 0 when the cursor
                // has no further row.
                /* left out of the build (library code or replaced by the public call above):
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                */
}
            /* left out of the build (library code or replaced by the public call above):
            default: {
                xa.b_2 payload = (xa.b_2) obj;
                la.g_2 encoder = wa.r_2.a;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            */
                // An IOException is caught here, so the bytes written before the failure are still
                // returned.
                /* left out of the build (library code or replaced by the public call above):
                try {
                    encoder.a(payload, byteArrayOutputStream);
                } catch (IOException e) {
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 4: {
                */
                // Kind 4 hands the reader to z9.a_2.b.
                /* left out of the build (library code or replaced by the public call above):
                return z9.a_2.b(jsonReader);
            }
            default: {
                ka.d dataEncoder = z9.a_2.a;
                */
                // This parses one object with three required string fields. Unknown keys are
                // skipped, and a key that repeats keeps its last value.
                /* left out of the build (library code or replaced by the public call above):
                jsonReader.beginObject();
                String str = null;
                String str2 = null;
                String str3 = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "arch": {
                            str3 = jsonReader.nextString();
                            if (str3 == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        }
                        case "buildId": {
                            str2 = jsonReader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        }
                        case "libraryName": {
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        }
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
                jsonReader.endObject();
                */
                // Missing names are collected in the order arch, libraryName, buildId. For
                // example, if arch and buildId are absent, the message is "Missing required
                // properties: arch buildId".
                /* left out of the build (library code or replaced by the public call above):
                String str4 = "";
                if (str3 == null) {
                    str4 = str4.concat(" arch");
                }
                if (str == null) {
                    str4 = str4.concat(" libraryName");
                }
                if (str2 == null) {
                    str4 = androidx.activity.e_2.f(str4, " buildId");
                }
                if (str4.isEmpty()) {
                */
                    // The constructor order is arch, libraryName, buildId, which differs from the
                    // order the fields are read.
                    /* left out of the build (library code or replaced by the public call above):
                    return new y9.d(str3, str, str2);
                }
                throw new IllegalStateException("Missing required properties:".concat(str4));
            }
        }
    }

    @Override
    public final Object j(r7.i_2 container) {
        Object instance = wa.j_2.c;
        return 403;
    }
}
                    */
