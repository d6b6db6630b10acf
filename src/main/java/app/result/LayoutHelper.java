/*
 * Groups several independent routines that share four loosely typed fields: data, target, width
 * and height. Each routine casts those fields to the type it needs, so a method works only on an
 * instance whose fields were filled with those types. The grid routines treat target as a byte
 * array and store bits of characters from data in it. extractKeywords gathers space-joined word
 * windows from sorted texts and writes what each yields into a Base64 stream. sendLog forwards
 * fields through target, and onApplyInsets grows a view's height and top padding by the top inset.
 * The XML constructor reads two resource ids and a layout's constraints.
 */
package app.result;

import app.layout.LayoutConstraints;
import app.layout.StyleableAttrs;
import app.logging.LogUtil;

import app.ui.InsetsListener;
import app.ui.WindowInsetsInfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.I6_2;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Ix;
import com.google.android.gms.internal.ads.J6_2;
import com.google.android.gms.internal.ads.UF;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.sv;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public final class LayoutHelper implements InsetsListener {

    public Object data;
    public int height;
    public int width;
    public Object target;

    public LayoutHelper(int i, ArrayList arrayList, int i2, l4_2 source) {
        this.width = i;
        this.data = arrayList;
        this.height = i2;
        this.target = source;
    }

    /**
     * Reads byte i2 * height + i of target; e.g. with height 10, cell (3, 2) reads byte 23. Any
     * byte of 0 or more counts as true, so both values setModule writes read as true and only
     * negative bytes read as false.
     */
    public final boolean isDark(int i, int i2) {
        return ((byte[]) this.target)[(i2 * this.height) + i] >= 0;
    }

    // Wraps negative coordinates around the symbol before writing the bit
    public final void setModule(int i, int i2, int i3, int i4) {
        if (i < 0) {
            i += this.width;
            // Wrapping the column also shifts the row by 4 - ((width + 4) % 8); e.g. width 10
            // gives 14 % 8 = 6, so the row moves by -2.
            i2 += 4 - ((this.width + 4) % 8);
        }
        int i5 = i2;
        if (i5 < 0) {
            // The row wrap mirrors the column case: the row gains height and the column shifts by
            // 4 - ((height + 4) % 8). With height 8 that is 4 - 4 = 0.
            i += 4 - ((this.height + 4) % 8);
            i5 += this.height;
        }
        // i4 counts bits from 1 at the most significant end: i4 = 1 gives mask 128 and i4 = 8
        // gives mask 1. The stored byte is 1 when that bit of character i3 of data is set, else 0.
        int i7 = 1 << (8 - i4);
        ((byte[]) this.target)[(i * this.height) + i5] = (((CharSequence) this.data).charAt(i3) & i7) == 0 ? (byte) 0 : (byte) 1;
    }

    /**
     * Spreads the eight bits of character i3 over a block of cells that ends at (i, i2). Bit 1
     * goes to (i-2, i2-2) and bit 8 to (i, i2), in the offset order below. Any negative coordinate
     * is wrapped by setModule.
     */
    public final void placeDataAround(int i, int i2, int i3) {
        setModule(i - 2, i2 - 2, i3, 1);
        setModule(i - 2, i2 - 1, i3, 2);
        setModule(i - 1, i2 - 2, i3, 3);
        setModule(i - 1, i2 - 1, i3, 4);
        setModule(i - 1, i2, i3, 5);
        setModule(i, i2 - 2, i3, 6);
        setModule(i, i2 - 1, i3, 7);
        setModule(i, i2, i3, 8);
    }

    public final String extractKeywords(ArrayList arrayList, ArrayList arrayList2) {
        // Entries of arrayList2 are visited in the order set by this sort. Each entry's e field
        // picks the text to read from arrayList.
        Collections.sort(arrayList2, new UF(8, 0));
        HashSet<String> hashSet = new HashSet<>();
        scan:
        for (int i = 0; i < arrayList2.size(); i++) {
            // Each text is normalised with NFKC, lower-cased with Locale.US so the result does not
            // depend on the device locale, and split into lines.
            String[] lines = Normalizer.normalize((CharSequence) arrayList.get(((I6_2) arrayList2.get(i)).e), Normalizer.Form.NFKC).toLowerCase(Locale.US).split("\n");
            if (lines.length != 0) {
                for (String str : lines) {
                    // An apostrophe after a space or not followed by s becomes a space, so "don't"
                    // becomes "don t". One followed by s and then a space or the line end gets a
                    // space inserted before it and the scan skips past the s, so "it's fine"
                    // becomes "it 's fine". Index 0 and the last character are never checked.
                    if (str.contains("'")) {
                        StringBuilder sb = new StringBuilder(str);
                        int i2 = 1;
                        boolean changed = false;
                        while (i2 + 2 <= sb.length()) {
                            if (sb.charAt(i2) == '\'') {
                                if (sb.charAt(i2 - 1) == ' ' || (sb.charAt(i2 + 1) != 's' && sb.charAt(i2 + 1) != 'S')) {
                                    sb.setCharAt(i2, ' ');
                                } else {
                                    int i3 = i2 + 2;
                                    if (i3 != sb.length() && sb.charAt(i3) != ' ') {
                                        sb.setCharAt(i2, ' ');
                                    } else {
                                        sb.insert(i2, ' ');
                                        i2 = i3;
                                    }
                                }
                                changed = true;
                            }
                            i2++;
                        }
                        String rewritten;
                        if (changed) {
                            rewritten = sb.toString();
                        } else {
                            rewritten = null;
                        }
                        if (rewritten != null) {
                            this.target = rewritten;
                            str = rewritten;
                        }
                    }
                    // Each element returned by sv.b1 is treated as one word. Lines with fewer
                    // words than height add nothing.
                    String[] words = sv.b1(str, true);
                    if (words.length >= this.height) {
                        int i4 = 0;
                        phrases:
                        while (i4 < words.length) {
                            String str2 = "";
                            for (int i5 = 0; i5 < this.height; i5++) {
                                int i6 = i4 + i5;
                                if (i6 >= words.length) {
                                    break phrases;
                                }
                                if (i5 > 0) {
                                    str2 = str2.concat(" ");
                                }
                                str2 = str2.concat(String.valueOf(words[i6]));
                            }
                            hashSet.add(str2);
                            // width caps the set: once it holds width distinct phrases, the whole
                            // scan stops. A repeated phrase is dropped by the set and does not
                            // count toward the cap.
                            if (hashSet.size() >= this.width) {
                                break scan;
                            }
                            i4++;
                        }
                        if (hashSet.size() >= this.width) {
                            break scan;
                        }
                    }
                }
            }
        }
        Il byteStream = new Il();
        // HashSet iteration order is unspecified, so the bytes may be written in a different order
        // for the same input. The first IOException is logged and stops further writes, keeping
        // whatever was already written.
        for (String str3 : hashSet) {
            try {
                byte[] hash = ((J6_2) this.data).b(str3);
                ((Base64OutputStream) byteStream.A).write(hash);
            } catch (IOException e) {
                LogUtil.error("Error while writing hash to byteStream", e);
                break;
            }
        }
        return byteStream.toString();
    }

    public final synchronized void sendLog() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The method is synchronized so concurrent callers cannot interleave the five calls on
            // target's a member. The calls run only while target's b flag is true. A
            // RemoteException from any call is logged under the tag GASS and skips the remaining
            // calls.
            if (((Ix) this.target).b) {
                ((Ix) this.target).a.b3((byte[]) this.data);
                ((Ix) this.target).a.b0(this.width);
                ((Ix) this.target).a.J(this.height);
                ((Ix) this.target).a.J1();
                ((Ix) this.target).a.m();
            }
        } catch (RemoteException e) {
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    @Override
    public final WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo windowInsets) {
        // The top inset is added to width, which becomes the view's height when width is not
        // negative, and to height, which becomes the top padding. E.g. width 56, height 8 and top
        // inset 24 give a view height of 80 and top padding of 32. The insets are returned
        // unchanged.
        int i = windowInsets.impl.getInsets(7).top;
        int i2 = this.width;
        Object obj = this.data;
        if (i2 >= 0) {
            ((View) obj).getLayoutParams().height = this.width + i;
            ((View) obj).setLayoutParams(((View) obj).getLayoutParams());
        }
        ((View) obj).setPadding(((View) obj).getPaddingLeft(), this.height + i, ((View) obj).getPaddingRight(), ((View) obj).getPaddingBottom());
        return windowInsets;
    }

    /**
     * Reads STATE_ENTRY attributes: attribute index 0 supplies a resource id kept in width, and
     * index 1 supplies one kept in height. height starts at -1 and stays -1 when attribute 1 is
     * absent; width then stays 0.
     */
    public LayoutHelper(Context context, XmlResourceParser xmlResourceParser) 
    {
        data = new ArrayList();
        this.height = -1;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.STATE_ENTRY);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.width = typedArrayObtainStyledAttributes.getResourceId(index, this.width);
            } else if (index == 1) {
                this.height = typedArrayObtainStyledAttributes.getResourceId(index, this.height);
                // Both lookups throw Resources.NotFoundException for an unknown id, so a bad
                // reference fails here. The resource name itself is discarded.
                String resourceTypeName = context.getResources().getResourceTypeName(this.height);
                context.getResources().getResourceName(this.height);
                // Only a layout resource is inflated, with no parent. Its root must be a
                // ConstraintLayout, or the cast throws ClassCastException. The root's constraints
                // are copied into a new LayoutConstraints kept in target.
                if ("layout".equals(resourceTypeName)) {
                    LayoutConstraints constraints = new LayoutConstraints();
                    this.target = constraints;
                    constraints.readFrom((ConstraintLayout) LayoutInflater.from(context).inflate(this.height, (ViewGroup) null));
                }
            }
        }
        // The TypedArray must not be touched after recycle, so every attribute is read inside the
        // loop above.
        typedArrayObtainStyledAttributes.recycle();
    }

    /**
     * Leaves data and target null and width and height at 0.
     */
    public LayoutHelper() {
        data=null;
    }
}
