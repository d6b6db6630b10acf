// Stand-in for Google-internal Firebase common parts (not served): completes the future of a scheduled task.
package Q5;

import java.util.concurrent.CompletableFuture;

public final class c_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
