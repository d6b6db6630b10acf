// Stand-in for the Play Store's billing service on the device (neither the store nor Play Billing
// is served). The host that runs the app installs it as the service that the store's billing
// intent binds to (the tests' TestApp.setUpDevice). It sells the products of its own data file
// (/billing/products.json). It holds no purchase until a test's own call recordPurchase() records
// one; it then reports that purchase to the connected clients' purchases listeners and in the
// purchase queries, as a store does. It has no purchase screen: with nothing bought, a purchase
// flow ends as if the user had cancelled it.
package billingclient;

import android.os.Binder;
import android.os.Bundle;

import H1.a_2;
import H1.o_2;

import com.android.billingclient.api.Purchase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStore extends Binder {
    private static final PlayStore INSTANCE = new PlayStore();

    private final List<JSONObject> purchases = new ArrayList<>();
    private final List<a_2> clients = new ArrayList<>();

    private PlayStore() {
    }

    /** The billing service that the store's billing intent binds to. */
    public static PlayStore service() {
        return INSTANCE;
    }

    /** For the host: a new device, whose store has no purchases and no connected clients. */
    public static synchronized void reset() {
        INSTANCE.purchases.clear();
        INSTANCE.clients.clear();
    }

    /**
     * For a test's own call only: the user has bought this product in the store. The purchase is
     * reported to the connected clients and answers the purchase queries from now on.
     */
    public static void recordPurchase(String productId) {
        List<a_2> listening;
        Purchase purchase;
        synchronized (PlayStore.class) {
            JSONObject json = new JSONObject();
            try {
                // Order ids and tokens are counted from 1 and restart after reset, so tokens can
                // repeat; a real store issues unique tokens.
                int number = INSTANCE.purchases.size() + 1;
                json.put("orderId", "GPA.0000-0000-0000-" + number);
                json.put("productId", productId);
                json.put("purchaseTime", System.currentTimeMillis());
                json.put("purchaseState", 0);
                json.put("purchaseToken", "purchase-token-" + number);
                json.put("quantity", 1);
                // Every purchase is auto-renewing whatever its product, where a real store marks
                // only subscriptions so.
                json.put("autoRenewing", true);
                json.put("acknowledged", false);
                purchase = new Purchase(json.toString(), "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            INSTANCE.purchases.add(json);
            listening = new ArrayList<>(INSTANCE.clients);
        }
        List<Purchase> update = new ArrayList<>();
        update.add(purchase);
        for (a_2 client : listening) {
            if (client.a()) {
                client.b().post(() -> client.d.purchasesUpdatedListener.a(BillingResults.OK, update));
            }
        }
    }

    /** A client whose connection to this service has been set up. */
    public synchronized void connect(a_2 client) {
        clients.remove(client);
        clients.add(client);
    }

    /** The details of the requested products of the store's data (unknown ids are left out). */
    public List productDetails(List requested) {
        ArrayList details = new ArrayList();
        try {
            JSONArray products = new JSONArray(read("/billing/products.json"));
            for (Object item : requested) {
                o_2 product = (o_2) item;
                for (int i = 0; i < products.length(); i++) {
                    JSONObject json = products.getJSONObject(i);
                    if (json.getString("productId").equals(product.a) && json.getString("type").equals(product.b)) {
                        details.add(new H1.k_2(json.toString()));
                    }
                }
            }
        } catch (JSONException | IOException e) {
            // Unreadable data throws here, where a real store answers a failed query with an error
            // response code.
            throw new IllegalStateException("the store's product data can't be read", e);
        }
        return details;
    }

    /** The purchases of products of this type (all the store's products are subscriptions). */
    public synchronized List<Purchase> purchases(String productType) {
        List<Purchase> owned = new ArrayList<>();
        // Queries of type inapp always come back empty, though recordPurchase accepts any product
        // id; a real store reports one-time purchases under that type.
        if ("subs".equals(productType)) {
            for (JSONObject json : purchases) {
                try {
                    owned.add(new Purchase(json.toString(), ""));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return owned;
    }

    /** Acknowledges the purchase with this token; false when there is none. */
    public synchronized boolean acknowledge(String purchaseToken) {
        for (JSONObject json : purchases) {
            if (json.optString("purchaseToken").equals(purchaseToken)) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The answer to a request for a purchase screen: "item already owned" for a bought product;
     * otherwise the user cancels, since the stand-in has no purchase screen to show.
     */
    public synchronized Bundle buyIntent(String productId) {
        boolean owned = false;
        for (JSONObject json : purchases) {
            owned |= json.optString("productId").equals(productId);
        }
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", owned ? 7 : 1);
        reply.putString("DEBUG_MESSAGE", owned ? "Item is already owned." : "The user cancelled the purchase.");
        return reply;
    }

    private static String read(String resource) throws IOException {
        try (InputStream in = PlayStore.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("missing resource " + resource);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
