/*
 * Builds a mail-composing intent from three setter-filled fields. build reads the fields only when
 * it is called, so the setters may run in any order before it.
 */
package email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Builds a mailto intent with one recipient, a subject and a body. */
public final class EmailIntentBuilder {
    public final Context context;
    public String recipient;
    public String subject;
    public String body;

    public EmailIntentBuilder(Context context) {
        this.context = context;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Intent build() {
        // Uri.encode escapes everything except '@', so the address keeps its form; a null
        // recipient leaves just "mailto:".
        StringBuilder uri = new StringBuilder("mailto:").append(Uri.encode(recipient == null ? "" : recipient, "@"));
        // Turns to "&" after the subject, so a body alone reads "?body=..." and a body after a
        // subject reads "&body=...".
        String separator = "?";
        if (subject != null) {
            uri.append(separator).append("subject=").append(Uri.encode(subject));
            separator = "&";
        }
        if (body != null) {
            uri.append(separator).append("body=").append(Uri.encode(body));
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri.toString()));
        // Subject and body are also put in as extras, so the receiving app gets them from either
        // the URI query or the extras.
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        return intent;
    }
}
