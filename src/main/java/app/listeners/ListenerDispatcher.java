/*
 * Serves as one callback object for four listener interfaces: task completion, activity results,
 * tab labelling and phone-number validity. The kind given at construction decides which cast of
 * target onComplete and onActivityResult use, so an instance must only be registered where its
 * kind fits. Task completions save a messaging token, report a sign-in result or cancel a
 * scheduled future. Activity results refresh a list or pull a six-digit SMS code into a field and
 * post a 400 ms follow-up.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.n1_2;
import androidx.emoji2.text.m_2;

//waits: import c0.AppResources;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.Splash;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import com.hbb20.CountryCodePicker;

import java.io.File;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.login.actions.PhoneVerifyFragment;



/**
 * Shared callback; {@code kind} selects which target and behaviour is used.
 */
public final class ListenerDispatcher implements OnCompleteListener, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, CountryCodePicker.PhoneNumberValidityChangeListener
{
	/**
	 * Chooses the branch in onComplete and onActivityResult; onConfigureTab and onValidityChanged
	 * ignore it and cast target directly.
	 */
	public final int kind;
	public final Object target;

	public ListenerDispatcher(int kind, Object target)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onComplete(Task task)
	{
		switch (kind)
		{
			case 0:
			{
				Splash splash = (Splash) target;
				if (task.isSuccessful() == false)
				{
					// On failure the method returns before saving, so any previously stored token
					// stays in place.
					Log.w("Splash", "Fetching FCM registration token failed", task.getException());
					return;
				}
				// Get new FCM registration token
				String token = (String) task.getResult();
				// The token is saved under the preference key token and also handed to
				// DialogHelper.storeValue with a labelled tag.
				AppUtils.savePreference(splash, "token", token);
				DialogHelper.storeValue("FirebaseTokenXX: ", token);
				break;
			}
			case 6:
			{
				GirisYapFireBase gy = (GirisYapFireBase)target;
				final int defaultFlag = GirisYapFireBase.DEFAULT_FLAG;
				String message;
				// getResult is only called when the task succeeded, since on a failed task it
				// throws; otherwise the exception is used.
				DialogHelper.storeValue("FirebaseAuth", "signInWithCredential 1 " + (task.isSuccessful() ? task.getResult() : task.getException()));
				if (task.isSuccessful() == true)
				{
					message = "GİRİŞ BAŞARILI";
				}
				else
				{
					// A failure shows the exception message twice, once in an alert and once in
					// the toast below; String.valueOf turns a null message into the text null for
					// the alert.
					DialogHelper.showAlertDialogWithDefaultType(gy, String.valueOf(task.getException().getMessage()), null, 12);
					message = task.getException().getMessage();
				}
				Toast.makeText(gy, message, Toast.LENGTH_LONG).show();
				break;
			}
			default:
			{
				((ScheduledFuture<?>) target).cancel(false);
				break;
			}
		}
	}

	@Override
	public void onActivityResult(Object obj)
	{
		switch (kind)
		{
			case 1:
			{
				OfflineAnasayfa oa = (OfflineAnasayfa) target;
				androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) obj;

				final int defaultZero = OfflineAnasayfa.DEFAULT_ZERO;
				// Only RESULT_OK reloads the BENIM tab, selects category 3 and scrolls far down;
				// any other result code leaves the screen unchanged.
				if (it.getResultCode() == Activity.RESULT_OK)
				{
					DialogHelper.storeValue("launchZikirEkle", "çalıştı");
					OfflineAnasayfa.loadTabWithDefaults(oa, "BENIM", 0, 0, 14);
					oa.kategoriAdapter.selectItem(3);
					oa.getBinding().recyclerViewZikirler.smoothScrollToPosition(10000);
				}
				break;
			}

			case 2:
			{
				ZikirArama za = (ZikirArama) target;
				androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) obj;

				final int defaultValue = ZikirArama.DEFAULT_VALUE;

				if (it.getResultCode() == Activity.RESULT_OK)
				{
					final Intent data = it.getData();

					if (data != null)
					{
						Bundle extras = data.getExtras();
						if (extras != null) extras.getInt("position", 0);
					}
					if (data != null)
					{
						Bundle extras = data.getExtras();
						if (extras != null) extras.getInt("secilenSiraliBasliklariID", 0);
					}
					// Only the hangiSekmeden extra is kept; it stays null when the intent or its
					// extras are absent, and String.valueOf then logs the text null.
					String hangisınde = null;
					if (data != null)
					{
						Bundle extras = data.getExtras();
						if (extras != null) hangisınde = extras.getString("hangiSekmeden");
					}
					DialogHelper.storeValue("launchZikirCekmeEkrani", String.valueOf(hangisınde));
					za.refreshList();

				}
				break;
			}
			case 7:
			{
				KayitOl ko = (KayitOl) target;
				ActivityResult it = (ActivityResult) obj;
				final int initialFlagValue = KayitOl.initialFlag;
				final Intent data = it.getData();
				if (it.getResultCode() == Activity.RESULT_OK && data != null)
				{
					// This is the extra key Play services uses for the received SMS text; both
					// RESULT_OK and a non-null intent are required before it is read.
					String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
					// The first run of six consecutive digits is the code: for "Your code is
					// 48291377" find() yields 482913, while a message with at most five digits in
					// a row matches nothing and the field is left untouched.
					Pattern pattern = Pattern.compile("(|^)\\d{6}");
					// Create a Matcher object
					Matcher matcher = pattern.matcher(message);
					if (matcher.find())
					{
						String smsCode = "";
						for (int i = 0; i < matcher.group(0).length(); i++)
						{
							smsCode += matcher.group(0).charAt(i);
						}
						ko.binding.smsCodeInput.setText(smsCode);
						Handler handler = new Handler(Looper.getMainLooper());
						// The follow-up task runs on the main looper 400 ms after setText has
						// filled the field.
						handler.postDelayed(new m_2(5, ko), 400L);
					}
				}
				break;
			}
			default:
			{
				// Same steps as kind 7 but for a PhoneVerifyFragment, posting a different
				// follow-up task.
				PhoneVerifyFragment pvf = (PhoneVerifyFragment) target;
				ActivityResult it = (ActivityResult) obj;
				final int defaultValue = PhoneVerifyFragment.DEFAULT_VALUE;
				final Intent data = it.getData();
				if (it.getResultCode() == Activity.RESULT_OK && data != null)
				{
					String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
					Pattern pattern = Pattern.compile("(|^)\\d{6}");
					// Create a Matcher object
					Matcher matcher = pattern.matcher(message);
					if (matcher.find())
					{
						String smsCode = "";
						for (int i = 0; i < matcher.group(0).length(); i++) smsCode += matcher.group(0).charAt(i);
						pvf.binding.smsCodeInput.setText(smsCode);
						Handler handler = new Handler(Looper.getMainLooper());
						handler.postDelayed(new n1_2(7, pvf), 400L);
					}
				}
			}
		}
	}

	@Override
	public void onConfigureTab(TabLayout.Tab tab, int position)
	{
		// target must be a String array with an entry for every tab position; a shorter array
		// throws ArrayIndexOutOfBoundsException.
		final String[] list = (String[]) target;
		String name = list[position];
		tab.setText(name);
		/* left out of the build (library code or replaced by the public call above):
		if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(name))
		{
			tab.h.setContentDescription(name);
		}
		tab.b = name;
		TabLayout.h_2 tabView = tab.h;
		if (tabView != null) tabView.e();
	}

	@Override
	public void a(Bundle bundle)
	{
		CoroutineActivityEvents coroutineActivityEvents = (CoroutineActivityEvents) target;
		coroutineActivityEvents.a.a(bundle);
		*/
	}

	@Override
	public void onValidityChanged(boolean isValid)
	{
		GirisYap gy = (GirisYap) target;
		final int defaultFlag = GirisYap.DEFAULT_FLAG;
		// isVerifying follows every change, so it is set back to false as soon as the number
		// becomes invalid.
		gy.isVerifying = isValid;
		Drawable drawable;
		if (isValid)
		{
			// A valid number puts a check icon on the field's right side and an invalid one a
			// cancel icon; the null arguments clear the other three sides.
			drawable = ContextCompat.getDrawable(gy, R.drawable.ic_baseline_check_circle_outline_24);
			gy.binding.phoneInput.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
		}
		else
		{
			drawable = ContextCompat.getDrawable(gy, R.drawable.ic_outline_cancel_24);

			gy.binding.phoneInput.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
		}
	}
}
