/*
 * Runnable posted after a delay that calls Splash.fetchServiceData for its splash screen, whatever
 * kind it was given.
 */
package app.listeners;

import com.vallerio.as.zikirmatik.view.Splash;

public final class SplashDelayedTask implements Runnable
{
	public final int kind;
	public final Splash splash;

	public SplashDelayedTask(final Splash splash, int kind)
	{
		this.kind = kind;
		this.splash = splash;
	}

	@Override
	public final void run()
	{
		if (kind != 0)
		{
			Splash.fetchServiceData(splash);
		}
		else
		{
			Splash.fetchServiceData(splash);
		}
	}
}
