// Stand-in for the Google-internal event transport runtime (not served): a provider of one runtime setting.
package z3;

public interface n_2<T> extends config.StoreConfig<T> {
}
