/*
 * Filters search suggestions for the host adapter: the query runs on the Filter's worker thread,
 * and the resulting cursor is published on the UI thread. The host must be a g1, because every
 * method casts it.
 */
package suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.g1;

public final class SuggestionFilter extends Filter {
    public final SuggestionHost host;

    public interface SuggestionHost {
    }

    public SuggestionFilter(SuggestionHost host) {
        this.host = host;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        g1 adapter = (g1) host;
        return adapter.d((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        g1 adapter = (g1) host;
        String query = constraint == null ? "" : constraint.toString();
        Cursor cursor = null;
        // The query runs only while adapter.x and its window are both visible; otherwise the
        // result is empty.
        if (adapter.x.getVisibility() == View.VISIBLE && adapter.x.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.h(adapter.y, query);
                if (cursor != null) {
                    // Reading the count makes the query run here on the worker thread, not later
                    // on the UI thread when the cursor is first read.
                    cursor.getCount();  // Ensure query is executed
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results rather than crashing the
                // filter thread.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }

        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        g1 adapter = (g1) host;
        Cursor oldCursor = adapter.p;
        Object newCursorObj = results.values;
        // Null results and the cursor already held in adapter.p are skipped, so an empty or
        // unchanged result leaves the adapter's current cursor in place.
        if (newCursorObj != null && newCursorObj != oldCursor) {
            adapter.c((Cursor) newCursorObj);
        }
    }
}
