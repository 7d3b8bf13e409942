/*
 * Kotlin function run for each gate state the splash screen observes, acting only while the
 * activity is resumed. Loading shows the progress bar; an error hides it and calls
 * Splash.fetchBaseUrl. A success branches on the model's code: 1001 stores the base and key in
 * static fields and posts a 200 ms task, 1008 shows a MessageDialog, and other codes fall back to
 * fetchBaseUrl.
 */
package app.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.s0_2;

import app.click.DialogHelper;

import c4.GecitStates.GecitState;

import com.vallerio.as.zikirmatik.model.splash.GecitModel;
import com.vallerio.as.zikirmatik.view.Splash;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;

public final class SplashResultHandler extends Lambda implements Function1
{
	public final Splash splash;

	public SplashResultHandler(Splash splash)
	{
		// The 1 passed to Lambda is the function's arity, matching Function1.
		super(1);
		this.splash = splash;
	}

	@Override
	public Object invoke(Object value)
	{
		GecitState state = (GecitState) value;
		final Splash splash = this.splash;
		// States arriving while the splash is not resumed are ignored here, not queued.
		if (splash.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED)
		{
			DialogHelper.storeValue("geçit1_sonuç", state.toString());
			DialogHelper.storeValue("geçit1_sonuç ->", splash.getLifecycle().getCurrentState().toString());
			if (Objects.equals(state, GecitState.GateLoading.INSTANCE)) splash.progressBarX.setVisibility(View.VISIBLE);
			else if (state instanceof GecitState.GateError)
			{
				splash.progressBarX.setVisibility(View.GONE);
				DialogHelper.storeValue("geçit", "geçit 1 hata");
				Splash.fetchBaseUrl(splash);
			}
			else if (state instanceof GecitState.GateSuccess)
			{
				splash.progressBarX.setVisibility(View.GONE);
				GecitModel model = ((GecitState.GateSuccess) state).model;
				switch (model.getSuccess())
				{
					case 1001:
					{
						// A base of abc/ stores abc/user/ in one field and abc/ in another; a null
						// base gives nulluser/ and null.
						s0_2.j0 = model.getBase() + "user/";
						s0_2.i0 = String.valueOf(model.getBase());
						model.getBase();
						s0_2.k0 = model.getKey();
						// Only an empty base shows the warning; any other value, null included,
						// goes on to the delayed task.
						if (Objects.equals(model.getBase(), ""))
							DialogHelper.showAlertDialogWithDefaultType(splash, "Base hatası", "uyari", 8);
						else
						{
							Handler hndA = new Handler(Looper.getMainLooper());
							hndA.postDelayed(new androidx.activity.b_2(3, splash), 200L);
						}
						break;
					}
					case 1008:
					{
						final int defaultMode = MessageDialog.DEFAULT_MODE;
						String aciklama = model.getMessage().toString();
						MessageDialog fragment = new MessageDialog();
						Bundle args = new Bundle();
						args.putString("param1", aciklama);
						fragment.setArguments(args);
						// The message is passed as param1, which MessageDialog shows as its title;
						// getMessage must be non-null since toString is called on it.
						fragment.show(splash.getSupportFragmentManager(), "ad");
						break;
					}
					default:
					{
						Splash.fetchBaseUrl(splash);
					}
				}
			}
		}
		return Unit.INSTANCE;
	}

}
