/*
 * Plays three roles, chosen by the constructor and recorded in mode. Mode 0 registers a broadcast
 * receiver for screen on, screen off and user present. Mode 1 wraps a zx client and sends one
 * request on connect. Mode 2 is a toString helper that prints a prefix and a linked list of
 * ValueHolder name/value nodes in braces. The fields receiver, registry, context, registered and
 * enabled change type and meaning with the mode, so a method only works with the constructor whose
 * types it casts to.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import app.compat.ReceiverCompat;
import app.config.FlagRegistry;
import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailedListener;
import app.optional.OptionalValue;
import app.receiver.CallbackReceiver;
import app.status.ConnectionStatus;
import app.tostring.ValueHolder;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zx;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScreenStateReceiver implements ConnectionCallbacks, ConnectionFailedListener {
    /**
     * toString uses the ValueHolder format only when this is 2; every other value falls back to
     * Object.toString.
     */
    public int mode = 0;
    public Object context;
    public final Object receiver;
    public final Object registry;
    public boolean registered;
    public boolean enabled;

    /**
     * Mode 0: receiver is a CallbackReceiver that calls back into this object, and registry is a
     * weak map used by unregister.
     */
    public ScreenStateReceiver() {
        this.registered = false;
        this.registry = new WeakHashMap();
        this.receiver = new CallbackReceiver(6, this);
    }

    public final synchronized void register(Context context) {
        // registered makes this run once; later calls, even with another context, do nothing.
        if (!this.registered) {
            // The application context is preferred; the given context is used only when
            // getApplicationContext returns null.
            Context appContext = context.getApplicationContext();
            this.context = appContext;
            if (appContext == null) {
                this.context = context;
            }
            I8.a((Context) this.context);
            D8 enabledFlag = I8.v3;
            FlagRegistry config = FlagRegistry.instance;
            // This flag decides, in unregister, whether receivers are only dropped from registry.
            this.enabled = ((Boolean) config.flags.a(enabledFlag)).booleanValue();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            D8 registerFlag = I8.aa;
            // The plain platform call is used when the flag is off or below API 33; otherwise
            // registration goes through ReceiverCompat.
            if (!((Boolean) config.flags.a(registerFlag)).booleanValue() || Build.VERSION.SDK_INT < 33) {
                ((Context) this.context).registerReceiver((BroadcastReceiver) this.receiver, intentFilter);
            } else {
                ReceiverCompat.registerReceiver((Context) this.context, (BroadcastReceiver) this.receiver, intentFilter);
            }
            this.registered = true;
        }
    }

    public final void flushPending() {
        // In mode 1, context is a private lock object. Here f is called on the client when s or t
        // returns true, then Binder commands pending on this thread are flushed.
        synchronized (this.context) {
            if (((zx) this.receiver).s() || ((zx) this.receiver).t()) {
                ((zx) this.receiver).f();
            }
            Binder.flushPendingCommands();
        }
    }

    public final synchronized void unregister(Context context, BroadcastReceiver receiver) {
        // When enabled, the receiver is only removed from the weak map and stays registered with
        // the context.
        if (this.enabled) {
            ((Map) this.registry).remove(receiver);
            return;
        }
        context.unregisterReceiver(receiver);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    /**
     * Mode 2: registry and context both point at a head ValueHolder whose next starts the list,
     * and receiver is the printed prefix. registered and enabled start false, so nulls and empty
     * values are printed.
     */
    public ScreenStateReceiver(String str) {
        this.registered = false;
        this.enabled = false;
        this.mode = 2;
        this.registry = new ValueHolder();
        ValueHolder head = (ValueHolder) this.registry;
        this.context = head;
        this.receiver = str;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
    }

    @Override
    public final void connect() {
        synchronized (this.context) {
            // enabled makes connect send only once; later calls return at once without flushing.
            if (this.enabled) {
                return;
            }
            this.enabled = true;
            try {
                // The request wraps the d() value of the vx given to the mode 1 constructor; it is
                // written into a parcel from h0 and sent with x3.
                q6_2 service = (Cx) ((zx) this.receiver).o();
                yx request = new yx(1, ((vx) this.registry).d());
                Parcel parcel = service.h0();
                s6_2.c(parcel, request);
                service.x3(parcel, 2);
            } catch (Exception exception) {
            } finally {
                flushPending();
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 2:
                // In mode 2, registered and enabled serve as the omit-nulls and omit-empty
                // switches.
                boolean omitNulls = this.registered;
                boolean omitEmpty = this.enabled;
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.receiver);
                sb.append('{');
                boolean needsSeparator = false;
                // Starts at head.next, so the head node itself is never printed.
                for (ValueHolder node = (ValueHolder) ((ValueHolder) this.registry).next; node != null; node = (ValueHolder) node.next) {
                    Object value = node.value;
                    if (value != null) {
                        // Empty means a zero-length CharSequence, an empty Collection or Map, an
                        // absent OptionalValue, or a zero-length array; for example, a value of ""
                        // is skipped when omitEmpty is true.
                        if (omitEmpty) {
                            if (value instanceof CharSequence) {
                                if (((CharSequence) value).length() == 0) {
                                    continue;
                                }
                            } else if (value instanceof Collection) {
                                if (((Collection<?>) value).isEmpty()) {
                                    continue;
                                }
                            } else if (value instanceof Map) {
                                if (((Map<?, ?>) value).isEmpty()) {
                                    continue;
                                }
                            } else if (value instanceof OptionalValue) {
                                if (!((OptionalValue) value).isPresent()) {
                                    continue;
                                }
                            } else {
                                Class<?> cls = value.getClass();
                                if (cls.isArray() && Array.getLength(value) == 0) {
                                    continue;
                                }
                            }
                        }
                    } else if (omitNulls) {
                        continue;
                    }
                    if (needsSeparator) {
                        sb.append(", ");
                    }
                    String name = (String) node.name;
                    // A node with a null name prints its value alone, without "name=".
                    if (name != null) {
                        sb.append(name);
                        sb.append('=');
                    }
                    Class<?> cls2 = value != null ? value.getClass() : null;
                    if (cls2 == null || !cls2.isArray()) {
                        sb.append(value);
                    } else {
                        // The array is wrapped in a one-element array for deepToString, and the
                        // outer brackets are then cut off: an int[]{1, 2} gives "[[1, 2]]", and
                        // "[1, 2]" is appended. With prefix "Foo" and nodes a=1 and b=null, the
                        // result is "Foo{a=1, b=null}".
                        Object[] objArr = {value};
                        String strDeepToString = Arrays.deepToString(objArr);
                        sb.append(strDeepToString, 1, strDeepToString.length() - 1);
                    }
                    needsSeparator = true;
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Mode 1: the zx client gets this as both its connection callbacks and its failure listener,
     * and context is a fresh object used only as a lock.
     */
    public ScreenStateReceiver(Context context, Looper looper, vx vxVar) {
        this.mode = 1;
        this.registered = false;
        this.enabled = false;
        this.registry = vxVar;
        this.receiver = new zx(context, looper, this, this, 12800000);
        this.context = new Object();
    }

    /**
     * The int argument is ignored; this behaves like the String constructor.
     */
    public ScreenStateReceiver(String str, int i) {
        this(str);
    }
}
