// Stands in for SLF4J's Logger under this obfuscated name, with the members R8 renamed as
// logger.QueueLogger implements them (its levels: 1 error, 2 warn, 3 info, 4 debug, 5 trace).
// c, e, p, t and v are the level checks; which is which the tree doesn't show.
package hd;

public interface b_2 {
    String getName();

    boolean c();

    boolean e();

    boolean p();

    boolean t();

    boolean v();

    void a(Object arg, String message);

    void b(String message, Object... args);

    void d(String message, Object arg1, Object arg2);

    void f(String message, Throwable t);

    void g(String message);

    void h(String message, Throwable t);

    void i(Object arg, String message);

    void j(String message, Throwable t);

    void k(String message, Throwable t);

    void l(String message);

    void m(Object arg, String message);

    void n(String message);

    void o(String message);

    void r(Object arg, String message);

    void s(Object arg, String message);

    void u(String message);

    void w(String message, Object arg1, Object arg2);

    void x(String message, Integer arg1, Object arg2);

    void y(String from, String to);

    void z(String message, String arg1, Object arg2);
}
