package backup;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;
//waits: import com.vallerio.as.zikirmatik.view.profil.GirisYap;

import app.background.BackgroundTask;
import app.click.DialogHelper;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Yedekleme yedekleme = (Yedekleme) this.first;
                Cursor cursor = (Cursor) this.second;
                yedekleme.statusItems.add(new YedeklemeDurumModel(0, "Tarihler verileri eklenmediği için tarihler yedeklenemiyor, " + cursor.getCount() + " kayit bulundu.", DialogHelper.getTimestamp(), "1"));
                yedekleme.adapter.replaceItems(yedekleme.statusItems);
                yedekleme.isActive = false;
                new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask(yedekleme, 1, "tarih"), 500L);
                return;
            /*waits: GirisYap (account)
            case 1:
                GirisYap girisYap = (GirisYap) this.first;
                String mail = (String) this.second;
                girisYap.resetPassword(mail);
                return;
            waits*/
        }
    }
}
