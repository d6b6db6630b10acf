package app.model2;

/** Something that carries an int index (see IndexHolder). */
public interface Indexed {
}
