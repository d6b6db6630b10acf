/*
 * Pairs the loaded item list with a flag for whether loading has finished.
 */
package exercises.categories;

import java.util.ArrayList;

public final class ExercisesState {
    public final ArrayList items;
    public final boolean isLoaded;

    public ExercisesState(ArrayList items, boolean isLoaded) {
        this.items = items;
        this.isLoaded = isLoaded;
    }
}
