/*
 * Keeps one titles list passed to ActionListAdapter, which refreshTitles refills from
 * ListHeaderDatabase on every resume. Row taps and row actions go to EditTitleAction and
 * DeleteTitleConfirmAction, and the add and ordering buttons go to shared click classes.
 * showTitleDialog builds an AlertDialog around a new EditText whose Kaydet button gets
 * SaveTitleClickListener with the given id. onDialogCancelled hides the keyboard for that same
 * EditText, so it needs a dialog to have been shown first. save sets RESULT_OK and finishes; the
 * back key calls it directly.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.database.ListHeaderDatabase;
import app.dialog.DeleteTitleConfirmAction;
import app.dialog.DialogActionListener;
import app.dialog.EditTitleAction;
import app.dialog.SaveTitleClickListener;
import app.model.ActionItem;
import app.prayer.ui.ActionClickListener;
import app.ui.adapters.ActionListAdapter;

/**
 * The titles of the sequential lists: add, rename, delete (hide) and open their ordering. Closing
 * returns RESULT_OK so the home screen reloads its titles.
 */
public final class SiraliZikirBasliklariEkleDuzenle extends AppCompatActivity {
    public static final int COMPANION = 0;
    public static final int MARKER = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Passed to the adapter once at construction. refreshTitles refills this same list in place
     * and then notifies the adapter; no new list is ever made.
     */
    public final ArrayList<ActionItem> titles = new ArrayList<>();
    public final ActionListAdapter adapter = new ActionListAdapter(titles);
    /**
     * Null until the first showTitleDialog, then replaced by each new dialog, so it always refers
     * to the field of the latest dialog.
     */
    private EditText titleInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sirali_zikir_basliklari_ekle_duzenle);
        AppUtils.applyStatusBarColor(this);
        // Taps on a row and on its action button are separate callbacks, one for renaming and one
        // for the delete confirmation.
        adapter.onItemClick = new EditTitleAction(this);
        adapter.onActionClick = new DeleteTitleConfirmAction(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.geriGit).setOnClickListener(new ClickDispatcher(6, this));
        findViewById(R.id.mcEkle).setOnClickListener(new ActionClickListener(5, this));
        findViewById(R.id.mcSirala).setOnClickListener(new ClickHandler(6, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also after the ordering screen, whose new order this list then shows.
        refreshTitles();
    }

    public final void refreshTitles() {
        ListHeaderDatabase db = new ListHeaderDatabase(this);
        // Clearing before addAll drops titles removed from the database and keeps any title from
        // appearing twice.
        titles.clear();
        titles.addAll(db.getHeaders());
        db.close();
        // notifyDataSetChanged redraws every row, since no difference between the old and new
        // lists is worked out.
        adapter.notifyDataSetChanged();
    }

    /** Opens the title dialog: id -1 adds a title, another id renames that title. */
    public final void showTitleDialog(int id, String dialogTitle, String text) {
        // A new EditText is made for each dialog because a view can have only one parent; putting
        // the old one into a second dialog would throw.
        titleInput = new EditText(this);
        titleInput.setText(text);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(dialogTitle);
        builder.setView(titleInput);
        // The listener is given the EditText and the id (e.g. -1 for a new title) rather than a
        // string, since the text is known only when the button is pressed.
        builder.setPositiveButton("Kaydet", new SaveTitleClickListener(titleInput, this, id));
        builder.setNegativeButton("İptal", new DialogActionListener(0, this));
        builder.show();
        // Focus is requested after show, so the cursor is already in the field when the dialog
        // appears.
        titleInput.requestFocus();
    }

    /**
     * hideSoftInputFromWindow needs the window token of a view on screen; titleInput is the field
     * of the last dialog shown.
     */
    public final void onDialogCancelled() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(titleInput.getWindowToken(), 0);
    }

    public final void save() {
        // RESULT_OK is set even when nothing changed; finish then delivers it to the calling
        // screen.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back also hands RESULT_OK back, like the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            save();
            // Returning true consumes the key, so the framework's own back handling does not also
            // run after save.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
