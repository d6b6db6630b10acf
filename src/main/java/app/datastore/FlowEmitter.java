/*
 * A collector that transforms each value before passing it downstream, choosing the transform by
 * kind.
 */
package app.datastore;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value on to the downstream collector, by kind: 1 and 2 pick the "premium" and the
 * "50.percentage.premium" product details out of the map by product id; 8 and 9 drop nulls.
 */
public final class FlowEmitter implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public FlowEmitter(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 1:
                // The value must be a Map or the cast throws. A missing key emits null downstream.
                return downstream.emit(((Map) value).get("premium"), continuation);
            case 2:
                return downstream.emit(((Map) value).get("50.percentage.premium"), continuation);
            default:
                // Every kind other than 1 and 2 drops nulls: returning Unit completes this emit
                // without calling downstream.
                return value == null ? Unit.INSTANCE : downstream.emit(value, continuation);
        }
    }
}
