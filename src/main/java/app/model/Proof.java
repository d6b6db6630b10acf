/*
 * Holds a fixed id, name and description plus one mutable selected flag; ordering looks at the id
 * only.
 */
package app.model;

/** One proof (exam kind) the user can pick; items compare by id. */
public final class Proof implements Comparable<Proof> {
    private final int id;
    private final String name;
    private final String description;
    private boolean selected;

    public Proof(int id, String name, String description, boolean selected) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.selected = selected;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean getSelected() {
        return this.selected;
    }

    /**
     * The only setter; changing the selection never changes the ordering.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int compareTo(Proof other) {
        // Integer.compare gives ascending id order: ids 3 and 7 give a negative result, and equal
        // ids give 0 whatever the names.
        return Integer.compare(this.id, other.id);
    }
}
