/*
 * Exposes the accessibility-heading flag as a Boolean view property keyed by
 * R.id.tag_accessibility_heading. It reads and writes the flag through
 * ViewCompatHelper.AccessibilityCompat and treats two values as different only when
 * ViewProperty.areEqual says they are not equal.
 */
package app.ui.compat;

import android.view.View;

import com.vallerio.as.zikirmatik.R;

public final class AccessibilityHeadingProperty extends ViewCompatHelper.ViewProperty {
    public AccessibilityHeadingProperty() {
        super(R.id.tag_accessibility_heading, Boolean.class, 0, 28);
    }

    @Override
    public final Object getValue(View view) {
        return ViewCompatHelper.AccessibilityCompat.getAccessibilityHeading(view);
    }

    @Override
    public final void setValue(View view, Object bool) {
        ViewCompatHelper.AccessibilityCompat.setAccessibilityHeading(view, (Boolean) bool);
    }

    @Override
    public final boolean valuesDiffer(Object bool, Object bool2) {
        if (ViewCompatHelper.ViewProperty.areEqual((Boolean) bool, (Boolean) bool2)) {
            return false;
        }
        return true;
    }
}
