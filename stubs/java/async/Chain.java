// Stand-in for the Google Play services Tasks success continuation (not served): the next task from a result.
package async;

public interface Chain {
    TaskImpl then(Object result) throws Exception;
}
