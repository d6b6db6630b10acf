package app.proof;

/** Hilt injector of the proof dialog, which has no injected members. */
public interface ProofDefinitionDialogInjector {
}
