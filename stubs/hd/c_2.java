// Stands in for the logger hd.d_2.c gives: SLF4J's Logger that also answers the obfuscated hd.b_2 members
// (io.ktor.client.engine.cio.n_2 keeps it as a b_2).
package hd;

public interface c_2 extends org.slf4j.Logger, b_2 {
}
