/*
 * Holds a task's timeMin, question count, approval percentage and fast-forward flag; toString
 * prints them under the label Settings.
 */
package task

data class TaskSettings(
    val timeMin:Int,
    val questionQty:Int,
    val percentageToApprove: Int,
    val fastForwardTask:Boolean
){

    override fun toString() =
        "Settings(" +
                "timeMin=" + timeMin +
                ", questionQty=" + questionQty +
                ", percentageToApprove=" + percentageToApprove +
                ", fastForwardTask=" + fastForwardTask +
                ")"
}
