package backup;

import android.database.Cursor;
import android.database.SQLException;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;

import java.util.concurrent.CountDownLatch;

/*waits: firebase-components, crashlytics and datatransport internals of cases 2 to 5 (library)
import q9.SetHolder;

import pa.ValueProvider;

import r9.ThreadPriorityTask;
import r9.ExecutorUtils;

import ca.TransportWorker;

import r5.Priority;
import r5.Provider;

import u5.TransportContext;
import u5.TransportImpl;
import u5.TransportRuntime;

import y9.EventPayload;
waits*/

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
            case 1:
                GirisYap girisYap = (GirisYap) this.first;
                String mail = (String) this.second;
                girisYap.resetPassword(mail);
                return;
            /*waits: firebase-components, crashlytics and datatransport internals (library)
            case 2:
                SetHolder setHolder = (SetHolder) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                synchronized (setHolder) {
                    // Until values are resolved the provider itself is kept
                    if (setHolder.values == null) {
                        setHolder.providers.add(valueProvider);
                    } else {
                        setHolder.values.add(valueProvider.get());
                    }
                }
                return;
            case 3:
                ThreadPriorityTask threadPriorityTask = (ThreadPriorityTask) this.first;
                Runnable runnable = (Runnable) this.second;
                Process.setThreadPriority(threadPriorityTask.priority);
                StrictMode.ThreadPolicy threadPolicy = threadPriorityTask.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 4:
                Runnable command = (Runnable) this.first;
                ExecutorUtils.ExceptionReporter exceptionReporter = (ExecutorUtils.ExceptionReporter) this.second;
                try {
                    command.run();
                    return;
                } catch (Exception e) {
                    ((ExecutorUtils.ExceptionReporterImpl) exceptionReporter).report(e);
                    throw e;
                }
            default:
                TransportWorker transportWorker = (TransportWorker) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    Provider<EventPayload> provider = transportWorker.transport;
                    Priority priority = Priority.HIGHEST;
                    if (!(provider instanceof TransportImpl)) {
                        throw new IllegalArgumentException("Expected instance of TransportImpl.");
                    }
                    TransportContext transportContext = ((TransportImpl) provider).transportContext.withPriority(priority);
                    TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                } catch (SQLException ignored) {
                }
                countDownLatch.countDown();
                return;
            waits*/
        }
    }
}
