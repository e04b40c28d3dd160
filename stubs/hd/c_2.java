// Stands in for the logger hd.d_2.c gives: the served SLF4J Logger, also answering the obfuscated hd.b_2
// members (io.ktor.client.engine.cio.n_2 keeps it as a b_2). A proxy of both: Logger's methods go to the
// served logger as they are, b_2's to the Logger method of their level.
package hd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.slf4j.Logger;

final class c_2 implements InvocationHandler {
    /** Each b_2 member: the Logger method it is, and whether its first two arguments come swapped. */
    private static final Map<String, String> LEVELS = Map.ofEntries(
            Map.entry("c", "isTraceEnabled"), Map.entry("t", "isDebugEnabled"), Map.entry("v", "isInfoEnabled"),
            Map.entry("e", "isWarnEnabled"), Map.entry("p", "isErrorEnabled"),
            Map.entry("a", "info~"), Map.entry("b", "debug"), Map.entry("d", "debug"), Map.entry("f", "warn"),
            Map.entry("g", "error"), Map.entry("h", "trace"), Map.entry("i", "error~"), Map.entry("j", "debug"),
            Map.entry("k", "error"), Map.entry("l", "info"), Map.entry("m", "trace~"), Map.entry("n", "warn"),
            Map.entry("o", "trace"), Map.entry("r", "warn~"), Map.entry("s", "debug~"), Map.entry("u", "debug"),
            Map.entry("w", "error"), Map.entry("x", "trace"), Map.entry("z", "warn"));

    private final Logger logger;

    private c_2(Logger logger) {
        this.logger = logger;
    }

    @SuppressWarnings("unchecked")
    static <T> T of(Logger logger) {
        return (T) Proxy.newProxyInstance(c_2.class.getClassLoader(), new Class<?>[]{Logger.class, b_2.class}, new c_2(logger));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            return "Logger(" + logger.getName() + ")";
        }
        if (method.getDeclaringClass() != b_2.class || method.getName().equals("getName"))
            return method.invoke(logger, args);
        if (method.getName().equals("y")) {
            logger.info("File rename from \"{}\" to \"{}\"", args);
            return null;
        }
        String target = LEVELS.get(method.getName());
        if (args == null) return Logger.class.getMethod(target).invoke(logger);
        if (target.endsWith("~")) {
            return Logger.class.getMethod(target.substring(0, target.length() - 1), String.class, Object.class)
                    .invoke(logger, args[1], args[0]);
        }
        Class<?>[] types = method.getParameterTypes().clone();
        for (int n = 1; n < types.length; n++) if (types[n] != Throwable.class && types[n] != Object[].class) types[n] = Object.class;
        return Logger.class.getMethod(target, types).invoke(logger, args);
    }
}
