/*
 * Routes a dialog button click to one of several screens, with the constructor's kind choosing
 * both how target is cast and what happens. Most kinds finish or dismiss a screen at once, while
 * kinds 0, 8 and the default post a task to the main looper that runs 400 ms later. The button
 * index is never read, so every button of a dialog wired to one instance acts the same.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

//waits: import androidx.fragment.app.n_2;

import com.vallerio.as.zikirmatik.view.Splash;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;

import app.database.PlacePositionDatabase;
import app.dua.fragments.AllTimeDuaFragment;
import app.dua.fragments.GenelDualarFragment;
import app.dua.ui.DuaIsteFragment;
import app.login.actions.PhoneVerifyFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener
{
	/**
	 * Picks the branch in onClick; values 0 to 8 have their own case, and any other value falls to
	 * the default, which expects a PhoneVerifyFragment.
	 */
	public final int kind;
	/**
	 * Held as Object and cast per kind, so a kind paired with the wrong target type throws
	 * ClassCastException only when the button is pressed.
	 */
	public final Object target;

	public DialogActionListener(int kind, Object target)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onClick(DialogInterface dialog, int yenilen)
	{
		switch (kind)
		{
			case 0:
			{
				Splash splash = (Splash) target;
				// Kind 1 makes SplashTask call Splash.fetchBaseUrl rather than open the main
				// screen.
				new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(splash, 1), 400L);
				break;
			}

			case 1:
			{
				Anasayfa a = (Anasayfa) target;
				dialog.dismiss();
				a.finish();
				break;
			}

			case 2:
			{
				OfflineAnasayfa oa = (OfflineAnasayfa) target;
				final int defaultZero = OfflineAnasayfa.DEFAULT_ZERO;
				PlacePositionDatabase placePositionDatabase = new PlacePositionDatabase(oa);
				// Removes the stored rows for the selected list header id; the helper is closed
				// before refreshKaldigimYer redraws the screen.
				placePositionDatabase.deleteByListHeaderId(oa.selectedSiraliId);
				placePositionDatabase.close();
				oa.refreshKaldigimYer();
				break;
			}
			case 3:
			{
				androidx.fragment.app.Fragment gdf = (GenelDualarFragment) target;
				final int defaultIndex2 = GenelDualarFragment.NONE;
				// Finishing the host activity closes the whole screen; requireActivity throws if
				// the fragment is no longer attached.
				gdf.requireActivity().finish();
				break;
			}

			case 4:
			{
				androidx.fragment.app.Fragment ad = (AllTimeDuaFragment) target;
				final int defaultPosition = AllTimeDuaFragment.DEFAULT_POSITION;
				ad.requireActivity().finish();
				break;
			}

			case 5:
			{
				DuaAyrintilari da = (DuaAyrintilari) target;
				da.finish();
				break;
			}

			case 6:
			{
				DuaIsteFragment isteFragment = (DuaIsteFragment) target;
				isteFragment.dismiss();
				break;
			}

			case 7:
			{
				GirisYap gy = (GirisYap) target;
				dialog.dismiss();
				gy.finish();
				break;
			}

			case 8:
			{
				GirisYapFireBase gy = (GirisYapFireBase) target;
				new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.h_2(7, gy), 400L);
				break;
			}
			default:
			{
				PhoneVerifyFragment pvf = (PhoneVerifyFragment) target;
				new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.h_2(8, pvf), 400L);
				break;
			}
		}

	}
}
