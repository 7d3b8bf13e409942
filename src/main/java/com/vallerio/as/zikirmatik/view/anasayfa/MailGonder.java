/*
 * Inflates the feedback form with no parent and wraps its root and four views in a FormBinding. It
 * then shows the form and attaches click listeners to two of the binding's fields.
 */
package com.vallerio.as.zikirmatik.view.anasayfa;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.vallerio.as.zikirmatik.R;

import anasayfa.listeners.MultiClickListener;
import app.click.AppUtils;
import app.click.ClickHandler;
import app.ui.FormBinding;

/**
 * Feedback mail: a subject and a message, sent through the user's mail app (ClickHandler kind 1).
 */
public final class MailGonder extends AppCompatActivity {
    public static final int INIT_MARKER = 0;

    public FormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating by hand first lets the same root go to both the binding and setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_mail_gonder, null, false);
        // FormBinding's constructor decides which field receives which view, so this argument
        // order has to match its parameters.
        binding = new FormBinding((FrameLayout) root, root.findViewById(R.id.etKonu), root.findViewById(R.id.etMesaj), root.findViewById(R.id.geriGit), root.findViewById(R.id.tvGonder));
        setContentView(root);
        AppUtils.applyStatusBarColor(this);
        binding.errorText.setOnClickListener(new ClickHandler(1, this));
        binding.buttonRow.setOnClickListener(new MultiClickListener(0, this));
    }
}
