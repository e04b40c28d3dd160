// Stands in for Compose UI's TextInputSession under its obfuscated name a3.f0_2 (androidx/lifecycle/h0_2 kind 1 only
// hands it on).
package a3

class f0_2
