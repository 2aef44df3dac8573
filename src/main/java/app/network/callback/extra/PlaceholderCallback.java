/*
 * Declares an empty public class that has no fields or methods.
 */
package app.network.callback.extra;

public class PlaceholderCallback {
}
