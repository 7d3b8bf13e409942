/*
 * Handles a Splash dialog button: kind 0 dismisses the dialog and finishes the splash activity,
 * and any other kind posts a SplashDelayedTask that calls Splash.fetchServiceData 400 ms later.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.vallerio.as.zikirmatik.view.Splash;

public final class SplashDialogListener implements DialogInterface.OnClickListener
{
	public final int kind;
	public final Splash splash;

	public SplashDialogListener(Splash splash, int kind)
	{
		this.kind = kind;
		this.splash = splash;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		switch (kind)
		{
			case 0:
			{
				Splash splash = this.splash;
				dialog.dismiss();
				splash.finish();
				break;
			}
			default:
			{
				Splash splash = this.splash;
				new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayedTask(splash, 1), 400L);
				break;
			}
		}

	}
}
