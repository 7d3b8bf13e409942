/*
 * Builds the binding for one of two list row layouts whose root is a MaterialCardView, and wraps
 * that root and its single text view. Both factories store the root twice, as root and card. Both
 * throw NullPointerException with the resource name when the text view is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import android.view.ViewGroup;

import com.vallerio.as.zikirmatik.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class RowBinding {

    public final MaterialCardView root;

    public final MaterialCardView card;

    public final TextView valueText;

    // variant: satırın hangi düzenden oluşturulduğunu belirtir; saklanmaz
    public RowBinding(
            MaterialCardView rootView,
            MaterialCardView cardView,
            TextView tvDeger,
            int variant) {
        this.root = rootView;
        this.card = cardView;
        this.valueText = tvDeger;
    }

    /**
     * Inflates against the parent so the row's layout params resolve. attachToRoot is false, so
     * the row is attached later by the parent's own code.
     */
    public static RowBinding inflateInfoRow(
            LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(R.layout.liste_satiri_bilgiler, parent, false);
        // The layout's root must be a MaterialCardView, or this cast throws ClassCastException.
        MaterialCardView card = (MaterialCardView) root;

        TextView tvdeger = (TextView) ViewBindings.findChildViewById(root, R.id.tvDeger);
        if (tvdeger == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            root
                                    .getResources()
                                    .getResourceName(R.id.tvDeger)));
        }

        // Passes 0 for the info row and 1 for the header row.
        return new RowBinding(
                card,
                card,
                tvdeger,
                0);
    }

    /**
     * The header text view is stored in the valueText field, so callers read valueText for both
     * row kinds.
     */
    public static RowBinding inflateHeaderRow(
            LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(R.layout.liste_satiri_sirali_basliklar, parent, false);
        // As in the info row, the root must be a MaterialCardView, and the same object becomes
        // both root and card.
        MaterialCardView card = (MaterialCardView) root;

        TextView tvBaslik = (TextView) ViewBindings.findChildViewById(root, R.id.tvBaslik);
        if (tvBaslik == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            root
                                    .getResources()
                                    .getResourceName(R.id.tvBaslik)));
        }

        return new RowBinding(
                card,
                card,
                tvBaslik,
                1);
    }
}
