package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.click.AppUtils;
import app.click.ClickHandler;
import app.database2.ZikirDbHelper;
import app.model.ZikirItem;
import app.prayer.ui.ActionClickListener;
import app.ui.ZikirFormBinding;

/**
 * Adds a zikir (no extra) or edits the one whose id comes as the String extra "zikirID". Saving
 * is ClickHandler kind 5, which writes table zikirler and returns RESULT_OK.
 */
public final class ZikirEkleDuzenleYeni extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public ZikirFormBinding binding;
    /** "" for a new zikir, else the id of the row being edited. */
    public String zikirId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZikirFormBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        AppUtils.applyStatusBarColor(this);
        String id = getIntent().getStringExtra("zikirID");
        zikirId = id == null ? "" : id;
        if (!zikirId.equals("")) {
            binding.baslik.setText("Zikir Düzenle");
            ZikirDbHelper dbHelper = new ZikirDbHelper(this);
            ArrayList<ZikirItem> list = dbHelper.getZikirList("SADECE_BIRI", "", zikirId, -1);
            dbHelper.close();
            if (!list.isEmpty()) {
                ZikirItem item = list.get(0);
                binding.zikirAdiInput.setText(item.name);
                binding.anlamiInput.setText(item.meaning);
                binding.hedefInput.setText(String.valueOf(item.target));
                binding.faziletInput.setText(item.fazilet);
                binding.notlarInput.setText(item.note);
            }
        }
        binding.kaydet.setOnClickListener(new ClickHandler(5, this));
        binding.geriGit.setOnClickListener(new ActionClickListener(4, this));
    }
}
