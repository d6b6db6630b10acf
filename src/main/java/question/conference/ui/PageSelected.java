/*
 * Event naming the page that was selected; the page must not be null.
 */
package question.conference.ui;

import checks.KotlinChecks;

public final class PageSelected extends QuestionEvent {
    public final String page;

    public PageSelected(String str) {
        KotlinChecks.checkNotNullParameter(str, "page");
        this.page = str;
    }
}
