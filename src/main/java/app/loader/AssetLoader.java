/*
 * Keeps the inputs for loading Lottie image assets, all set once in the constructor: a folder
 * path, a map from string keys to LottieImageAsset entries, and an application context that is
 * null unless the callback is a View.
 */
package app.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;

public final class AssetLoader {

  public final Context context;
  public final Map<String, LottieImageAsset> loaders;
  public final String baseUrl;
  public static final Object lock = new Object();

  /**
   * For example, "img" becomes "img/", "img/" stays as it is, and null is kept.
   */
  public AssetLoader(
      Drawable.Callback context,
      String baseUrl,
      Map<String, LottieImageAsset> loaders
  ) {

    // A non-empty folder always ends with a slash.
    this.baseUrl =
        TextUtils.isEmpty(baseUrl) || baseUrl.charAt(baseUrl.length() - 1) == '/'
            ? baseUrl
            : baseUrl + '/';

    this.loaders = loaders;

    // Only a view callback can supply the application context.
    this.context = !(context instanceof View)
        ? null
        : ((View) context).getContext().getApplicationContext();
  }
}
