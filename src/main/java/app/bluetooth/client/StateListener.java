/*
 * Callback interface with one no-argument completion signal.
 */
package app.bluetooth.client;

public interface StateListener {
    public void onComplete();
}
