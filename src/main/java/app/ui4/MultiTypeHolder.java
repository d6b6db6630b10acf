/*
 * Carries a kind tag and six untyped Object slots whose meaning depends on the constructor used.
 * The slots can hold report-event fields checked by build(), drawable-id arrays read by
 * getTintList, the views of an inflated layout, or a lazily created singleton wrapping two
 * ColorSource objects. Static helpers build color state lists, tint drawables, assemble a
 * three-layer progress drawable and parse code/subcode JSON. Readers cast the slots to fixed
 * types, so a method only works on a holder whose slots were filled with those types.
 */
package app.ui4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewFinder;

import colors.ColorBlend;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.play_billing.K_2;

import drawables.ColorResources;
import drawables.DrawableFactory;
import drawables.TintLock;
import drawables.TintResources;

import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;

import logging.ErrorLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import packages.PackageInfoProvider;

import report.AppInfo;
import report.DeviceInfo;
import report.EventSource;
import report.LogEntry;
import report.LogSource;
import report.ReportEvent;

import sources.ColorSource;

import text.TextConcat;
import com.apps.king.testsimulator.R;

public final class MultiTypeHolder {
    /**
     * Lazily created by getInstance; stays null until the first call.
     */
    public static MultiTypeHolder instance;
    /**
     * Tag set by each constructor: 0 for the singleton, 5 for inflateBinding, 6 for the Context
     * constructor, 7 for the EventSource constructors, otherwise the caller's value.
     */
    public int kind;
    /**
     * The six slots below are reinterpreted per kind; every reader casts them, so a slot holding
     * another type throws ClassCastException.
     */
    public Object root;
    public Object app;
    public Object device;
    public Object type;
    public Object extra;
    public Object info;

    /**
     * Stores the application context in app and the given string in type, starts root as an empty
     * TreeMap, and puts a "package-version" label into device.
     */
    public MultiTypeHolder(Context context, String str) {
        this.kind = 6;
        this.app = context.getApplicationContext();
        this.type = str;
        this.root = new TreeMap();
        String packageName = context.getPackageName();
        String str2;
        try {
            // For a version name of 1.0 this yields "pkg-1.0", where pkg is the package name.
            str2 = packageName + "-" + PackageInfoProvider.get(context).getPackageInfo(0, context.getPackageName()).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.error("Unable to get package version name for reporting", e);
            // On lookup failure the label falls back to "pkg-missing" instead of propagating the
            // exception.
            str2 = String.valueOf(packageName).concat("-missing");
        }
        this.device = str2;
    }

    /**
     * Fills the six slots with drawable-id arrays unless i is 7, in which case every slot stays
     * null and getTintList cannot be used, because containsId needs non-null arrays.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        if (i != 7) {
            this.root = new int[]{R.drawable.g4_ic_premium, R.drawable.g4_ic_empty, R.drawable.abc_list_pressed_holo_light};
            this.app = new int[]{R.drawable.abc_switch_thumb_material, R.drawable.com_facebook_button_like_icon_selected, R.drawable.abc_text_select_handle_right_mtrl, R.drawable.abc_tab_indicator_material, R.drawable.abc_tab_indicator_mtrl_alpha, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_left_mtrl};
            this.device = new int[]{R.drawable.g4_ic_cards, R.drawable.g4_ic_history, R.drawable.abc_seekbar_thumb_material, R.drawable.exercises_category_background, R.drawable.g2_illustration, R.drawable.g2_tab_dot, R.drawable.g4_card_background};
            this.type = new int[]{R.drawable.btn_radio_off_mtrl, R.drawable.abc_scrubber_primary_mtrl_alpha, R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation};
            this.extra = new int[]{R.drawable.design_password_eye, R.drawable.g4_ic_tests};
            this.info = new int[]{R.drawable.abc_list_selector_disabled_holo_dark, R.drawable.abc_ratingbar_indicator_material, R.drawable.abc_list_selector_disabled_holo_light, R.drawable.abc_ratingbar_material};
            return;
        }
    }

    /**
     * Assigns the six slots positionally; kind is the last argument.
     */
    public MultiTypeHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.root = obj;
        this.app = obj2;
        this.device = obj3;
        this.type = obj4;
        this.extra = obj5;
        this.info = obj6;
    }

    /**
     * Linear scan over iArr; an empty array returns false.
     */
    public static boolean containsId(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-entry list: the disabled theme color, the blend of the theme color c with i
     * for pressed and highlighted, and i itself as the default.
     */
    public static ColorStateList createColorStateList(Context context, int i) {
        int[] iArr = new int[4];
        int c = ColorResources.getThemeColor(context, 2130968838);
        iArr[0] = ColorResources.getDisabledThemeColor(context, 2130968835);
        int[] iArr2 = ColorResources.DISABLED_STATES;
        int[] iArr3 = ColorResources.PRESSED_STATES;
        iArr[1] = ColorBlend.blend(c, i);
        int[] iArr4 = ColorResources.HIGHLIGHTED_STATES;
        iArr[2] = ColorBlend.blend(c, i);
        // ColorStateList takes the first entry whose state set matches, so the specific sets come
        // before the default one.
        int[][] iArr5 = {iArr2, iArr3, iArr4, ColorResources.DEFAULT_STATES};
        iArr[3] = i;
        return new ColorStateList(iArr5, iArr);
    }

    /**
     * The method is synchronized and its body also locks the class, so the null check and creation
     * run as one step and only one instance is made.
     */
    public static synchronized MultiTypeHolder getInstance() {
        MultiTypeHolder multiTypeHolder;
        synchronized (MultiTypeHolder.class) {
            if (instance == null) {
                ColorSource colorSource = new ColorSource(2);
                ColorSource colorSource2 = new ColorSource(3);
                // The singleton has kind 0, ColorSource(2) in app, ColorSource(3) in device and
                // null in every other slot.
                instance = new MultiTypeHolder(null, colorSource, colorSource2, null, null, null, 0);
            }
            multiTypeHolder = instance;
        }
        return multiTypeHolder;
    }

    /**
     * Reads a pixel size from dimension resource i and makes three square layers of that size from
     * two drawables obtained through drawableFactory.
     */
    public static LayerDrawable createProgressDrawable(DrawableFactory drawableFactory, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable e = drawableFactory.getDrawable(context, R.drawable.compat_splash_screen_no_icon_background);
        Drawable e2 = drawableFactory.getDrawable(context, R.drawable.design_fab_background);
        BitmapDrawable bitmapDrawable = null;
        BitmapDrawable tiledDrawable = null;
        if (e instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable2 = (BitmapDrawable) e;
            // A bitmap drawable is reused only when its intrinsic size already equals the target;
            // for example, a 48×48 source with a 24px target is redrawn instead.
            if (e.getIntrinsicWidth() == dimensionPixelSize && e.getIntrinsicHeight() == dimensionPixelSize) {
                bitmapDrawable = bitmapDrawable2;
                // A separate BitmapDrawable over the same bitmap lets the top layer repeat
                // horizontally without changing the tile mode of the bottom layer.
                tiledDrawable = new BitmapDrawable(bitmapDrawable2.getBitmap());
            }
        }
        // Any other drawable is rasterized into a new ARGB_8888 bitmap of exactly size×size, which
        // both the bottom and top layers then share.
        if (bitmapDrawable == null) {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            e.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            e.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            tiledDrawable = new BitmapDrawable(createBitmap);
        }
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bitmapDrawable3 = null;
        if (e2 instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable4 = (BitmapDrawable) e2;
            if (e2.getIntrinsicWidth() == dimensionPixelSize && e2.getIntrinsicHeight() == dimensionPixelSize) {
                bitmapDrawable3 = bitmapDrawable4;
            }
        }
        if (bitmapDrawable3 == null) {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            e2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            e2.draw(canvas2);
            bitmapDrawable3 = new BitmapDrawable(createBitmap2);
        }
        // Layer order is bottom, middle, then the tiled copy on top; the ids below are assigned to
        // those indices in the same order.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable3, tiledDrawable});
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        return layerDrawable;
    }

    /**
     * Inflates the layout and requires all five child views, returning a kind-5 holder whose root
     * slot is the inflated ConstraintLayout.
     */
    public static MultiTypeHolder inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131493046, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup fails it names the
        // first missing view; if the ProgressBar is absent, the message names R.id.useLogo.
        int i = R.id.blocking;
        TextView textView = (TextView) ViewFinder.findChildById(inflate, R.id.blocking);
        if (textView != null) {
            i = R.id.useLogo;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildById(inflate, R.id.useLogo);
            if (progressBar != null) {
                i = R.id.uniform;
                TextView textView2 = (TextView) ViewFinder.findChildById(inflate, R.id.uniform);
                if (textView2 != null) {
                    i = R.id.ALT;
                    LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildById(inflate, R.id.ALT);
                    if (animationView != null) {
                        i = 2131296822;
                        TextView textView3 = (TextView) ViewFinder.findChildById(inflate, 2131296822);
                        if (textView3 != null) {
                            return new MultiTypeHolder((ConstraintLayout) inflate, textView, progressBar, textView2, animationView, textView3, 5);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Maps each nonzero "code" in the "items" array to its set of nonzero subcodes. A missing or
     * empty "items" array yields null rather than an empty map.
     */
    public static HashMap parseSubcodes(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("items");
        if (optJSONArray == null || optJSONArray.length() == 0) {
            return null;
        }
        HashMap hashMap = new HashMap();
        for (int i = 0; i < optJSONArray.length(); i++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                // optInt returns 0 for a missing or non-numeric code, so such entries are skipped,
                // as are non-object items.
                int optInt = optJSONObject.optInt("code");
                if (optInt != 0) {
                    HashSet hashSet = null;
                    JSONArray optJSONArray2 = optJSONObject.optJSONArray("subcodes");
                    // A missing or empty "subcodes" array maps the code to null. An array of only
                    // zeros gives an empty set instead; for example, [0] gives {}, while [1,0,1]
                    // gives {1}.
                    if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                        HashSet hashSet2 = new HashSet();
                        for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                            int optInt2 = optJSONArray2.optInt(i2);
                            if (optInt2 != 0) {
                                hashSet2.add(optInt2);
                            }
                        }
                        hashSet = hashSet2;
                    }
                    // A repeated code overwrites the earlier entry, so the last occurrence wins.
                    hashMap.put(optInt, hashSet);
                }
            }
        }
        return hashMap;
    }

    /**
     * Applies a color filter for color i to a mutated copy of drawable, using the default mode
     * when mode is null.
     */
    public static void tintDrawable(Drawable drawable, int i, PorterDuff.Mode mode) {
        int[] iArr = TintResources.STATE_SET;
        // mutate() keeps the filter from spreading to other drawables that share the same constant
        // state.
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = TintLock.DEFAULT_MODE;
        }
        PorterDuffColorFilter porterDuffColorFilter;
        // The filter is fetched while holding the TintLock class lock.
        synchronized (TintLock.class) {
            porterDuffColorFilter = DrawableFactory.getColorFilter(i, mode);
        }
        mutate.setColorFilter(porterDuffColorFilter);
    }

    /**
     * Collects the names of missing required fields, then builds the event. Timestamp, type, app
     * and device are required; the log source and log entry may be null.
     */
    public final ReportEvent build() {
        String str = "";
        if (((Long) this.root) == null) {
            str = " timestamp";
        }
        if (((String) this.type) == null) {
            str = str.concat(" type");
        }
        if (((AppInfo) this.app) == null) {
            str = TextConcat.concat(str, " app");
        }
        if (((DeviceInfo) this.device) == null) {
            str = TextConcat.concat(str, " device");
        }
        // With root and device both null, the exception message is "Missing required properties:
        // timestamp device".
        if (str.isEmpty()) {
            return new ReportEvent((Long) this.root, (String) this.type, (AppInfo) this.app, (DeviceInfo) this.device, (LogSource) this.extra, (LogEntry) this.info);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Every kind returns the root slot as a ConstraintLayout, so this is valid only when root
     * holds one, as in holders made by inflateBinding.
     */
    public final ConstraintLayout getRoot() {
        switch (this.kind) {
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Resolves the tint list for drawable id i. Specific ids are checked first, then membership in
     * the app, extra and info arrays in that order, and null is returned when nothing matches.
     */
    public final ColorStateList getTintList(Context context, int i) {
        if (i == R.drawable.abc_spinner_mtrl_am_alpha) {
            return K_2.e(context, R.color.design_default_color_primary);
        }
        if (i == R.drawable.design_ic_visibility_off) {
            return K_2.e(context, R.color.design_default_color_secondary);
        }
        if (i == R.drawable.design_ic_visibility) {
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList d = ColorResources.getThemeColorStateList(context, 2130968889);
            // If the theme list is stateful, its disabled and default colors are reused. Otherwise
            // both are derived from the theme attribute, and the checked color always comes from a
            // separate attribute.
            if (d == null || !d.isStateful()) {
                iArr[0] = ColorResources.DISABLED_STATES;
                iArr2[0] = ColorResources.getDisabledThemeColor(context, 2130968889);
                iArr[1] = ColorResources.CHECKED_STATES;
                iArr2[1] = ColorResources.getThemeColor(context, 2130968837);
                iArr[2] = ColorResources.DEFAULT_STATES;
                iArr2[2] = ColorResources.getThemeColor(context, 2130968889);
            } else {
                iArr[0] = ColorResources.DISABLED_STATES;
                iArr2[0] = d.getColorForState(iArr[0], 0);
                iArr[1] = ColorResources.CHECKED_STATES;
                iArr2[1] = ColorResources.getThemeColor(context, 2130968837);
                iArr[2] = ColorResources.DEFAULT_STATES;
                iArr2[2] = d.getDefaultColor();
            }
            return new ColorStateList(iArr, iArr2);
        }
        if (i == R.drawable.abc_popup_background_mtrl_mult) {
            return createColorStateList(context, ColorResources.getThemeColor(context, 2130968835));
        }
        if (i == R.drawable.abc_list_selector_background_transition_holo_light) {
            return createColorStateList(context, 0);
        }
        if (i == R.drawable.abc_menu_hardkey_panel_mtrl_mult) {
            return createColorStateList(context, ColorResources.getThemeColor(context, 2130968833));
        }
        if (i == R.drawable.com_facebook_favicon_blue || i == R.drawable.compat_splash_screen) {
            return K_2.e(context, R.color.design_default_color_primary_variant);
        }
        // Ids matched by an earlier branch never reach these array checks.
        if (containsId((int[]) this.app, i)) {
            return ColorResources.getThemeColorStateList(context, 2130968839);
        }
        if (containsId((int[]) this.extra, i)) {
            return K_2.e(context, R.color.design_default_color_on_surface);
        }
        if (containsId((int[]) this.info, i)) {
            return K_2.e(context, R.color.design_default_color_on_secondary);
        }
        if (i == R.drawable.com_facebook_button_like_background) {
            return K_2.e(context, R.color.design_default_color_primary_dark);
        }
        return null;
    }

    /**
     * Copies the fields of a ReportEvent into the slots with kind 7; any other EventSource
     * implementation fails the cast.
     */
    public MultiTypeHolder(EventSource eventSource) {
        this.kind = 7;
        ReportEvent reportEvent = (ReportEvent) eventSource;
        this.root = reportEvent.timestamp;
        this.type = reportEvent.type;
        this.app = reportEvent.app;
        this.device = reportEvent.device;
        this.extra = reportEvent.logSource;
        this.info = reportEvent.logEntry;
    }

    /**
     * The int argument is ignored, and kind stays 7.
     */
    public MultiTypeHolder(EventSource eventSource, int i) {
        this(eventSource);
        this.kind = 7;
    }
}
