package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
/* left out of the build (library code or replaced by the public call above):
import androidx.recyclerview.widget.RecyclerView;

import c9.c2_2;
import c9.d1_2;
import c9.l1_2;
import c9.m1_2;
*/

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

/* left out of the build (library code or replaced by the public call above):


*/
  /**
   * Provider-to-field mapping that a_6 relies on: rootView holds the directory name, layout the
   * source, imDuzenle the config, imSil the context, imSiraliListedenCikart the state,
   * imSiraliyaEklenmis the lazy provider, and tvBaslik the extra provider.
   */
  /* left out of the build (library code or replaced by the public call above):
  public SequenceItemBinding(f9.t_2 directoryNameProvider, f9.r_2 sourceProvider,
      f9.t_2 configProvider, c2_2 contextProvider, f9.t_2 stateProvider,
      f9.t_2 lazyProvider, f9.t_2 extraProvider) {
    this.rootView = directoryNameProvider;
    this.layout = sourceProvider;
    this.imDuzenle = configProvider;
    this.imSil = contextProvider;
    this.imSiraliListedenCikart = stateProvider;
    this.imSiraliyaEklenmis = lazyProvider;
    this.tvBaslik = extraProvider;
  */
}

/* left out of the build (library code or replaced by the public call above):

  @Override
  public final Object a_6() {
    String directoryName = (String) ((f9.t_2) rootView).a_6();
    Object source = ((f9.t_2) layout).a_6();
    Object config = ((f9.t_2) imDuzenle).a_6();
    Context context = ((c2_2) imSil).b();
    Object state = ((f9.t_2) imSiraliListedenCikart).a_6();
    f9.q_2 lazy = f9.s_2.b((f9.t_2) imSiraliyaEklenmis);
    Object extra = ((f9.t_2) tvBaslik).a_6();
    Object unusedDefault = d1_2.f;
    c9.t_2 typedSource = (c9.t_2) source;
    c9.q0_2 typedConfig = (c9.q0_2) config;
    m1_2 typedState = (m1_2) state;
    l1_2 typedExtra = (l1_2) extra;

*/
    // Files go into the external files dir, or a named folder inside it
    /* left out of the build (library code or replaced by the public call above):
    File file;
    */
    // A null name uses the external files dir itself. If that dir is null, new File(null, name)
    // yields a relative path.
    /* left out of the build (library code or replaced by the public call above):
    if (directoryName != null) {
      File externalFilesDir = context.getExternalFilesDir(null);
      file = new File(externalFilesDir, directoryName);
    } else {
      file = context.getExternalFilesDir(null);
    }
    return new d1_2(file, typedSource, context, typedState, lazy);
  }
}
    */
