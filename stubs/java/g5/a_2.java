// Stand-in for the listenable future of the Google-internal Mobile Ads code (not served).
package g5;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class a_2 extends CompletableFuture<Object> {
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
