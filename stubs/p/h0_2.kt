// Stands in for a Compose foundation state under its obfuscated name p.h0_2; SuspendBlock case 7 only
// hands it to r8.a_2.j.
package p

interface h0_2
