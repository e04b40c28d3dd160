// Stands in for AndroidX lifecycle's SynchronizedObject (the lock a view model's closeables are
// guarded by) under the name app.viewmodel2.Lock2: a plain monitor object.
package app.viewmodel2;

public final class Lock2 {
}
