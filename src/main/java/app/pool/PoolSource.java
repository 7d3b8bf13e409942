package app.pool;

import java.util.List;

public interface PoolSource<K, A> {
    v1.a_2<K, A> getSource();
    List<f2.a_2<K>> getItems();
    boolean isDrained();
}
