package app.common;

import com.facebook.B_2;

import java.util.ArrayList;

public interface ResultListener {

    /**
     * Receives a keyed result together with the object it came from.
     */
    public void onResult(B_2 key, Object source);

    public void onUpdate(ElementPath target, int start, ArrayList fields, ElementPath source);
}
