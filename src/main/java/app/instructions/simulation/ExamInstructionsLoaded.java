/*
 * Event carrying task settings and the exam type, from which the observer fills the instruction
 * rows. Settings must be non-null, while examType may be null and then matches neither branch.
 */
package app.instructions.simulation;

import task.TaskSettings;

import checks.KotlinChecks;

public final class ExamInstructionsLoaded extends app.instructions.simulation.InstructionsEvent {
    public final TaskSettings settings;
    public final java.lang.String examType;

    public ExamInstructionsLoaded(TaskSettings settings, java.lang.String examType) {
        super();
        KotlinChecks.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.examType = examType;
    }
}
