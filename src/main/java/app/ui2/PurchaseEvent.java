/*
 * Premium event carrying a purchase's order id and price, used for analytics logging.
 */
package app.ui2;

public final class PurchaseEvent extends PremiumEvent {
    public final String orderId;
    public final double price;

    public PurchaseEvent(String orderId, double price) {
        this.orderId = orderId;
        this.price = price;
    }
}
