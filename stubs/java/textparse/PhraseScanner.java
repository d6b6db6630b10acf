// Stand-in for a Google-internal Mobile Ads text scanner (not served): queues the position of each
// whole-word occurrence of a word in an element's text.
package textparse;

import com.google.android.gms.internal.ads.Wn;

import java.util.ArrayDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhraseScanner {
    public void scan(Wn element, ArrayDeque queue, String word) {
        Matcher matcher = Pattern.compile("\\b" + Pattern.quote(word) + "\\b").matcher(element.text);
        while (matcher.find()) {
            queue.add(matcher.start());
        }
    }
}
