package B3;

import dagger.internal.DoubleCheck;

/** dagger's DoubleCheck under its minified name: a(p) = DoubleCheck.provider(p). */
public final class a_2 {
    public static H6.a_2 a(javax.inject.Provider provider) {
        javax.inject.Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
