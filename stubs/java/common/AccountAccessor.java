// Stand-in for the Google Play services API client machinery (not served): the account accessor interface.
package common;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
