/*
 * Exposes a view's accessibility pane title as a CharSequence property keyed by
 * R.id.tag_accessibility_pane_title, reading and writing it through
 * ViewCompatHelper.AccessibilityCompat.
 */
package app.ui.compat;

import android.text.TextUtils;
import android.view.View;

import com.vallerio.as.zikirmatik.R;

public final class AccessibilityPaneTitleProperty extends ViewCompatHelper.ViewProperty {
    public AccessibilityPaneTitleProperty() {
        super(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28);
    }

    @Override
    public final Object getValue(View view) {
        return ViewCompatHelper.AccessibilityCompat.getAccessibilityPaneTitle(view);
    }

    @Override
    public final void setValue(View view, Object charSequence) {
        ViewCompatHelper.AccessibilityCompat.setAccessibilityPaneTitle(view, (CharSequence) charSequence);
    }

    @Override
    public final boolean valuesDiffer(Object charSequence, Object charSequence2) {
        // TextUtils.equals compares characters, so equal text in different objects, or two nulls,
        // count as unchanged.
        return !TextUtils.equals((CharSequence) charSequence, (CharSequence) charSequence2);
    }
}
