/*
 * Callback contract with two notifications: one passes a Lottie value callback with a source
 * object, the other passes target and source key paths with a start index and field list.
 */
package app.common;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

public interface ResultListener {

    public void onResult(LottieValueCallback key, Object source);

    public void onUpdate(KeyPath target, int start, ArrayList fields, KeyPath source);
}
