/*
 * Keeps up to 20 reusable objects in a queue and answers the PoolSource list queries from the same
 * items field. acquire takes the head of the queue or, when it is empty, asks the subclass's
 * create() for a new object. release puts an object back only while fewer than 20 are held, and
 * kind decides how toString renders.
 */
package app.pool;

import b5.l_2;

import j4.k_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public abstract class ObjectPool implements PoolSource {

    public final int kind;
    /**
     * Read as a Queue by acquire and release, and as a List by toString, getItems and isDrained.
     */
    public final Object items;

    public ObjectPool() {
        kind = 1;
        // the value is not used
        char[] chars = l_2.a;
        items = new ArrayDeque<>(20);
    }

    public ObjectPool(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder();
                    List values = (List) items;
                    if (!values.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(values.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public abstract k_2 create();

    public final k_2 acquire() {
        k_2 item = (k_2) ((Queue) items).poll();

        if (item == null) {
            item = create();
        }

        return item;
    }

    public final void release(final k_2 item) {
        // With 20 already held, the released object is not kept, so this method never grows the
        // queue past 20.
        if (((Queue) items).size() < 20) {
            ((Queue) items).offer(item);
        }
    }

    @Override
    public final List getItems() {
        return (List) items;
    }

    @Override
    public final boolean isDrained() {
        List list = (List) items;
        // True for an empty list or for exactly one element whose c() returns true; any list of
        // two or more gives false.
        return list.isEmpty() || (list.size() == 1 && ((f2.a_2) list.get(0)).c());
    }
}
