// Stand-in for the Facebook login's permission lists (not served): the granted and declined
// permissions of a login.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationConfig {
    public final List<String> granted = new ArrayList<>();
    public final List<String> declined = new ArrayList<>();
}
