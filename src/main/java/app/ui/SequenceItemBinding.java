package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.vallerio.as.zikirmatik.R;

/**
 * Holds a row's views.
 */
public final class SequenceItemBinding {
  public final Object rootView;

  public final Object imDuzenle;

  public final Object imSil;

  public final Object imSiraliListedenCikart;

  public final Object imSiraliyaEklenmis;

  public final Object layout;

  public final Object tvBaslik;

  public SequenceItemBinding(LinearLayout rootView, ImageView imDuzenle,
      ImageView imSil, ImageView imSiraliListedenCikart,
      ImageView imSiraliyaEklenmis, LinearLayout layout,
      TextView tvBaslik) {
    this.rootView = rootView;
    this.imDuzenle = imDuzenle;
    this.imSil = imSil;
    this.imSiraliListedenCikart = imSiraliListedenCikart;
    this.imSiraliyaEklenmis = imSiraliyaEklenmis;
    this.layout = layout;
    this.tvBaslik = tvBaslik;
  }

  public static SequenceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.liste_satiri_sirali_zikir_basliklari, parent, false);
    int id;
    // Each missing view breaks out with its id. The check order decides which id is reported.
    missingId: {
      ImageView imDuzenle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imDuzenle);
      if (imDuzenle == null) {
        id = R.id.imDuzenle;
        break missingId;
      }

      ImageView imSil = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imSil);
      if (imSil == null) {
        id = R.id.imSil;
        break missingId;
      }

      ImageView imSiraliListedenCikart = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imSiraliListedenCikart);
      if (imSiraliListedenCikart == null) {
        id = R.id.imSiraliListedenCikart;
        break missingId;
      }

      ImageView imSiraliyaEklenmis = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imSiraliyaEklenmis);
      if (imSiraliyaEklenmis == null) {
        id = R.id.imSiraliyaEklenmis;
        break missingId;
      }

      // The root LinearLayout serves as both rootView and layout.
      LinearLayout layout = (LinearLayout) rootView;

      TextView tvBaslik = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBaslik);
      if (tvBaslik == null) {
        id = R.id.tvBaslik;
        break missingId;
      }

      return new SequenceItemBinding(layout, imDuzenle, imSil,
          imSiraliListedenCikart, imSiraliyaEklenmis, layout, tvBaslik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
