/*
 * Base for objects that play one of three roles chosen by constructor, with host, cache and state
 * typed per role. With a RoomDatabase it lends out one shared compiled statement guarded by an
 * AtomicBoolean; getSharedStatement and releaseStatement must be used as a pair. With mode 3 it
 * runs Rx work on the IO scheduler, delivers results on the Android main-thread scheduler and
 * keeps each observer in a DisposableGroup. Other modes keep a tag set and a last-value map for
 * emitIfChanged. The Context role backs wrapMenuItem, and getRootView expects host to hold a View.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import app.settings.ObserverAdapter;
import callbacks.ErrorHandler;
import checks.NullChecks;
import collections.KeyValueMap;
import disposables.DisposableGroup;
import intrinsics.KotlinChecks;
import lazyinit.LockedLazyValue;
import mainthread.AndroidSchedulers;
import observers.ActionObserver;
import observers.ConsumerObserver;
import operators.SchedulingObserver;
import operators.SubscribeOnTask;
import reactive.CompletableTask;
import resources.DrawableLoader;
import schedulers.IoScheduler;
import statements.StatementFactory;
import androidx.core.internal.view.SupportMenuItem;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseRxViewModel {

  // The meaning of host, cache and state depends on the constructor used.
  public Object host;
  public Object cache;
  public Object state;

  public BaseRxViewModel(Context context){
    this.host = context;
  }

  public BaseRxViewModel(RoomDatabase database) {
    KotlinChecks.checkParameter(database, "database");
    this.host = database;
    this.state = new AtomicBoolean(false);
    // The statement is built lazily on the first getValue, and the false flag means it is not yet
    // lent out.
    this.cache = new LockedLazyValue(new StatementFactory(3, this));
  }

  public BaseRxViewModel(int mode) {
    // Any mode other than 3 leaves host null.
    if (mode != 3) {
      this.state = new HashSet<>();
      this.cache = new HashMap<>();
      return;
    }
    Scheduler io = IoScheduler.instance;
    KotlinChecks.checkExpression(io, "io(...)");
    // run things in bg
    this.host = io;
    this.state = AndroidSchedulers.get();
    this.cache = new DisposableGroup(0);
  }

  /** The SQL of the shared statement in database mode; the other roles have none (null). */
  public abstract String getKey();

  public final SupportSQLiteStatement getSharedStatement() {
    ((RoomDatabase)host).assertNotMainThread();
    SupportSQLiteStatement _stmt;
    // The first caller flips the flag and gets the cached statement; while it is held, each
    // further caller compiles a fresh statement from getKey. Example: A takes the shared statement
    // and B gets a new one. Only A passing its statement to releaseStatement frees the shared one
    // again.
    if (((AtomicBoolean)state).compareAndSet(false, true)) {
      _stmt = (SupportSQLiteStatement) ((Lazy)cache).getValue();
    } else {
      String sql = this.getKey();
      RoomDatabase database = (RoomDatabase) host;
      database.assertNotMainThread();
      database.assertNotSuspendingTransaction();
      _stmt = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
    }
    return _stmt;
  }

  public final void emitIfChanged(String key, Serializable newValue, Function1 function) {
    // Calls function when the key is new or its stored value differs, then records the value.
    // Because the put comes after invoke, a function that throws leaves the old value in place, so
    // the next call tries again. Example: "a"→1 emits, "a"→1 again is skipped, "a"→2 emits.
    if (!((HashMap) cache).containsKey(key) || !KotlinChecks.areEqual(((HashMap) cache).get(key), newValue)) {
      function.invoke(newValue);
      ((HashMap) cache).put(key, newValue);
    }
  }

  public final void subscribeCompletable(Completable completable, String requestTag) {
    KotlinChecks.checkParameter(completable, "completable");
    KotlinChecks.checkParameter(requestTag, "requestTag");

    DisposableGroup disposables = (DisposableGroup) cache;
    Scheduler workScheduler = (Scheduler) host;
    NullChecks.requireNonNull(workScheduler, "scheduler is null");
    // Work is subscribed on host (IO) and completion is observed on state (main thread). Success
    // calls onMessage with requestTag, and errors go to ErrorHandler.
    CompletableTask subscribed = new SubscribeOnTask(completable, workScheduler, 1);
    Scheduler resultScheduler = (Scheduler) state;
    NullChecks.requireNonNull(resultScheduler, "scheduler is null");
    ActionObserver observer = new ActionObserver(
        () -> onMessage(requestTag),
        new ObserverAdapter(13, new ErrorHandler(this, 0))
    );
    try {
      subscribed.subscribe(new SchedulingObserver(observer, resultScheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      KotlinChecks.throwIfFatal(e);
      KotlinChecks.reportError(e);
      NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      wrapped.initCause(e);
      throw wrapped;
    }
    // The observer is added only after subscribe returns normally, so a failed subscription is
    // never tracked.
    disposables.add(observer);
  }

  public final void subscribeSingle(Single single, String requestTag) {
    KotlinChecks.checkParameter(single, "single");

    DisposableGroup disposables = (DisposableGroup) cache;
    Single scheduled = single
      .subscribeOn((Scheduler)host)
      .observeOn((Scheduler)state);
    ConsumerObserver observer = new ConsumerObserver(
        new ObserverAdapter(11, result -> { onResult(result, requestTag); return Unit.INSTANCE; }),
        new ObserverAdapter(12, new ErrorHandler(this, 1))
    );
    // Uses the same scheduling as subscribeCompletable; a success value reaches onResult together
    // with requestTag.
    scheduled.subscribe(observer);
    disposables.add(observer);
  }

  public final View findViewById2(int idArg) {
    return getRootView().findViewById(idArg);
  }

  public static void setTextSafely(TextView textView, String text) {
    KotlinChecks.checkParameter(textView, "textView");
    textView.setText(text);
  }

  public static void loadImageResource(
      Context context,
      ImageView imageView,
      int resourceId
  ) {
    KotlinChecks.checkParameter(context, "context");
    KotlinChecks.checkParameter(imageView, "imageView");

    // A null drawable leaves the image view unchanged.
    Drawable drawable = DrawableLoader.getDrawable(context, resourceId);
    if (drawable != null) {
      imageView.setImageDrawable(drawable);
    }
  }

  public final void addTag(Object tag) {
    ((HashSet)state).add(tag);
  }

  public final void removeTag(Object tag) {
    ((HashSet)state).remove(tag);
  }


  /**
   * Returns a read-only view backed by the live set, so later addTag and removeTag calls show
   * through it.
   */
  public final Set getTags() {
    return Collections.unmodifiableSet(
        (HashSet)state
    );
  }

  public final Set getListeners() {
    return getTags();
  }

  /**
   * Hooks for subclasses. The defaults only reject null arguments, and onMessage does nothing.
   */
  public void onResult(Object result, String requestTag) {
    KotlinChecks.checkParameter(result, "any");
    KotlinChecks.checkParameter(requestTag, "requestTag");
  }
  public void onMessage(String messageId) {
  }

  public void onError(Throwable error) {
    KotlinChecks.checkParameter(error, "error");
  }

  public final void releaseStatement(SupportSQLiteStatement statement) {
    KotlinChecks.checkParameter(statement, "statement");
    // Only the shared statement clears the flag; releasing a separately compiled statement changes
    // nothing. getValue here also builds the shared statement if it was never created.
    if (statement == (SupportSQLiteStatement) ((Lazy)cache).getValue()) {
      ((AtomicBoolean)state).set(false);
    }
  }

  public final MenuItem wrapMenuItem(MenuItem item) {
    if (item instanceof SupportMenuItem) {
      SupportMenuItem supportItem = (SupportMenuItem) item;
      // state starts null in the Context role, so the map is created on first use.
      if ((KeyValueMap) state == null) {
        state = new KeyValueMap();
      }
      // Each SupportMenuItem maps to one MenuItemWrapper built with host as the Context, so
      // repeated calls return the same wrapper. Any other MenuItem is returned unchanged.
      MenuItem orDefault = (MenuItem) ((KeyValueMap) state).getOrDefault(supportItem, null);
      if (orDefault == null) {
        orDefault = new MenuItemWrapper((Context) this.host, supportItem);
        ((KeyValueMap) state).put(supportItem, orDefault);
      }
      return orDefault;
    }
    return item;
  }

  public final View getRootView() {
    View view = (View)host;
    if (view != null) {
      return view;
    } else {
      KotlinChecks.throwUninitialized("mRootView");
      // If the helper returns, throw null still ends the method with an exception.
      throw null;
    }
  }
}
