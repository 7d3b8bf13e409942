/*
 * Binds the views of one of two list-row layouts, each a MaterialCardView root holding a tvBaslik
 * title, through two static inflaters that follow the same steps. Each inflates the layout, casts
 * the root to a card, looks up the title, and throws a NullPointerException naming the id if the
 * title is absent. Root and card always refer to the same view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class FilterItemBinding {
  public final MaterialCardView root;

  public final MaterialCardView card;

  public final TextView title;

  // type tells which row layout was inflated; it is not stored
  public FilterItemBinding(MaterialCardView rootView, MaterialCardView card,
      TextView tvBaslik, int type) {
    this.root = rootView;
    this.card = card;
    this.title = tvBaslik;
  }

  public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing false uses parent only for layout params and leaves the row unattached, so the
    // caller adds it.
    View root = inflater.inflate(R.layout.liste_satiri_filtreleme, parent, false);

    MaterialCardView card = (MaterialCardView) root;

    TextView tvBaslik = (TextView) ViewBindings.findChildViewById(root, R.id.tvBaslik);
    if (tvBaslik == null) {
      // The resource name, not the raw int, goes into the message so the failure names the id.
      String missingId = root.getResources().getResourceName(R.id.tvBaslik);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FilterItemBinding(card, card, tvBaslik, 0);
  }

  public static FilterItemBinding inflateVakirSecim(LayoutInflater inflater, RecyclerView parent) {
    View root = inflater.inflate(R.layout.liste_satiri_vakir_secim, parent, false);

    MaterialCardView card = (MaterialCardView) root;

    TextView tvBaslik = (TextView) ViewBindings.findChildViewById(root, R.id.tvBaslik);
    if (tvBaslik == null) {
      String missingId = root.getResources().getResourceName(R.id.tvBaslik);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FilterItemBinding(card, card, tvBaslik, 1);
  }
}
