/*
 * Exposes whether a view is focusable by screen readers as a Boolean property keyed by
 * R.id.tag_screen_reader_focusable. It reads and writes the value through
 * ViewCompatHelper.AccessibilityCompat, and values differ only when ViewProperty.areEqual says so.
 */
package app.ui.compat;

import android.view.View;

import com.vallerio.as.zikirmatik.R;

public final class ScreenReaderFocusableProperty extends ViewCompatHelper.ViewProperty {
    public ScreenReaderFocusableProperty() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final Object getValue(View view) {
        return ViewCompatHelper.AccessibilityCompat.getScreenReaderFocusable(view);
    }

    @Override
    public final void setValue(View view, Object bool) {
        ViewCompatHelper.AccessibilityCompat.setScreenReaderFocusable(view, (Boolean) bool);
    }

    @Override
    public final boolean valuesDiffer(Object bool, Object bool2) {
        if (ViewCompatHelper.ViewProperty.areEqual((Boolean) bool, (Boolean) bool2)) {
            return false;
        }
        return true;
    }
}
