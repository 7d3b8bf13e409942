/*
 * Shows a non-cancellable dialog whose title comes from the param1 argument and whose request view
 * passes clicks to an ActionClickListener of kind 1. onCreate reads the arguments, onCreateView
 * inflates the layout and binds the root and six child views into a TokenResponseHandler, and
 * onViewCreated fills texts from that binding. onViewCreated therefore relies on onCreateView
 * having returned normally. The host activity must implement CloseScreenListener, since onAttach
 * casts the context to it.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.as.zikirmatik.R;

import androidx.viewbinding.ViewBindings;
import app.click.ActionClickListener;
import app.click.DialogHelper;
import app.ui.TokenResponseHandler;
import app.callbacks.CloseScreenListener;

public final class MessageDialog extends DialogFragment
{
	public static final int DEFAULT_MODE = 0;
	/**
	 * Assigned only in onCreateView once every required view is found; null before that.
	 */
	public TokenResponseHandler viewBinding;
	public CloseScreenListener host;
	/**
	 * Empty defaults leave onViewCreated with a title to set when no arguments were supplied.
	 */
	public String subtitle = "", title = "";

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// The fragment and, if it already exists, its dialog are both made non-cancellable, so
		// back presses and outside touches do not close it.
		setCancelable(false);
		Dialog dialog = getDialog();
		if (dialog != null) dialog.setCancelable(false);
		BaseBundle bundle1 = getArguments();
		if (bundle1 != null)
		{
			// String.valueOf turns a missing key into the text null; SplashResultHandler supplies
			// only param1, so subtitle becomes null on that path.
			this.title = String.valueOf(bundle1.getString("param1"));
			this.subtitle = String.valueOf(bundle1.getString("param2"));
			DialogHelper.storeValue("gelenn", title);
			DialogHelper.storeValue("gelenn", subtitle);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View statu_rel = inflater.inflate(R.layout.fragment_guncelle, container, false);
		// id always names the view currently being looked up, so when a lookup fails the exception
		// below reports that first missing view.
		int id = R.id.im1;
		final LottieAnimationView image1 = (LottieAnimationView) ViewBindings.findChildViewById(statu_rel, R.id.im1);
		if (image1 != null)
		{
			id = R.id.rvGuncelle;
			RelativeLayout rvGuncelle = (RelativeLayout) ViewBindings.findChildViewById(statu_rel, R.id.rvGuncelle);
			if (rvGuncelle != null)
			{
				id = R.id.tvAciklama;
				final TextView description = (TextView) ViewBindings.findChildViewById(statu_rel, R.id.tvAciklama);
				if (description != null)
				{
					id = R.id.tvAltBaslik;
					final TextView subtitle = (TextView) ViewBindings.findChildViewById(statu_rel, R.id.tvAltBaslik);
					if (subtitle != null)
					{
						id = R.id.tvBaslik;
						final TextView title = (TextView) ViewBindings.findChildViewById(statu_rel, R.id.tvBaslik);
						if (title != null)
						{
							id = R.id.tvSmsDogrula;
							final TextView request = (TextView) ViewBindings.findChildViewById(statu_rel, R.id.tvSmsDogrula);
							if (request != null)
							{
								this.viewBinding = new TokenResponseHandler((RelativeLayout) statu_rel, image1, rvGuncelle, description, subtitle, title, request);
								Window window = this.requireDialog().getWindow();
								// requireDialog throws if the dialog has not been created yet; the
								// animation style is set on the window's attributes before the
								// view is returned.
								window.getAttributes().windowAnimations = R.style.alttan_gir_alttan_cik;
								Window window1 = this.requireDialog().getWindow();
								if (window1 != null) window1.addFlags(Integer.MIN_VALUE);
								return (RelativeLayout) viewBinding.getRvBenim();
							}
						}
					}
				}
			}
		}
		String resourceName = statu_rel.getResources().getResourceName(id);
		// Any missing child aborts view creation with a message such as Missing required view with
		// ID: followed by the full resource name of tvBaslik.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Throws ClassCastException at attach time when the host does not implement
		// CloseScreenListener.
		this.host = (CloseScreenListener) context;
	}

	/**
	 * Clears the description, shows the title and makes the request view clickable.
	 */
	@Override
	@SuppressLint("SetTextI18n")
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		((TextView) this.viewBinding.getAciklama()).setText("");
		((TextView) this.viewBinding.getBaslik()).setText(this.title);
		((TextView) this.viewBinding.getTvSmsDogrula()).setOnClickListener(new ActionClickListener(1, this));
	}

	@Override
	public int getTheme()
	{
		return R.style.DialogTheme;
	}
}
