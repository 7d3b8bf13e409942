package app.clipboard;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.click.AppUtils;

/**
 * The activity-result callback of BitmisDualarFragment's launcher; kind is not read.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;

    public ResultHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onActivityResult(Object o) {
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
            AppUtils.parseInteger(string);
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    extras1.getString("kullaniciTopDuaSayisi");
                }
            }
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    extras1.getString("duayaKatilanKisiSay");
                }
            }
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    extras1.getString("toplamKatilim");
                }
            }
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    extras1.getString("kalan");
                }
            }
            if (intent != null) {
                BaseBundle extras1 = intent.getExtras();
                if (extras1 != null) {
                    extras1.getString("benimDuaSayim");
                }
            }
        }
    }
}
