/*
 * Holds the image folder path, the image map and the context used to load a Lottie drawable's
 * images. A trailing slash is added to the folder when missing, so "images" becomes "images/".
 * When the callback is not a View, a warning is logged and an empty map with a null context is
 * kept instead of the given assets.
 */
package app.lottie;

import com.airbnb.lottie.utils.Logger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {
  public static final Object LOCK = new Object();
  public final Context context;
  public String imagesFolder;
  public final Map images;

  public ImageAssetManager(final Drawable.Callback callback, String imagesFolder,
      Map imageAssets) {
    this.imagesFolder = imagesFolder;
    if (!TextUtils.isEmpty(imagesFolder) && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
      this.imagesFolder += '/';
    }

    if (!(callback instanceof View)) {
      Logger.warning(
          "LottieDrawable must be inside of a view for images to work.");
      images = new HashMap<>();
      context = null;
      return;
    }

    context = ((View) callback).getContext();
    images = imageAssets;
  }

}
