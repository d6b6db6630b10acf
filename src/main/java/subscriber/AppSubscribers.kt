/*
 * Pairs an app with a quantity; toString prints the label CurrentSubscribersResponse.
 */
package subscriber

data class AppSubscribers(
    val app:String,
    val quantity:Int
){
    override fun toString() = "CurrentSubscribersResponse(app=$app, quantity=$quantity)"
}
