package app.handlers;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.ui.OfflineBinding;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 stores the theme chosen on AyarlarOfflineYeni. The Material Chip case merged in here is
 * left out: its listener field has no public way in.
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
                Intrinsics.checkNotNullParameter(ayarlarOfflineYeni, "this$0");
                DialogHelper.vibrate(ayarlarOfflineYeni, 10L);
                // Unchecked stores day "GUNDUZ" and checked stores night "GECE". The label text
                // must stay in step with the stored value.
                if (!z) {
                    AppUtils.savePreference(ayarlarOfflineYeni, "secilenTema", "GUNDUZ");
                    OfflineBinding offlineBinding = ayarlarOfflineYeni.binding;
                    if (offlineBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineBinding.selectedThemeText.setText("Seçilen Tema Gündüz");
                }
                else {
                    AppUtils.savePreference(ayarlarOfflineYeni, "secilenTema", "GECE");
                    OfflineBinding offlineBinding2 = ayarlarOfflineYeni.binding;
                    if (offlineBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineBinding2.selectedThemeText.setText("Seçilen Tema Gece");
                }
                // Runs after the preference is saved, so the new value is the one applied.
                DialogHelper.applySavedTheme(ayarlarOfflineYeni);
                break;
            default:
                /* left out: Material's Chip lambda (its listener field has no public way in)
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) target).v;
                // The event is passed on unchanged; nothing happens when that field is null.
                if (onCheckedChangeListener != null)
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                */
                break;
        }

    }
}
