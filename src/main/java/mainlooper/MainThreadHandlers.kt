package mainlooper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandlers {
    init {
        // Builds the main-thread dispatcher once; the instance is not kept
        runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler {
        // On API 28+ createAsync is looked up by reflection; older releases try the three-argument
        // constructor instead.
        return if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes Handler.createAsync
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java).invoke(null, mainLooper) as Handler
        } else {
            try {
                // Looks up the async Handler(Looper, Callback, boolean) constructor reflectively
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                // The true flag requests an asynchronous handler; the null callback leaves
                // messages to the Handler itself.
                constructor.newInstance(mainLooper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Constructor absent: fall back to a plain Handler.
                Handler(mainLooper)
            }
        }
    }
}
