/*
 * Calls methods of NetworkApi23$$ExternalSyntheticApiModelOutline0 and checks each result against
 * its arguments: the queue's comparator and order, the class loader's parent, the id, and non-null
 * results for the two calls without arguments.
 */
package androidx.work.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Comparator;
import java.util.PriorityQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkApi23OutlineTest {

    @Test
    public void outlinesReturnThePlatformObjectsAskedFor() {
        Comparator<Integer> reversed = Comparator.reverseOrder();
        PriorityQueue<Integer> queue = NetworkApi23$$ExternalSyntheticApiModelOutline0.m(reversed);
        queue.add(1);
        queue.add(3);
        assertSame(reversed, queue.comparator());
        // A reverse-order queue keeps its largest element at the head, so after adding 1 and 3
        // peek gives 3.
        assertEquals(Integer.valueOf(3), queue.peek());

        ClassLoader parent = getClass().getClassLoader();
        assertSame(parent, NetworkApi23$$ExternalSyntheticApiModelOutline0.m("", parent).getParent());
        assertEquals("sync", NetworkApi23$$ExternalSyntheticApiModelOutline0.m("sync", "Sync", 3).getId());
        assertNotNull(NetworkApi23$$ExternalSyntheticApiModelOutline0.m());
        assertNotNull(NetworkApi23$$ExternalSyntheticApiModelOutline0.m_2());
    }
}
