/*
 * Declares a callback that receives a JSON result string with its status code.
 */
package app.network.callback;

public interface ResultCallback {
        void onResult(String jsonResult,int statusCode);
}
