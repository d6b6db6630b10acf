/*
 * Callback that receives a pair of strings: a transaction and a timestamp.
 */
package app.common2;

public interface StringPairCallback
{
	void onResult(final String transaction, final String timestamp);
}
