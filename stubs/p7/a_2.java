// Stands in for ktor's Logger (the served org.slf4j.Logger on the JVM) under the obfuscated name p7.a_2 (obfuscated
// library internal; only the members the tree calls): holds the served logger.
package p7;

public final class a_2 {
    public final org.slf4j.Logger logger;

    public a_2(org.slf4j.Logger logger) {
        this.logger = logger;
    }
}
