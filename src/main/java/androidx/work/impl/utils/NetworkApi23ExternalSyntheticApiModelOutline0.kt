/*
 * Provides static helpers that each build one platform or library object from the arguments given
 * and return it, plus three empty methods; the object keeps no state, so calls may come in any
 * order.
 */
package androidx.work.impl.utils

import android.app.NotificationChannel
import android.content.res.loader.ResourcesLoader
import android.view.inspector.InspectionCompanion
import dalvik.system.DelegateLastClassLoader
import java.util.Comparator
import java.util.PriorityQueue

object `NetworkApi23$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m_3() {
    }

    /**
     * A null comparator leaves the queue ordering its elements by their natural order.
     */
    @JvmStatic
    fun <T> m(comparator: Comparator<T>?): PriorityQueue<T> {
        return PriorityQueue(comparator)
    }

    /**
     * The new loader searches its own path before delegating to the parent.
     */
    @JvmStatic
    fun m(s: String?, loader: ClassLoader?): DelegateLastClassLoader {
        return DelegateLastClassLoader(s, loader)
    }

    /**
     * Returns the exception without throwing it.
     */
    @JvmStatic
    fun m_2(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun `m$1`() {
    }

    /**
     * Arguments pass through in order as channel id, name and importance.
     */
    @JvmStatic
    fun m(s: String?, sequence: CharSequence?, i: Int): NotificationChannel {
        return NotificationChannel(s, sequence, i)
    }

    @JvmStatic
    fun m(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun `m$2`() {
    }
}
