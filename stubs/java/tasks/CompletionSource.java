// Stand-in for the Google Play services TaskCompletionSource (not served) under the name the copies
// take it by.
package tasks;

public class CompletionSource extends app.tasks.TaskCompletionSource {
}
