/*
 * Holds the instructions layout's views as plain Objects; primaryButton and actionButton are the
 * same start button.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the exam instructions layout: the four instruction lines, the toolbar and the
 * start button. bindingType tells which layout the binding holds.
 */
public final class SettingsBinding {
    public final Object root;
    public final Object confidentialityDescription;
    public final Object durationDescription;
    public final Object toolbarView;
    public final Object minApprovalDescription;
    public final Object questionDescription;
    public final Object primaryButton;
    /** The start button again (the instructions observer reads it under this name). */
    public final Object actionButton;
    public final int bindingType;

    /**
     * root arrives typed as ConstraintLayout but is stored as Object, so readers must cast it;
     * this class has no getRoot.
     */
    public SettingsBinding(ConstraintLayout root, Object confidentialityDescription, Object durationDescription, Object toolbarView, Object minApprovalDescription, Object questionDescription, Object primaryButton, int bindingType) {
        this.root = root;
        this.confidentialityDescription = confidentialityDescription;
        this.durationDescription = durationDescription;
        this.toolbarView = toolbarView;
        this.minApprovalDescription = minApprovalDescription;
        this.questionDescription = questionDescription;
        this.primaryButton = primaryButton;
        // Same reference as primaryButton, so both names reach one button.
        this.actionButton = primaryButton;
        // bindingType is stored as given; the constructor checks none of its arguments.
        this.bindingType = bindingType;
    }
}
