package com.vallerio.as.zikirmatik.view.anasayfa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anasayfa.listeners.MultiClickListener;
import app.click.AppUtils;
import app.click.ClickHandler;
import app.ui.MailBinding;

/**
 * Feedback mail: a subject and a message, sent through the user's mail app (ClickHandler kind 1).
 */
public final class MailGonder extends AppCompatActivity {
    public static final int INIT_MARKER = 0;

    public MailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        AppUtils.applyStatusBarColor(this);
        binding.sendButton.setOnClickListener(new ClickHandler(1, this));
        binding.geriGit.setOnClickListener(new MultiClickListener(0, this));
    }
}
