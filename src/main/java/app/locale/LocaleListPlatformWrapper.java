/*
 * Adapts an android.os.LocaleList to the LocaleListWrapper interface, forwarding every query to
 * the wrapped list.
 */
package app.locale;

import android.os.LocaleList;

import androidx.appcompat.widget.y0_2;

import java.util.Locale;

public final class LocaleListPlatformWrapper implements LocaleListWrapper {

    public final LocaleList list;

    /**
     * The parameter is typed Object and cast here, so anything other than a LocaleList fails with
     * ClassCastException at construction.
     */
    public LocaleListPlatformWrapper(Object list) {
        this.list = (LocaleList) list;
    }

    @Override
    public final Object getWrapped() {
        return list;
    }

    @Override
    public final Locale get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        // The other object is cast to LocaleListWrapper, as LocaleListCompat.equals always
        // supplies one, and the wrapped objects are compared through y0_2.p.
        return y0_2.p(((LocaleListWrapper) other).getWrapped(), this.list);
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return list.toString();
    }

    @Override
    public final String getLanguageTags() {
        return list.toLanguageTags();
    }
}
