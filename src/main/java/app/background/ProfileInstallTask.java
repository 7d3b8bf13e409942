/*
 * Passes the stored result code and payload unchanged to installer.b.a when run, so the call can
 * be queued on an executor or handler and made later.
 */
package app.background;

import java.io.Serializable;

public final class ProfileInstallTask implements Runnable {
  public final androidx.profileinstaller.a_2 installer;
  public final int resultCode;
  public final Object payload;

  public ProfileInstallTask(androidx.profileinstaller.a_2 installer, int resultCode, Serializable payload) {
    this.installer = installer;
    this.resultCode = resultCode;
    this.payload = payload;
  }

  @Override
  public void run() {
    installer.b.a(resultCode, payload);
  }
}
