/*
 * Exposes a view's state description as a CharSequence property keyed by
 * R.id.tag_state_description. It reads and writes through ViewCompatHelper.StateDescriptionCompat,
 * and values differ only when their text differs.
 */
package app.ui.compat;

import android.text.TextUtils;
import android.view.View;

import com.vallerio.as.zikirmatik.R;

public final class StateDescriptionProperty extends ViewCompatHelper.ViewProperty {
    public StateDescriptionProperty() {
        super(R.id.tag_state_description, CharSequence.class, 64, 30);
    }

    @Override
    public final Object getValue(View view) {
        return ViewCompatHelper.StateDescriptionCompat.get(view);
    }

    @Override
    public final void setValue(View view, Object charSequence) {
        ViewCompatHelper.StateDescriptionCompat.set(view, (CharSequence) charSequence);
    }

    @Override
    public final boolean valuesDiffer(Object charSequence, Object charSequence2) {
        return !TextUtils.equals((CharSequence) charSequence, (CharSequence) charSequence2);
    }
}
