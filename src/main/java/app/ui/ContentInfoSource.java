/*
 * Four getters over one payload: the clip, its flags, its source and the platform ContentInfo
 * behind them.
 */
package app.ui;

import android.content.ClipData;
import android.view.ContentInfo;

/** androidx ContentInfoCompat's platform-backed view of a content payload. */
public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
