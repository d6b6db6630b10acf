// Stand-in for Play Billing's ProductDetailsResponseListener (Play Billing is not served).
package H1;

import java.util.ArrayList;

public interface l_2 {
    void handleProductDetailsResponse(f_2 billingResult, ArrayList productDetails);
}
