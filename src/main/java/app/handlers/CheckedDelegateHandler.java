package app.handlers;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.ui.OfflineBinding;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import com.google.android.material.chip.Chip;
import qc.Intrinsics;

/**
 * kind 0 stores the theme chosen on AyarlarOfflineYeni. Any other kind passes the event to a
 * listener field of the Chip in target.
 */
public final class CheckedDelegateHandler implements CompoundButton.OnCheckedChangeListener {
    public final KeyEvent.Callback target;
    public final int kind;

    public CheckedDelegateHandler(KeyEvent.Callback obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                AyarlarOfflineYeni ayarlarOfflineYeni = (AyarlarOfflineYeni) target;
                Intrinsics.f(ayarlarOfflineYeni, "this$0");
                DialogHelper.vibrate(ayarlarOfflineYeni, 10L);
                // Unchecked stores day "GUNDUZ" and checked stores night "GECE". The label text
                // must stay in step with the stored value.
                if (!z) {
                    AppUtils.savePreference(ayarlarOfflineYeni, "secilenTema", "GUNDUZ");
                    OfflineBinding offlineBinding = ayarlarOfflineYeni.binding;
                    if (offlineBinding == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    offlineBinding.selectedThemeText.setText("Seçilen Tema Gündüz");
                }
                else {
                    AppUtils.savePreference(ayarlarOfflineYeni, "secilenTema", "GECE");
                    OfflineBinding offlineBinding2 = ayarlarOfflineYeni.binding;
                    if (offlineBinding2 == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    offlineBinding2.selectedThemeText.setText("Seçilen Tema Gece");
                }
                // Runs after the preference is saved, so the new value is the one applied.
                DialogHelper.applySavedTheme(ayarlarOfflineYeni);
                break;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) target).v;
                // The event is passed on unchanged; nothing happens when that field is null.
                if (onCheckedChangeListener != null)
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                break;
        }

    }
}
