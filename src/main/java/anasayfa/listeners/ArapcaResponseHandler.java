/*
 * Callback that turns each AudioViewModel state into UI changes on Anasayfa. Idle shows the
 * progress view. An error hides it and shows an alert carrying the state's message. Success hides
 * it and then either opens OfflineAnasayfa or, when entries arrive, stores them and launches
 * ArapcaImportCoroutine to write them to the database. Any other state is ignored.
 */
package anasayfa.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.s0_2;

import app.account.AudioViewModel;
import app.click.DialogHelper;
import app.listeners.DialogActionListener;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.offline.arapca.ArapcaSesModel;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ArapcaResponseHandler extends Lambda implements Function1 {
    public final Anasayfa anasayfa;
    public ArapcaResponseHandler(Anasayfa anasayfa2) {
        super(1);
        this.anasayfa = anasayfa2;
    }

    @Override
    public final Object invoke(Object obj) {
        AudioViewModel.AudioState audioState = (AudioViewModel.AudioState) obj;
        // Idle is matched by equality with its single instance; the other states are checked by
        // type.
        if (Intrinsics.areEqual(audioState, AudioViewModel.AudioState.AudioStateIdle.instance)) {
            View progressBarX = this.anasayfa.progressBarX;
            if (progressBarX != null) {
                // 0 is View.VISIBLE; 8, used below, is View.GONE.
                progressBarX.setVisibility(0);
            } else {
                // A null progressBarX throws UninitializedPropertyAccessException in every branch
                // rather than skipping the UI update.
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
        } else {
            if (audioState instanceof AudioViewModel.AudioState.AudioStateError) {
                View progressBarX2 = this.anasayfa.progressBarX;
                if (progressBarX2 != null) {
                    progressBarX2.setVisibility(8);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.anasayfa);
                    builder.setTitle(this.anasayfa.getString(R.string.uyari));
                    builder.setMessage(this.anasayfa.getString(R.string.sunucu_hatasi_olustu) + " \n"
                            + ((AudioViewModel.AudioState.AudioStateError) audioState).message);
                    builder.setNegativeButton(this.anasayfa.getString(R.string.iptal), new DialogActionListener(1, this.anasayfa));
                    // Cancel goes to DialogActionListener mode 1. OK goes to KayitOlDialogListener
                    // mode 1, which posts a delayed task instead of opening registration.
                    builder.setPositiveButton(this.anasayfa.getString(R.string.tamam), new KayitOlDialogListener(this.anasayfa, 1));
                    builder.show();
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                    throw null;
                }
            } else if (audioState instanceof AudioViewModel.AudioState.AudioStateSuccess) {
                View progressBarX3 = this.anasayfa.progressBarX;
                if (progressBarX3 != null) {
                    progressBarX3.setVisibility(8);
                    AudioViewModel.AudioState.AudioStateSuccess audioStateSuccess = (AudioViewModel.AudioState.AudioStateSuccess) audioState;
                    ArapcaSesModel innerItem = audioStateSuccess.innerModel;
                    DialogHelper.storeValue("versiyon", innerItem + this.anasayfa.getString(R.string.uyari));
                    ArapcaSesModel innerItem2 = audioStateSuccess.innerModel;
                    // Only success codes 0 and 1 act; any other value just leaves the progress
                    // view hidden.
                    int success = innerItem2.getSuccess();
                    if (success == 0) {
                        this.anasayfa.startActivity(new Intent(this.anasayfa, OfflineAnasayfa.class));
                    } else if (success == 1) {
                        // The list's string form is stored before it is converted. The zero-length
                        // array argument lets toArray size the result itself.
                        DialogHelper.storeValue("arapçalar", innerItem2.getArapcaJSON().toString());
                        ArapcaSesModel.ArapcaJSON[] array = innerItem2.getArapcaJSON().toArray(new ArapcaSesModel.ArapcaJSON[0]);
                        // write the received entries to the local database in the background
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArapcaImportCoroutine(array, this.anasayfa, null));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
