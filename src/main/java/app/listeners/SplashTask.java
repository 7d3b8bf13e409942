/*
 * Runnable for the splash screen: kind 0 logs a marker, starts Anasayfa and finishes the splash so
 * it leaves the back stack, and any other kind calls Splash.fetchBaseUrl.
 */
package app.listeners;

import android.content.Intent;

import app.click.DialogHelper;

import com.vallerio.as.zikirmatik.view.Splash;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;

public final class SplashTask implements Runnable
{
	public final int kind;
	public final Splash splash;

	public SplashTask(Splash splash, int kind)
	{
		this.kind = kind;
		this.splash = splash;
	}

	@Override
	public void run()
	{
		switch (kind)
		{
			case 0:
			{
				DialogHelper.storeValue("handler", "çalıştı");
				splash.startActivity(new Intent(splash, Anasayfa.class));
				splash.finish();
				break;
			}
			default:
			{
				Splash.fetchBaseUrl(splash);
				break;
			}
		}
	}
}
