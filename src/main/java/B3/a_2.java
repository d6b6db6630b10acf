package B3;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** dagger's DoubleCheck under its minified name: a(p) = DoubleCheck.provider(p). */
public final class a_2 {
    public static Provider a(javax.inject.Provider provider) {
        javax.inject.Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
