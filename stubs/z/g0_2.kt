// Stands in for foundation's StickyItemsPlacement under the obfuscated name z.g0_2: how a lazy list keeps sticky
// headers in view (z.h1_2.a, at the top). The served LazyColumn that z.m_2.a hands the list to places them itself.
package z

interface g0_2
