/*
 * Marker type: a Store under another name, adding no members.
 */
package app.datastore;

public interface StoreHolder extends Store {
}
