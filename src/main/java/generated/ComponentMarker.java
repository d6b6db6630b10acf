package generated;

/** Marks a hand-written Hilt component, so dagger.hilt.EntryPoints accepts it. */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
