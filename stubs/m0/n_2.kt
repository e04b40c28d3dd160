// Stands in for Compose UI's autofill callback target under its obfuscated name m0.n_2 (androidx/lifecycle/h0_2 kind 5
// only hands it on).
package m0

class n_2
