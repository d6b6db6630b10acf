/*
 * Carries a fixed record of strings, timestamps, counters and flags in final fields and writes it
 * to an Android Parcel. Either constructor fills every field: the first copies all arguments
 * unchanged, while the second checks appId, turns an empty origin into null, and fixes
 * expiredTimestamp at 0 and reserved at null. writeToParcel then writes each field under its own
 * numeric id between a begin call and a finish call on ImageLoaderFactory, and CREATOR handles the
 * reverse direction.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import f3.ImageLoaderFactory;

public final class ConditionalUserProperty extends m4.ParcelableBase {
    /**
     * Parcelable looks up this static CREATOR by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new U3.ParcelCreator(25);
    public final String appId;
    public final String origin;
    public final String name;
    public final long creationTimestamp;
    public final String timedOutEventName;
    public final String triggerEventName;
    public final String triggerValue;
    public final String triggerParameters;
    public final String expiredEventName;
    public final String reserved;
    public final long lastUpdated;
    public final boolean active;
    public final boolean deleted;
    public final boolean hasValue;
    public final boolean hasTimeout;
    public final int priority;
    public final int sequence;
    public final Boolean optional;
    public final String parameterName;
    public final int repeatCount;
    public final long eventId;
    public final String eventType;
    public final String extra;
    public final long timeToLive;
    public final long triggerTimeout;
    public final long expiredTimestamp;
    public final long triggeredTimestamp;
    public final long triggerTimestamp;
    public final String triggerName;
    public final String triggerOrigin;
    public final boolean visible;
    /**
     * Both constructors store the list reference they are given, so later changes the caller makes
     * to that list show through this field.
     */
    public final List events;

    /**
     * Assigns every argument as given with no checks, so a null or empty appId or origin is kept.
     * Its parameter order differs from the second constructor's: creationTimestamp comes tenth
     * here and fourth there, and since several neighbouring parameters are long too, a call with
     * the wrong order still compiles.
     */
    public ConditionalUserProperty(String appId, String origin, String name, String timedOutEventName, long triggerTimeout, long timeToLive,
                                   String expiredEventName, boolean active, boolean deleted, long creationTimestamp,
                                   String triggerEventName, long expiredTimestamp, long triggeredTimestamp,
                                   int priority, boolean hasValue, boolean hasTimeout, String triggerParameters,
                                   Boolean optional, long lastUpdated, ArrayList events, String reserved,
                                   String triggerName, String triggerOrigin, String triggerValue, boolean visible,
                                   long triggerTimestamp, int sequence, String parameterName, int repeatCount,
                                   long eventId, String eventType, String extra) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.timedOutEventName = timedOutEventName;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
        this.expiredEventName = expiredEventName;
        this.active = active;
        this.deleted = deleted;
        this.triggerEventName = triggerEventName;
        this.expiredTimestamp = expiredTimestamp;
        this.triggeredTimestamp = triggeredTimestamp;
        this.priority = priority;
        this.hasValue = hasValue;
        this.hasTimeout = hasTimeout;
        this.triggerParameters = triggerParameters;
        this.optional = optional;
        this.lastUpdated = lastUpdated;
        this.events = events;
        this.reserved = reserved;
        this.triggerName = triggerName;
        this.triggerOrigin = triggerOrigin;
        this.triggerValue = triggerValue;
        this.visible = visible;
        this.triggerTimestamp = triggerTimestamp;
        this.sequence = sequence;
        this.parameterName = parameterName;
        this.repeatCount = repeatCount;
        this.eventId = eventId;
        this.eventType = eventType;
        this.extra = extra;
    }

    /**
     * Takes no expiredTimestamp or reserved argument; those two fields are fixed below.
     */
    public ConditionalUserProperty(String appId, String origin, String name, long creationTimestamp, String timedOutEventName, long triggerTimeout, long timeToLive, String expiredEventName, boolean active, boolean deleted, String triggerEventName, long triggeredTimestamp, int priority, boolean hasValue, boolean hasTimeout, String triggerParameters, Boolean optional, long lastUpdated, List events, String triggerName, String triggerOrigin, String triggerValue, boolean visible, long triggerTimestamp, int sequence, String parameterName, int repeatCount, long eventId, String eventType, String extra) {
        // appId goes through checkNotEmpty before any field is assigned, a check the other
        // constructor does not make.
        z3.Checks.checkNotEmpty(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for both null and "", so either becomes null, while "app" is
        // kept as "app".
        this.origin = TextUtils.isEmpty(origin) ? null : origin;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.timedOutEventName = timedOutEventName;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
        this.expiredEventName = expiredEventName;
        this.active = active;
        this.deleted = deleted;
        this.triggerEventName = triggerEventName;
        // Always 0 from this constructor; only the first constructor can set another value.
        this.expiredTimestamp = 0L;
        this.triggeredTimestamp = triggeredTimestamp;
        this.priority = priority;
        this.hasValue = hasValue;
        this.hasTimeout = hasTimeout;
        this.triggerParameters = triggerParameters;
        this.optional = optional;
        this.lastUpdated = lastUpdated;
        this.events = events;
        // Likewise always null here, so writeToParcel passes a null string for id 24.
        this.reserved = null;
        this.triggerName = triggerName;
        this.triggerOrigin = triggerOrigin;
        this.triggerValue = triggerValue;
        this.visible = visible;
        this.triggerTimestamp = triggerTimestamp;
        this.sequence = sequence;
        this.parameterName = parameterName;
        this.repeatCount = repeatCount;
        this.eventId = eventId;
        this.eventType = eventType;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerPos is needed by finishObjectHeader at the end, so every field write has to fall
        // between these two calls.
        int headerPos = ImageLoaderFactory.beginObjectHeader(dest, 20293);
        ImageLoaderFactory.writeString(dest, 2, appId);
        ImageLoaderFactory.writeString(dest, 3, origin);
        ImageLoaderFactory.writeString(dest, 4, name);
        ImageLoaderFactory.writeString(dest, 5, timedOutEventName);
        // Each primitive field gets a writeHeader with its id and a size that matches the next
        // write: 8 before writeLong and 4 before writeInt. Booleans are written as ints, 1 for
        // true and 0 for false.
        ImageLoaderFactory.writeHeader(dest, 6, 8);
        dest.writeLong(triggerTimeout);
        ImageLoaderFactory.writeHeader(dest, 7, 8);
        dest.writeLong(timeToLive);
        ImageLoaderFactory.writeString(dest, 8, expiredEventName);
        ImageLoaderFactory.writeHeader(dest, 9, 4);
        dest.writeInt(active ? 1 : 0);
        ImageLoaderFactory.writeHeader(dest, 10, 4);
        dest.writeInt(deleted ? 1 : 0);
        ImageLoaderFactory.writeHeader(dest, 11, 8);
        // Writes run in id order, not declaration order: creationTimestamp, declared fourth, is
        // written here under id 11.
        dest.writeLong(creationTimestamp);
        ImageLoaderFactory.writeString(dest, 12, triggerEventName);
        ImageLoaderFactory.writeHeader(dest, 13, 8);
        dest.writeLong(expiredTimestamp);
        ImageLoaderFactory.writeHeader(dest, 14, 8);
        dest.writeLong(triggeredTimestamp);
        ImageLoaderFactory.writeHeader(dest, 15, 4);
        dest.writeInt(priority);
        ImageLoaderFactory.writeHeader(dest, 16, 4);
        dest.writeInt(hasValue ? 1 : 0);
        // Ids are not consecutive; 17, 20 and 33 are never written here.
        ImageLoaderFactory.writeHeader(dest, 18, 4);
        dest.writeInt(hasTimeout ? 1 : 0);
        ImageLoaderFactory.writeString(dest, 19, triggerParameters);
        Boolean bool = optional;
        // A null optional writes nothing, so id 21 is absent from the parcel; TRUE and FALSE write
        // 1 and 0 under it.
        if (bool != null) {
            ImageLoaderFactory.writeHeader(dest, 21, 4);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ImageLoaderFactory.writeHeader(dest, 22, 8);
        dest.writeLong(lastUpdated);
        // The events list is handed to writeList as a single field under id 23.
        ImageLoaderFactory.writeList(dest, 23, events);
        ImageLoaderFactory.writeString(dest, 24, reserved);
        ImageLoaderFactory.writeString(dest, 25, triggerName);
        ImageLoaderFactory.writeString(dest, 26, triggerOrigin);
        ImageLoaderFactory.writeString(dest, 27, triggerValue);
        ImageLoaderFactory.writeHeader(dest, 28, 4);
        dest.writeInt(visible ? 1 : 0);
        ImageLoaderFactory.writeHeader(dest, 29, 8);
        dest.writeLong(triggerTimestamp);
        ImageLoaderFactory.writeHeader(dest, 30, 4);
        dest.writeInt(sequence);
        ImageLoaderFactory.writeString(dest, 31, parameterName);
        ImageLoaderFactory.writeHeader(dest, 32, 4);
        dest.writeInt(repeatCount);
        ImageLoaderFactory.writeHeader(dest, 34, 8);
        dest.writeLong(eventId);
        ImageLoaderFactory.writeString(dest, 35, eventType);
        ImageLoaderFactory.writeString(dest, 36, extra);
        // Closes the block begun at headerPos, so it has to stay the last write.
        ImageLoaderFactory.finishObjectHeader(dest, headerPos);
    }
}
