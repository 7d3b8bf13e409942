/*
 * Inflates the reminders list screen with no parent and wraps its root together with its back
 * button, add button and RecyclerView. The private constructor leaves inflate as the only way to
 * get an instance.
 */
package com.vallerio.as.zikirmatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

/**
 * View binding of activity_offline_zikir_bildirimleri.
 */
public final class ActivityOfflineZikirBildirimleriBinding {
    public final FrameLayout root;
    public final ImageView geriGit;
    public final ImageView imBildirimEkle;
    public final RecyclerView recyclerView;

    private ActivityOfflineZikirBildirimleriBinding(FrameLayout root, ImageView geriGit, ImageView imBildirimEkle, RecyclerView recyclerView) {
        this.root = root;
        this.geriGit = geriGit;
        this.imBildirimEkle = imBildirimEkle;
        this.recyclerView = recyclerView;
    }

    public static ActivityOfflineZikirBildirimleriBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_offline_zikir_bildirimleri, null, false);
        // The root must be a FrameLayout or the cast throws. The three findViewById results are
        // not checked, so an id absent from the layout leaves a null field.
        return new ActivityOfflineZikirBildirimleriBinding((FrameLayout) view, view.findViewById(R.id.geriGit),
                view.findViewById(R.id.imBildirimEkle), view.findViewById(R.id.recyclerView));
    }
}
