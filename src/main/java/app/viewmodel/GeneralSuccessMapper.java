/*
 * Wraps a GenelCevap response in a GeneralState.Success, through one shared stateless instance.
 */
package app.viewmodel;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GeneralSuccessMapper<T, R> implements Function {
    public static final GeneralSuccessMapper instance = new GeneralSuccessMapper();

    @Override
    public final Object apply(Object obj) {
        GenelCevap genelCevap = (GenelCevap) obj;
        // A null response throws here rather than becoming a Success without a response.
        Intrinsics.checkNotNullParameter(genelCevap, "it");
        return new BackupViewModel.GeneralState.Success(genelCevap);
    }
}
