/*
 * Builds Handler instances for a given Looper, optionally posting asynchronous messages, and
 * exposes a coroutine dispatcher bound to an asynchronous main-looper handler.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * 메인 스레드에서 작업을 처리 하기 위한...
 */
object MainThreadHandler {
    /**
     * runCatching turns any exception from building the handler, such as a reflection failure,
     * into null, so callers must handle a null dispatcher.
     */
    @JvmField
    val mainHandler: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper, isAsync: Boolean): Handler {
        // For async handlers, API 28 and later use the static createAsync looked up by reflection.
        // Older versions try the three-argument constructor with the async flag, and only a
        // NoSuchMethodException falls back to a plain synchronous Handler.
        if (isAsync) {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                createAsync.invoke(null, looper) as Handler
            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    constructor.newInstance(looper, null, true)
                } catch (exe: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        } else {
            return Handler(looper)
        }
    }
}
