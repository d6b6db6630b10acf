/*
 * Builds Handlers that post asynchronous messages, which the looper's sync barriers do not hold
 * back, and wraps one for the main looper as a coroutine dispatcher. On API 28 and up,
 * Handler.createAsync is called through reflection. Older versions try the hidden (Looper,
 * Callback, boolean) constructor with async set to true, and fall back to a plain Handler.
 */
package async.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object HandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Null if building the handler or the dispatcher throws, for example when a reflective lookup
     * fails.
     */
    val dispatcher = runCatching {

        asHandler(Looper.getMainLooper()).asCoroutineDispatcher()

    }.getOrNull()

    @Suppress("WRONG_CONSTANT")
    fun asHandler(looper: Looper): Handler {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            val forName = arrayOf<Class<*>>(Looper::class.java)

            var invoke = Handler::class.java.getDeclaredMethod("createAsync", *forName).invoke(null, looper)

            return invoke as Handler

        } else {

            try {

                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)

            } catch (ignored: NoSuchMethodException) {

            }

            return Handler(looper)
        }
    }
}
