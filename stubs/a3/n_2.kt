// Stands in for Compose UI's edit-command handler under its obfuscated name a3.n_2 (androidx/lifecycle/h0_2 kind 1 only
// hands it on).
package a3

class n_2
