// Stands in for the listener type of ObserverList (androidx.activity's back callback list, an AAR, not served) under
// the invented name app.core2.ObserverCallback; ObserverList's listener methods take it and do nothing with it.
package app.core2;

public interface ObserverCallback {
}
