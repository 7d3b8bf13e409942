/*
 * Inflates activity_zikir_ayrintilari, finds its twenty-four views by id and passes them to the
 * constructor, which stores each one unchanged. Every lookup goes through find, which throws on a
 * missing id, so a binding made by inflate never holds a null view. The public constructor, when
 * called directly, stores whatever it is given, nulls included.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

/**
 * View binding of activity_zikir_ayrintilari, the zikir details (ZikirAyrintilari).
 */
public final class ZikirAyrintilariBinding {
    public final LinearLayout rootView;
    /**
     * By type the fields are one RecyclerView, three ImageViews, ten LinearLayouts besides the
     * root, nine TextViews and one ProgressBar.
     */
    public final RecyclerView statsRecyclerView;
    public final ImageView closeImage;
    public final ImageView starImage;
    public final ImageView soundImage;
    public final LinearLayout favoriLayout;
    public final LinearLayout editLayout;
    public final LinearLayout hedefDegistirLayout;
    public final LinearLayout sayacSifirlaLayout;
    public final LinearLayout sesCalLayout;
    public final LinearLayout toplamSifirlaLayout;
    public final LinearLayout silLayout;
    public final LinearLayout siraliOkumaLayout;
    public final LinearLayout notlarLayout;
    public final LinearLayout havasVeFaziletLayout;
    public final TextView zikirAdiText;
    public final TextView zikirAnlamiText;
    public final TextView hedefText;
    public final TextView bugunText;
    public final TextView toplamText;
    public final TextView bitirmeText;
    public final TextView sayacText;
    public final TextView benimZikirlerimText;
    public final TextView sesDosyasiText;
    public final ProgressBar progressBar;

    /**
     * The argument order must match the call at the end of inflate. Ten LinearLayouts and nine
     * TextViews come in runs, so swapping two of the same type still compiles and binds the wrong
     * view to a field.
     */
    public ZikirAyrintilariBinding(LinearLayout rootView, RecyclerView statsRecyclerView, ImageView closeImage, ImageView starImage, ImageView soundImage, LinearLayout favoriLayout, LinearLayout editLayout, LinearLayout hedefDegistirLayout, LinearLayout sayacSifirlaLayout, LinearLayout sesCalLayout, LinearLayout toplamSifirlaLayout, LinearLayout silLayout, LinearLayout siraliOkumaLayout, LinearLayout notlarLayout, LinearLayout havasVeFaziletLayout, TextView zikirAdiText, TextView zikirAnlamiText, TextView hedefText, TextView bugunText, TextView toplamText, TextView bitirmeText, TextView sayacText, TextView benimZikirlerimText, TextView sesDosyasiText, ProgressBar progressBar) {
        this.rootView = rootView;
        this.statsRecyclerView = statsRecyclerView;
        this.closeImage = closeImage;
        this.starImage = starImage;
        this.soundImage = soundImage;
        this.favoriLayout = favoriLayout;
        this.editLayout = editLayout;
        this.hedefDegistirLayout = hedefDegistirLayout;
        this.sayacSifirlaLayout = sayacSifirlaLayout;
        this.sesCalLayout = sesCalLayout;
        this.toplamSifirlaLayout = toplamSifirlaLayout;
        this.silLayout = silLayout;
        this.siraliOkumaLayout = siraliOkumaLayout;
        this.notlarLayout = notlarLayout;
        this.havasVeFaziletLayout = havasVeFaziletLayout;
        this.zikirAdiText = zikirAdiText;
        this.zikirAnlamiText = zikirAnlamiText;
        this.hedefText = hedefText;
        this.bugunText = bugunText;
        this.toplamText = toplamText;
        this.bitirmeText = bitirmeText;
        this.sayacText = sayacText;
        this.benimZikirlerimText = benimZikirlerimText;
        this.sesDosyasiText = sesDosyasiText;
        this.progressBar = progressBar;
    }

    /**
     * Returns rootView, the inflated root.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ZikirAyrintilariBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root's layout_ attributes are not resolved and
        // the view comes back unattached for the caller to install.
        View root = inflater.inflate(R.layout.activity_zikir_ayrintilari, null, false);
        // find infers T from the declared type of the variable. A view of another type fails with
        // a ClassCastException at this assignment, not inside find.
        RecyclerView statsRecyclerView = find(root, R.id.statsRecyclerView);
        ImageView closeImage = find(root, R.id.closeImage);
        ImageView starImage = find(root, R.id.starImage);
        ImageView soundImage = find(root, R.id.soundImage);
        LinearLayout favoriLayout = find(root, R.id.favoriLayout);
        LinearLayout editLayout = find(root, R.id.editLayout);
        LinearLayout hedefDegistirLayout = find(root, R.id.hedefDegistirLayout);
        LinearLayout sayacSifirlaLayout = find(root, R.id.sayacSifirlaLayout);
        LinearLayout sesCalLayout = find(root, R.id.sesCalLayout);
        LinearLayout toplamSifirlaLayout = find(root, R.id.toplamSifirlaLayout);
        LinearLayout silLayout = find(root, R.id.silLayout);
        LinearLayout siraliOkumaLayout = find(root, R.id.siraliOkumaLayout);
        LinearLayout notlarLayout = find(root, R.id.notlarLayout);
        LinearLayout havasVeFaziletLayout = find(root, R.id.havasVeFaziletLayout);
        TextView zikirAdiText = find(root, R.id.zikirAdiText);
        TextView zikirAnlamiText = find(root, R.id.zikirAnlamiText);
        TextView hedefText = find(root, R.id.hedefText);
        TextView bugunText = find(root, R.id.bugunText);
        TextView toplamText = find(root, R.id.toplamText);
        TextView bitirmeText = find(root, R.id.bitirmeText);
        TextView sayacText = find(root, R.id.sayacText);
        TextView benimZikirlerimText = find(root, R.id.benimZikirlerimText);
        TextView sesDosyasiText = find(root, R.id.sesDosyasiText);
        ProgressBar progressBar = find(root, R.id.progressBar);
        // The cast requires the layout's root to be a LinearLayout. If it is not, a
        // ClassCastException is thrown here, after every lookup has already succeeded.
        return new ZikirAyrintilariBinding((LinearLayout) root, statsRecyclerView, closeImage, starImage, soundImage, favoriLayout, editLayout, hedefDegistirLayout, sayacSifirlaLayout, sesCalLayout, toplamSifirlaLayout, silLayout, siraliOkumaLayout, notlarLayout, havasVeFaziletLayout, zikirAdiText, zikirAnlamiText, hedefText, bugunText, toplamText, bitirmeText, sayacText, benimZikirlerimText, sesDosyasiText, progressBar);
    }

    private static <T extends View> T find(View root, int id) {
        // Searches root and all of its descendants, and returns null when no view has the id.
        T view = root.findViewById(id);
        // A layout lacking a required view fails here, naming it.
        if (view == null) {
            // getResourceName gives the full "package:type/entry" name of the id, so a missing
            // R.id.starImage produces a message ending in "id/starImage".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Never null at this point, so callers can keep the result without checking it.
        return view;
    }
}
