/*
 * Records log calls instead of printing them: each method turns its call into a LogEvent with a
 * fixed level number from 1 to 5, the current marker and an argument array, and appends it to
 * events. Message text and Throwable parameters are never stored, and every level check such as c
 * or t returns true, so no call is filtered out. events must be assigned before any logging call,
 * because enqueue adds to it directly.
 */
package logger;

import app.edit.i_2;
import hd.b_2;
import jd.e_2;

import java.io.Serializable;
import java.util.Queue;

public final class QueueLogger implements b_2, Serializable {
    public Queue events;
    public e_2 marker;
    public String name;

    /**
     * Builds one event per call and stores arguments as given, so methods passing null produce an
     * event whose arguments are null.
     */
    public final void enqueue(int level, Object[] arguments) {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.level = level;
        event.marker = marker;
        Thread.currentThread().getName();
        event.arguments = arguments;
        events.add(event);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final void a(Object arg, String message) {
        enqueue(3, new Object[]{arg});
    }

    /**
     * Strips a trailing Throwable: for args ("a", 7, ex) the event gets ("a", 7) at level 4; with
     * no trailing Throwable, including an empty array, args is queued unchanged.
     */
    @Override
    public final void b(String message, Object... args) {
        Throwable t = null;
        int argLen = args.length;
        if (!(args.length == 0)) {
            Object last = args[argLen - 1];

            if (last instanceof Throwable) {
                t = (Throwable) last;
            }
        }

        if (t != null) {
            if (args.length == 0) {
                i_2.x("non-sensical empty or null argument array");
                return;
            }

            // Holds every argument but the last; for a lone Throwable argument it is empty and the
            // copy below is skipped.
            Object[] subArgs = new Object[args.length - 1];
            int i = subArgs.length;
            if (i > 0) {
                System.arraycopy(args, 0, subArgs, 0, i);

            }
            enqueue(4, subArgs);
        } else {
            enqueue(4, args);
        }
    }


    @Override
    public final void d(String message, Object arg1, Object arg2) {
        logWithArgs(4, arg1, arg2, message);
    }

    /**
     * Keeps arg2 only when it is not a Throwable: d("x", 7, ex) queues [7] at level 4, while
     * d("x", 7, 8) queues [7, 8].
     */
    public final void logWithArgs(int level, Object arg1, Object arg2, String message) {
        if (arg2 instanceof Throwable) {
            enqueue(level, new Object[]{arg1});
            return;
        }
        enqueue(level, new Object[]{arg1, arg2});
    }

    /**
     * Methods taking a Throwable, such as f, h, j and k, queue only their level with null
     * arguments; the Throwable is dropped.
     */
    @Override
    public final void f(String message, Throwable t) {
        enqueue(2, null);
    }

    @Override
    public final void g(String message) {
        enqueue(1, null);
    }

    @Override
    public final void h(String message, Throwable t) {
        enqueue(5, null);
    }

    @Override
    public final void i(Object arg, String message) {
        enqueue(1, new Object[]{arg});
    }

    @Override
    public final void j(String message, Throwable t) {
        enqueue(4, null);
    }

    @Override
    public final void k(String message, Throwable t) {
        enqueue(1, null);
    }

    @Override
    public final void l(String message) {
        enqueue(3, null);
    }

    @Override
    public final void m(Object arg, String message) {
        enqueue(5, new Object[]{arg});
    }

    @Override
    public final void n(String message) {
        enqueue(2, null);
    }

    @Override
    public final void o(String message) {
        enqueue(5, null);
    }

    @Override
    public final void r(Object arg, String message) {
        enqueue(2, new Object[]{arg});
    }

    @Override
    public final void s(Object arg, String message) {
        enqueue(4, new Object[]{arg});
    }

    @Override
    public final void u(String message) {
        enqueue(4, null);
    }

    @Override
    public final void w(String message, Object arg1, Object arg2) {
        logWithArgs(1, arg1, arg2, message);
    }

    @Override
    public final void x(String message, Integer arg1, Object arg2) {
        logWithArgs(5, arg1, arg2, message);
    }

    /**
     * Both names are strings, so neither is ever dropped as a Throwable and the event always holds
     * [from, to] at level 3.
     */
    @Override
    public final void y(String from, String to) {
        logWithArgs(3, from, to, "File rename from \"{}\" to \"{}\"");
    }

    @Override
    public final void z(String message, String arg1, Object arg2) {
        logWithArgs(2, arg1, arg2, message);
    }

}
