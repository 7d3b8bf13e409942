/*
 * Wraps a successful YedekGetirModel response in a BackupState.Success, using one shared stateless
 * instance.
 */
package app.viewmodel;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedekGetirModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BackupSuccessMapper<T, R> implements Function {
    public static final BackupSuccessMapper instance = new BackupSuccessMapper();

    @Override
    public final Object apply(Object obj) {
        YedekGetirModel yedekGetirModel = (YedekGetirModel) obj;
        // A null response throws here instead of producing a Success without a response.
        Intrinsics.checkNotNullParameter(yedekGetirModel, "it");
        return new BackupViewModel.BackupState.Success(yedekGetirModel);
    }
}
