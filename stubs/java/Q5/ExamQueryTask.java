// The merged library class app.libraries.ExamQueryTask under the name the measurement fetch task
// imports; its fetch listener (onResult) hears the outcome of a fetch.
package Q5;

public class ExamQueryTask extends app.libraries.ExamQueryTask {
    public ExamQueryTask(int kind, Object target) {
        super(kind, target);
    }
}
