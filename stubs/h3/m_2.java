// Stand-in for Compose UI unit's LayoutDirection under the obfuscated name h3.m_2. Obfuscated library internal.
package h3;

public enum m_2 {
    Ltr,
    Rtl
}
