/*
 * Handles clicks on the menu entries built by DigerFragment, receiving each entry's ID and title.
 * ID 0 opens Profil, and 2 and 3 open BilgilerActivity with bilgiID "1" or "2". ID 6 opens the
 * app's store page by URI, and 7 shares that page's address as plain text through a chooser. Every
 * path returns Unit.INSTANCE.
 */
package app.diger;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.vallerio.as.zikirmatik.view.onlineDua.diger.BilgilerActivity;
import com.vallerio.as.zikirmatik.view.profil.Profil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigerMenuHandler extends Lambda implements Function2 {
    public final DigerFragment fragment;

    public DigerMenuHandler(DigerFragment digerFragment) {
        super(2);
        this.fragment = digerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a non-null String; a null title
        // throws before any branch runs.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((String) obj2, "baslik");
        // requireContext and requireActivity throw IllegalStateException if the fragment is not
        // attached when the click arrives.
        DigerFragment fragment = this.fragment;
        Intent intent;
        String str;
        if (intValue != 0) {
            if (intValue != 2) {
                if (intValue != 3) {
                    if (intValue != 6) {
                        if (intValue == 7) {
                            try {
                                if (false) {
                                    throw (PackageManager.NameNotFoundException) null;
                                }
                                Intent intent2 = new Intent("android.intent.action.SEND");
                                intent2.setType("text/plain");
                                // Share text is the store address followed by the host activity's
                                // package name.
                                intent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName());
                                fragment.startActivity(Intent.createChooser(intent2, "Paylaş"));
                            } catch (PackageManager.NameNotFoundException unused) {
                            }
                        }
                    } else {
                        // The VIEW intent lets the system choose an app that can open this
                        // address; startActivity throws ActivityNotFoundException if none can.
                        String str2 = "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName();
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        intent3.setData(Uri.parse(str2));
                        fragment.startActivity(intent3);
                    }
                } else {
                    // bilgiID goes as a string: "2" for entry ID 3 and "1" for entry ID 2.
                    intent = new Intent(fragment.requireContext(), BilgilerActivity.class);
                    str = "2";
                    intent.putExtra("bilgiID", str);
                    fragment.startActivity(intent);
                }
            } else {
                intent = new Intent(fragment.requireContext(), BilgilerActivity.class);
                str = "1";
                intent.putExtra("bilgiID", str);
                fragment.startActivity(intent);
            }
        } else {
            intent = new Intent(fragment.requireContext(), Profil.class);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
