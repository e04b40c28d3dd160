// Stands in for Compose runtime's SnapshotStateObserver under its obfuscated name u0.c2_2 (the manager that
// androidx/lifecycle/h0_2's snapshot flow keeps in mc.e0_2's g): an ad.d_2.
package u0

class c2_2 : ad.d_2()
