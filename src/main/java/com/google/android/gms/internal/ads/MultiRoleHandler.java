/*
 * Bundles many unrelated callback implementations behind two untyped fields, and the kind chosen
 * at construction decides what primary and secondary hold and which switch branch runs. Each
 * constructor fixes kind and fills the fields, and every method casts those fields without
 * checking, so a caller must only invoke the methods that match the instance's kind. Several
 * methods, such as Y, a_4, e, g, a_5, a_6 and createExtractor, ignore kind and rely only on the
 * field types. Kind 7 collects Base64 text that toString drains once, and kind 4 scans buffered
 * stream bytes for timestamps to pick a seek position.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation of several callbacks; kind selects which behaviour applies.
public class MultiRoleHandler implements V_2, x3_2, My, l4.b_2, X3.c_2, eB, YF, F9, Kg, SA {
    /**
     * Fixed at construction; selects the branch taken in D, b, d, f, n and toString and determines
     * which types the two fields must hold.
     */
    public final int kind;
    /**
     * Meaning depends on kind; a mismatch between kind and stored type surfaces as a
     * ClassCastException at the first cast.
     */
    public Object primary;
    /**
     * Cleared to null by n's default branch and by toString for kind 7, which releases the held
     * objects.
     */
    public Object secondary;

    public MultiRoleHandler() {
        // Bytes written through secondary are Base64-encoded (flags value 10) into the 4096-byte
        // initial buffer in primary, and toString later reads them back as text.
        this.kind = 7;
        this.primary = new ByteArrayOutputStream(4096);
        this.secondary = new Base64OutputStream((ByteArrayOutputStream) this.primary, 10);
    }

    @Override
    public final void D(Throwable handle) {
        // Failure path that pairs with d: kinds 18 and 20 mirror their success branches, kind 22
        // only logs, and every other kind ignores the throwable.
        switch (this.kind) {
            case 15:
                ((kf) this.secondary).c();
                return;
            case 18:
                ci adRequestHolder = (ci) this.secondary;
                // Reports the same record as d's kind 18 branch but with a null response, so a
                // failure is recorded rather than rethrown.
                adRequestHolder.F.a(adRequestHolder.E.b(adRequestHolder.C, adRequestHolder.D, false, (String) this.primary, null, adRequestHolder.a()));
                return;
            case 20:
                ej interstitialHolder = (ej) this.secondary;
                // Queues the yg task before forwarding the failure, in the same order as the
                // success path in d's kind 20 branch.
                if_.e.execute(new yg(24, interstitialHolder));
                ((eB) this.primary).D(handle);
                return;
            case 22:
                D8 h4 = I8.H4;

                // Logging is gated on flag H4; when it is false the throwable is dropped without
                // trace.
                if ((Boolean) R3.q_2.d.c.a(h4)) {
                    Q3.k_2.A.g.g("omid native display exp", handle);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void Y(String str, int i, String str2, boolean z) {
        // All four arguments are ignored; the message carries only a fixed type and the id from
        // the map in secondary, which is null if the map has no id.
        Bm sink = (Bm) this.primary;
        Map map = (Map) this.secondary;
        HashMap map1 = new HashMap<>();
        map1.put("messageType", "validatorHtmlLoaded");
        map1.put("id", (String) map.get("id"));
        sink.b.b(map1);
    }

    @Override
    public final lG a_4() {
        // Each call builds a new VE and hg around the byte array in secondary, passing that
        // array's length and the lG from primary.
        lG inner = ((YF) this.primary).a_4();
        byte[] bytes = (byte[]) this.secondary;
        return new hg(new VE(bytes), bytes.length, inner);
    }

    @Override
    public void b() {
        // Kind 23 triggers a click on the view group when any name in rm.N has a non-null entry in
        // primary's map; other kinds pass primary's name to the session.
        switch (this.kind) {
            case 23: {
                Tz viewNameList = rm.N;
                Map map = ((Cm) this.primary).p();
                if (map != null) {
                    int count = viewNameList.B;
                    int i = 0;
                    // Stops at the first matching name, so onClick fires at most once per call; a
                    // null map or no match does nothing.
                    while (i < count) {
                        if (map.get((String) viewNameList.get(i)) == null) {
                            i += 1;
                        } else {
                            ((Cm) this.primary).onClick((ViewGroup) this.secondary);
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                // This default branch serves the in constructor (kind 25), whose primary is
                // "_videoMediaView"; nothing happens while the holder's session B is null.
                em adSession = ((in) this.secondary).B;
                if (adSession != null) {
                    String name = (String) this.primary;
                    synchronized (adSession) {
                        adSession.l.e0(name);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void c(wz source, g0_2 info, E3_2 callback) {

    }

    @Override
    public final void d(Object obj) {
        // Success path: each kind unpacks obj into its own type and forwards it with primary and
        // secondary.
        switch (this.kind) {
            case 15:
                ((lf) this.primary).h(obj);
                return;
            case 18: {
                ci adRequestHolder = (ci) this.secondary;
                String a = (String) this.primary;
                String response = (String) obj;
                // Unlike D, the response string taken from obj is included in the record.
                adRequestHolder.F.a(adRequestHolder.E.b(adRequestHolder.C, adRequestHolder.D, false, a, response, adRequestHolder.a()));
                return;
            }
            case 20: {
                ej interstitialHolder = (ej) this.secondary;
                Zi result = (Zi) obj;
                if_.e.execute(new yg(24, interstitialHolder));
                ((eB) this.primary).d(result);
                return;
            }
            case 22: {
                // Reached for the em constructor, whose primary is "Google".
                em adSession = (em) this.secondary;
                rg webView = (rg) obj;
                im state = adSession.k;
                // The web view is stored under the state's lock before n is read under the same
                // lock, so n is read after the view has been published.
                synchronized (state) {
                    state.k = webView;
                }
                em adSession2 = (em) this.secondary;
                im state2 = adSession2.k;
                jf n;
                synchronized (state2) {
                    n = state2.n;
                }
                // Completes n with the view found under primary's name; if no view is found n is
                // cancelled instead, and a null n leaves nothing to do.
                sq view = adSession2.q((String) this.primary, true);
                if (view != null && n != null) {
                    n.b(view);
                } else if (n != null) {
                    n.cancel(false);
                }
                return;
            }
            case 26:
                ((rg) obj).g0((String) this.primary, (Ga) this.secondary);
                return;
            default:
                ((Bo) obj).K = true;
                ((Po) this.secondary).B.b((String) this.primary);
                return;
        }
    }

    @Override
    public final void e(Nx data) {
        // Two successive v() calls must yield zero and then a byte with its top bit set; any other
        // input leaves the parser untouched.
        if (data.v() == 0 && (data.v() & 0x80) != 0) {
            data.j(6);
            // Entries are four bytes each; for example 22 bytes left after the skip of 6 gives 5
            // entries, and the trailing 2 bytes are ignored.
            int count = data.n() / 4;
            for (int i = 0; i < count; i++) {
                // Each entry is copied into the 4-byte scratch array made by the B3_2 constructor,
                // then read as 16 bits, 3 skipped bits and a 13-bit field.
                A0_2 bits = (A0_2) this.primary;
                data.e(bits.c, 0, 4);
                bits.j(0);
                A0_2 bits1 = (A0_2) this.primary;
                int first = bits1.e(16);
                bits1.l(3);
                // A zero first field means the 13-bit field is skipped rather than used as a key.
                if (first == 0) {
                    ((A0_2) this.primary).l(13);
                } else {
                    int key = ((A0_2) this.primary).e(13);
                    // Only unseen keys get a new reader and bump counter k, so duplicate entries
                    // leave the existing reader and the count unchanged.
                    if (((B3_2) this.secondary).e.get(key) == null) {
                        B3_2 parser = (B3_2) this.secondary;
                        parser.e.put(key, new y3_2(new A3_2(parser, key)));
                        ((B3_2) this.secondary).k++;
                    }
                }
            }
            ((B3_2) this.secondary).e.remove(0);
        }
    }

    @Override
    public final void f(nx message) {
        // Kind 11 forwards to a vc and every other kind to a zc; a RemoteException is logged with
        // an empty message and swallowed.
        switch (this.kind) {
            case 11:
                try {
                    ((vc) this.primary).t(message.c());
                    return;
                } catch (RemoteException remoteException) {
                    V3.g_2.e("", remoteException);
                    return;
                }
            default:
                try {
                    ((zc) this.primary).t(message.c());
                    return;
                } catch (RemoteException remoteException2) {
                    V3.g_2.e("", remoteException2);
                    return;
                }
        }
    }

    @Override
    public final void f0(int i) {
        // Fails the jf in primary instead of throwing, with a message built from the text and the
        // suspension code i.
        RuntimeException runtimeException = new RuntimeException(eh.l("onConnectionSuspended: ", i));
        ((jf) this.primary).c(runtimeException);
    }

    @Override
    public final U_2 g(f0_2 input, long targetTime) {
        // Reads at most 20000 bytes from the current position; with position 1000 and total 50000
        // that is min(20000, 49000) = 20000.
        long start = input.e();
        int length = (int) Math.min(20000L, input.i() - start);
        ((Nx) this.secondary).f(length);
        byte[] data = ((Nx) this.secondary).a;
        ((Y_2) input).Q(data, 0, length, false);
        // Offsets are relative to start, and -9223372036854775807L marks that no timestamp has
        // been seen yet.
        int lastEnd = -1;
        int lastStart = -1;
        long lastTime = -9223372036854775807L;
        while (true) {
            Nx buffer = (Nx) this.secondary;
            if (buffer.n() < 4) {
                // Out of bytes: result -2 points past the last fully scanned pack if any time was
                // found, otherwise U_2.d is returned.
                return lastTime != -9223372036854775807L ? new U_2(-2, lastTime, start + lastEnd) : U_2.d;
            }
            // Advances one byte at a time until the four-byte value 442 is found.
            if (L0_2.d(buffer.b, buffer.a) != 442) {
                buffer.j(1);
                continue;
            }
            buffer.j(4);
            long rawTime = u3_2.b(buffer);
            if (rawTime != -9223372036854775807L) {
                long time = ((wz) this.primary).b(rawTime);
                if (time > targetTime) {
                    // The first time beyond target returns -1 with that time if none came before,
                    // otherwise 0 pointing at the last pack start that was still before target.
                    return lastTime == -9223372036854775807L ? new U_2(-1, time, start) : new U_2(0, -9223372036854775807L, start + lastStart);
                }
                // A pack within 100000 of target is accepted: target 500000 and time 450000 gives
                // 550000 > 500000 and returns this offset; time 350000 gives 450000, so it is
                // recorded and the scan continues.
                if (100000L + time > targetTime) {
                    return new U_2(0, -9223372036854775807L, start + buffer.b);
                }
                lastStart = buffer.b;
                lastTime = time;
            }
            // Saved so a truncated pack can jump to the end of the buffered data.
            int limit = buffer.c;
            scanned: {
                incomplete: {
                    // Needs ten bytes; after skipping 9, the low 3 bits of the next byte give how
                    // many further bytes to skip.
                    if (buffer.n() >= 10) {
                        buffer.j(9);
                        int skipLength = buffer.v() & 7;
                        if (buffer.n() >= skipLength) {
                            buffer.j(skipLength);
                            if (buffer.n() >= 4) {
                                // An optional block starting with 443 is skipped by its two-byte
                                // length, and a length longer than the remaining data counts as
                                // incomplete.
                                if (L0_2.d(buffer.b, buffer.a) == 443) {
                                    buffer.j(4);
                                    int headerLength = buffer.z();
                                    if (buffer.n() < headerLength) {
                                        break incomplete;
                                    }
                                    buffer.j(headerLength);
                                }
                                while (true) {
                                    if (buffer.n() < 4) {
                                        break scanned;
                                    }
                                    int code = L0_2.d(buffer.b, buffer.a);
                                    // Stops at the next 442, at 441, or at any value whose upper
                                    // 24 bits are not 1.
                                    if (code == 442 || code == 441 || code >>> 8 != 1) {
                                        break scanned;
                                    }
                                    buffer.j(4);
                                    if (buffer.n() < 2) {
                                        // Exits only the inner loop, so a missing length falls
                                        // through to the jump to limit like an incomplete pack.
                                        break;
                                    }
                                    int packetLength = buffer.z();
                                    // The skip is clamped to the buffer limit c so a long packet
                                    // length cannot move past the data.
                                    buffer.i(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            }
                        }
                    }
                }
                // Not enough data to finish the pack: move to the end of the buffered data.
                buffer.i(limit);
            }
            // Recorded after every pack, complete or not, for the -2 result when the buffer runs
            // out.
            lastEnd = buffer.b;
        }
    }

    @Override
    public final void h0() {
        // Completes primary's jf with the Va from the secondary's client; a DeadObjectException
        // fails the jf instead of escaping.
        try {
            ((jf) this.primary).b((Va) ((c7_2) ((i4.j_2) this.secondary).y).o());
        } catch (DeadObjectException e) {
            ((jf) this.primary).c(e);
        }
    }

    public final e0_2 createExtractor(Object... args) {
        // Secondary records a ClassNotFoundException so later calls skip the lookup and return
        // null; other lookup errors leave it unset, so later calls retry.
        AtomicBoolean lock = (AtomicBoolean) this.secondary;
        Constructor constructor = null;
        // Only the lookup runs under the lock; instantiation happens afterwards outside it.
        synchronized (lock) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((a_2) (Z_2) this.primary).h();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        // Null when the class was already found missing, now or on an earlier call.
        if (constructor == null) {
            return null;
        }
        try {
            return (e0_2) constructor.newInstance(args);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    public Set createServiceSet(zj target) {
        // Both set builders are identical: one kl pairing target with the if_.f executor.
        hf executor = if_.f;
        return Collections.singleton(new kl(target, executor));
    }

    public Set createCallSet(zj target) {
        hf executor = if_.f;
        return Collections.singleton(new kl(target, executor));
    }

    public final void dispatchError(String message) {
        try {
            // Sends onError with the message and the action held in secondary; this is the only
            // dispatcher that checks primary for null.
            JSONObject object = new JSONObject().put("message", message).put("action", (String) this.secondary);
            mb webBridge = (rg) this.primary;
            if (webBridge != null) {
                webBridge.y("onError", object);
            }
        } catch (JSONException e) {
            V3.g_2.e("Error occurred while dispatching error event.", e);
        }
    }

    public final void dispatchScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            ((rg) this.primary).y("onScreenInfoChanged", new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", (double) density).put("rotation", rotation));
        } catch (JSONException e) {
            V3.g_2.e("Error occurred while obtaining screen information.", e);
        }
    }

    public final void dispatchSizeChanged(int x, int y, int width2, int height2) {
        try {
            ((rg) this.primary).y("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width2).put("height", height2));
        } catch (JSONException e) {
            V3.g_2.e("Error occurred while dispatching size change.", e);
        }
    }

    public final void dispatchStateChanged(String string) {
        try {
            ((rg) this.primary).y("onStateChanged", new JSONObject().put("state", string));
        } catch (JSONException e) {
            V3.g_2.e("Error occurred while dispatching state change.", e);
        }
    }

    @Override
    public void n() {
        // Kind 4 resets the Nx scan buffer; the default branch dismisses the popup and then clears
        // both fields, so later calls do nothing.
        switch (this.kind) {
            case 4:
                ((Nx) this.secondary).g(0, eA.f);
                return;
            default: {
                Context context = (Context) this.primary;
                if (context != null && this.secondary != null) {
                    // A popup whose context is a destroyed Activity, or one not showing, is not
                    // dismissed, but the fields are still cleared.
                    if ((!(context instanceof Activity) || !((Activity) context).isDestroyed()) && ((PopupWindow) this.secondary).isShowing()) {
                        ((PopupWindow) this.secondary).dismiss();
                    }
                    this.primary = null;
                    this.secondary = null;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 7 closes the encoder first so buffered bytes reach the output, then reads the text;
        // a failure there is logged and yields "".
        switch (this.kind) {
            case 7: {
                try {
                    ((Base64OutputStream) this.secondary).close();
                } catch (IOException e) {
                    V3.g_2.e("HashManager: Unable to convert to Base64.", e);
                }
                String obj;
                try {
                    ((ByteArrayOutputStream) this.primary).close();
                    obj = ((ByteArrayOutputStream) this.primary).toString();
                } catch (IOException e2) {
                    V3.g_2.e("HashManager: Unable to convert to Base64.", e2);
                    obj = "";
                } finally {
                    // Both fields are nulled after reading, so the text can be taken once per
                    // instance.
                    this.primary = null;
                    this.secondary = null;
                }
                return obj;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final g5.a_2 a_6() {
        // Timeout is flag Ga in milliseconds; only the first call under the state lock stores
        // request, runs a() and adds the bm listener, while later calls return a new timed future
        // over the same state.
        nd objectCache = (nd) this.primary;
        xd request = (xd) this.secondary;
        long longValue = (Long) R3.q_2.d.c.a(I8.Ga);
        Cp state = (Cp) objectCache.B;
        synchronized (state) {
            if (state.y) {
                return sv.Q2(state.x, longValue, TimeUnit.MILLISECONDS, state.E);
            }
            state.y = true;
            state.G = request;
            state.a();
            g5.a_2 future = sv.Q2(state.x, longValue, TimeUnit.MILLISECONDS, state.E);
            future.a(new bm(5, state), if_.f);
            return future;
        }
    }

    public MultiRoleHandler(int kind) {
        // Both fields start as null.
        this.kind = kind;
    }

    public MultiRoleHandler(a_2 source) {
        // Used by createExtractor; the flag starts false so the first call attempts the lookup.
        this.kind = 1;
        this.primary = source;
        this.secondary = new AtomicBoolean(false);
    }

    @Override
    public final Object a_5() {
        // The flag's type code picks the getter: 0 boolean, 1 int, 2 long, 3 float, anything else
        // string, each defaulting to flag.g().
        G8 reader = (G8) this.primary;
        E8 key = (E8) this.secondary;
        SharedPreferences preferences = reader.e;
        D8 flag = (D8) key;
        int type = flag.e;
        String name = flag.b;
        Object value;
        switch (type) {
            case 0:
                value = preferences.getBoolean(name, (Boolean) flag.g());
                break;
            case 1:
                value = preferences.getInt(name, (Integer) flag.g());
                break;
            case 2:
                value = preferences.getLong(name, (Long) flag.g());
                break;
            case 3:
                value = preferences.getFloat(name, (Float) flag.g());
                break;
            default:
                value = preferences.getString(name, (String) flag.g());
                break;
        }
        return value;
    }

    public MultiRoleHandler(B3_2 parser) {
        // Used by e; the 4-byte array is the scratch space each four-byte entry is copied into.
        this.kind = 5;
        this.secondary = parser;
        this.primary = new A0_2(4, new byte[4]);
    }

    public MultiRoleHandler(N8 cache) {
        // The map starts empty.
        this.kind = 9;
        this.secondary = cache;
        this.primary = new HashMap<>();
    }

    public MultiRoleHandler(jh channelSource) {
        // Secondary stays null.
        this.kind = 17;
        this.primary = channelSource;
    }

    public MultiRoleHandler(em adSession) {
        this.kind = 22;
        this.primary = "Google";
        this.secondary = adSession;
    }

    public MultiRoleHandler(in adViewHolder) {
        this.kind = 25;
        this.primary = "_videoMediaView";
        this.secondary = adViewHolder;
    }

    public MultiRoleHandler(wz streamSource) {
        // Used by g and n; secondary is the scan buffer g fills and n resets.
        this.kind = 4;
        this.primary = streamSource;
        this.secondary = new Nx();
    }

    public MultiRoleHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same fields as the previous constructor but with secondary given first.
     */
    public MultiRoleHandler(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The extra argument is not stored.
     */
    public MultiRoleHandler(Object primary, Object secondary, int kind, int extra) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiRoleHandler(String str, c4_2 adSource) {
        // Kind 6 keeps the string in primary and the source in secondary.
        this.kind = 6;
        this.primary = str;
        this.secondary = adSource;
    }

    public MultiRoleHandler(String str, String[] strArr) {
        // Kind 2 keeps the string in primary and the array in secondary.
        this.kind = 2;
        this.primary = str;
        this.secondary = strArr;
    }
}
