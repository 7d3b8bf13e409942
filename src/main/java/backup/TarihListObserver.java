/*
 * Observes updates of TarihModel lists and ignores each one; registering it only creates the
 * subscription.
 */
package backup;

import androidx.lifecycle.Observer;

import com.vallerio.as.zikirmatik.model.offline.TarihModel;

import java.util.List;

public final class TarihListObserver implements Observer<List<? extends TarihModel>> {

    @Override
    public void onChanged(List<? extends TarihModel> value) {
        // Gelen liste burada kullanılmıyor
    }
}
