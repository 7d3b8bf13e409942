/*
 * Hosts three pages in one frame through a bottom navigation bar, building a new page fragment on
 * every tab selection and swapping it into the frame. The Dualar page is put in place only on a
 * first start. Another screen can close the whole area through closeScreen.
 */
package com.vallerio.as.zikirmatik.view.onlineDua;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallerio.as.zikirmatik.R;

import app.callbacks.CloseScreenListener;
import app.clipboard.DualarAnasayfaFragment;
import app.diger.DigerFragment;
import app.dua.fragments.IstatistikFragment;
import app.ui.LoginCallback;

/** The online area: a bottom navigation over the Dualar, İstatistik and Diğer pages. */
public final class OnlineAnasayfa extends AppCompatActivity implements CloseScreenListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_anasayfa);
        // The binding is built by hand from the frame's parent layout, the navigation bar and the
        // frame itself; only its navigation view is used here, cast to BottomNavigationView.
        LoginCallback binding = new LoginCallback((RelativeLayout) findViewById(R.id.frameLayout).getParent(), findViewById(R.id.bottomNavigation), findViewById(R.id.frameLayout));
        BottomNavigationView navigation = (BottomNavigationView) binding.navigation;
        navigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Any item id other than the İstatistik or Diğer one falls through to a new Dualar
            // page, so an unknown item still shows Dualar.
            show(id == R.id.navIstatistik ? new IstatistikFragment() : id == R.id.navDiger ? new DigerFragment() : new DualarAnasayfaFragment());
            return true;
        });
        // On recreation the fragment manager restores whichever page was showing, so the Dualar
        // page is added only on a first start and a rotation does not reset the tab's content.
        if (savedInstanceState == null) {
            show(new DualarAnasayfaFragment());
        }
    }

    private void show(Fragment page) {
        // replace removes whatever fragment the frame holds before adding the new one, so pages
        // never stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, page).commit();
    }

    /** PhoneVerifyFragment calls this once the phone is verified: the screen closes. */
    @Override
    public final void closeScreen() {
        finish();
    }
}
