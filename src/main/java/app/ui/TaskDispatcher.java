package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.RecyclerView;

/* left out of the build (library code or replaced by the public call above):
import c9.c2_2;
import c9.t0_2;
import c9.v0_2;
import c9.x0;
import c9.y0_2;
import c9.y1_2;
*/

import com.vallerio.as.zikirmatik.R;
/* left out of the build (library code or replaced by the public call above):
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ab_2;
import com.google.android.gms.internal.firebase_auth_api.gh;
import com.google.android.gms.internal.firebase_auth_api.if_;
import com.google.android.gms.internal.firebase_auth_api.ig;
import com.google.android.gms.internal.firebase_auth_api.jf;
import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.google.android.gms.internal.firebase_auth_api.re;
import com.google.android.gms.internal.firebase_auth_api.uf;
import com.google.android.gms.internal.firebase_auth_api.v1_2;
*/
import com.google.android.material.card.MaterialCardView;

/* left out of the build (library code or replaced by the public call above):
import f9.l_2;
import f9.t_2;

import g4.h_2;
import g4.k_2;

import q6.o;

import p9.i_2;
*/

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/* left out of the build (library code or replaced by the public call above):
import m7.a4_2;
import m7.c3_2;
import m7.h3_2;
import m7.w6_2;
import m7.x2_2;
import m7.z2_2;
*/

/**
 * Shared holder for several callbacks and providers; mode selects which role
 * an instance plays.
 * Those roles (Glide, firebase-auth, measurement and Play Core internals, not on the class path)
 * are left out below; what is built is the binding of liste_satiri_renk_secim_adapter.
 */
public final class TaskDispatcher
/* left out of the build (library code or replaced by the public call above):
    implements k_2, ig, z2_2, x0, t_2 {
*/
    {

  /**
   * Selects the role. a_6 treats 6 as the session check and any other value as the asset-pack
   * provider.
   */
  public final int mode;

  public final Object dataRef;
  public final Object holder;

  public TaskDispatcher() {
    this.mode = 8;
    this.dataRef = new AtomicInteger();
    this.holder = new AtomicInteger();
  }

  /**
   * Inflated unattached for a RecyclerView. The root must be a MaterialCardView.
   */
  public static TaskDispatcher inflate(LayoutInflater inflater, RecyclerView parent) {
    View root = inflater.inflate(R.layout.liste_satiri_renk_secim_adapter, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView card = (MaterialCardView) root;
    return new TaskDispatcher(card, 0, card);
  }

/* left out of the build (library code or replaced by the public call above):
  // Splits on '.' and '-'
  public static TaskDispatcher dotOrDashSplitter() {
    int ignored = if_.a;
    re pattern = new re(Pattern.compile("[.-]"));
    Matcher matcher = pattern.n.matcher("");
    matcher.getClass();
    // A pattern that matches the empty string is rejected here. "[.-]" never does, so this always
    // passes.
    if (matcher.matches()) {
      throw new IllegalArgumentException(n3_2.k("The pattern may not match the empty string: %s", pattern));
    }
    return new TaskDispatcher(new m1.s_2(2, pattern));
  }
*/

/* left out of the build (library code or replaced by the public call above):
  @Override
  public final Object a_6() {
    switch (mode) {
      case 6: {
        y0_2 sessionManager = (y0_2) this.dataRef;
        Bundle bundle = (Bundle) this.holder;
        sessionManager.getClass();
        int sessionId = bundle.getInt("session_id");
        // A session id of 0, or one not in the map, yields TRUE.
        if (sessionId != 0) {
          HashMap sessions = sessionManager.e;
          Integer key = sessionId;
          if (sessions.containsKey(key)) {
            v0_2 session = (v0_2) sessions.get(key);
            // Status 6 always yields FALSE, whatever the bundle's status.
            if (session.c.d == 6) {
              return Boolean.FALSE;
            }
            int status = bundle.getInt(s0_2.C("status", y0_2.d(bundle)));
            return !t0_2.k0(session.c.d, status);
          }
        }
        return Boolean.TRUE;
      }
      default: {
        Object provided = ((t_2) this.dataRef).a_6();
        Context context = ((c2_2) this.holder).b();
        y1_2 result = (y1_2) provided;
        // Both asset-pack service components go through l_2.a before the result is returned.
        l_2.a(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
        l_2.a(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
        t0_2.c0(result);
        return result;
      }
    }
  }

  @Override
  public final void b(String s, int responseCode, Throwable error, byte[] body, Map headers) {
    w6_2 uploader = (w6_2) this.holder;
    uploader.a().g();
    uploader.g();
    try {
      // A null body becomes empty so body.length is safe to log.
      if (body == null) {
        body = new byte[0];
      }
      ArrayList rowIds = uploader.K;
      o.h(rowIds);
      // The pending row ids are taken and cleared up front. Every path then either deletes them or
      // hands them back through store.O.
      uploader.K = null;
      // Only 200 or 204 with no error counts as success. Anything else falls through to the retry
      // path.
      if ((responseCode == 200 || responseCode == 204) && error == null) {
        try {
          h3_2 lastSuccess = uploader.v.t;
          ((s0_2) uploader.d()).getClass();
          lastSuccess.b(System.currentTimeMillis());
          // Success resets the last-failure time to 0.
          uploader.v.u.b(0L);
          uploader.C();
          uploader.c().A.c(responseCode, body.length, "Successful upload. Got network response. code, size");
          m7.k_2 store = uploader.p;
          w6_2.H(store);
          store.M();
          try {
            for (Long rowId : (ArrayList<Long>) rowIds) {
              try {
                m7.k_2 queueStore = uploader.p;
                w6_2.H(queueStore);
                long id = rowId;
                queueStore.g();
                queueStore.h();
                SQLiteDatabase database = queueStore.z();
                String[] args = {String.valueOf(id)};
                try {
                  // Exactly one row must go per id. Deleting zero rows is treated as an SQLite
                  // error.
                  if (database.delete("queue", "rowid=?", args) != 1) {
                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                  }
                } catch (SQLiteException deleteError) {
                  x2_2 logger = queueStore.n.v;
                  a4_2.k(logger);
                  logger.s.b(deleteError, "Failed to delete a bundle in a queue table");
                  throw deleteError;
                }
              } catch (SQLiteException deleteError) {
                ArrayList retried = uploader.L;
                // A failed delete is tolerated only for ids listed in uploader.L. Any other id
                // aborts the loop, so committed.l() is skipped while N() still runs.
                if (retried == null || !retried.contains(rowId)) {
                  throw deleteError;
                }
              }
            }
            m7.k_2 committed = uploader.p;
            w6_2.H(committed);
            committed.l();
          } finally {
            m7.k_2 finished = uploader.p;
            w6_2.H(finished);
            finished.N();
          }
          uploader.L = null;
          c3_2 network = uploader.o_2;
          w6_2.H(network);
          // Continue uploading only if both checks pass. Otherwise M is set to -1.
          if (network.k() && uploader.E()) {
            uploader.t();
          } else {
            uploader.M = -1L;
            uploader.C();
          }
          uploader.B = 0L;
          return;
        } catch (SQLiteException e) {
          uploader.c().s.b(e, "Database error while trying to delete uploaded bundles");
          ((s0_2) uploader.d()).getClass();
          // A database error on the success path records the current elapsed time in B, logged as
          // the upload-disable time.
          uploader.B = SystemClock.elapsedRealtime();
          uploader.c().A.b(uploader.B, "Disable upload, time");
          return;
        }
      }
      uploader.c().A.c(responseCode, error, "Network upload failed. Will retry later. code, error");
      h3_2 lastFailure = uploader.v.u;
      ((s0_2) uploader.d()).getClass();
      lastFailure.b(System.currentTimeMillis());
      // 503 and 429 also record a back-off time on top of the failure time.
      if (responseCode == 503 || responseCode == 429) {
        h3_2 lastBackoff = uploader.v.s;
        ((s0_2) uploader.d()).getClass();
        lastBackoff.b(System.currentTimeMillis());
      }
      m7.k_2 store = uploader.p;
      w6_2.H(store);
      store.O(rowIds);
      uploader.C();
    } finally {
      // Runs on every path, so G is always cleared and A() always called.
      uploader.G = false;
      uploader.A();
    }
  }

  @Override
  public final boolean f(Object bitmap, File file, h_2 options) {
    i4.x_2 resource = (i4.x_2) bitmap;
    // holder must be a k_2 and dataRef a j4.c_2. The resource must hold a BitmapDrawable or the
    // cast fails.
    return ((k_2) this.holder).f(new p4.d(((BitmapDrawable) resource.get()).getBitmap(), (j4.c_2) this.dataRef), file, options);
  }

  @Override
  public final void g(uf response) {
    com.google.android.gms.internal.firebase_auth_api.u_2 tokenResponse = (com.google.android.gms.internal.firebase_auth_api.u_2) response;
    // Builds a Bearer token from the response fields, with p as the long value.
    gh token = new gh(tokenResponse.o, tokenResponse.n, Long.valueOf(tokenResponse.p), "Bearer");
    ((b2.d) this.holder).l(token, null, null, tokenResponse.q, null, (jf) this.dataRef, this);
  }
*/

  /**
   * Splitter mode 2. dataRef is fixed to ab_2.o.
   */
/* left out of the build (library code or replaced by the public call above):
  public TaskDispatcher(v1_2 holder) {
    this.mode = 2;
    this.holder = holder;
    this.dataRef = ab_2.o;
  }
*/

  public TaskDispatcher(Object dataRef,int mode,Object holder) {
    this.mode = mode;
    this.dataRef = dataRef;
    this.holder = holder;
  }

  /**
   * Same as the constructor above but with holder first. The argument order decides which field
   * gets which value.
   */
  public TaskDispatcher(Object holder,Object dataRef,int mode) {
    this.mode = mode;
    this.holder = holder;
    this.dataRef = dataRef;
  }

/* left out of the build (library code or replaced by the public call above):
  @Override
  public final void e(String errorMessage) {
    Status status = i_2.a(errorMessage);
    ((jf) this.dataRef).c(status);
  }

  @Override
  public final g4.c_2 h(h_2 options) {
    return ((k_2) this.holder).h(options);
  }

  public final List split(CharSequence charSequence) {
    // A null input throws here. The returned list cannot be modified.
    charSequence.getClass();
    Iterator it = ((v1_2) this.holder).d(this, charSequence);
    ArrayList arrayList = new ArrayList<>();
    while (it.hasNext()) {
      arrayList.add((String) it.next());
    }
    return Collections.unmodifiableList(arrayList);
  }
*/
}
