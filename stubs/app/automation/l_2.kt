// Stands in for an obfuscated class under the name app.automation.l_2, whose members are not in the tree (ActionTask
// kind 17 hands it to the collector b4.w_2 kind 8).
package app.automation

abstract class l_2
