// Stands in for ktor's KtorSimpleLogger(name) under the obfuscated name hd.d_2.c: the served ktor logger, as
// an hd.c_2 (a proxy that is the served Logger and answers the obfuscated hd.b_2 members too: Logger's
// methods go to the served logger as they are, b_2's to the Logger method of their level).
package hd;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.slf4j.Logger;

public final class d_2 {
    private d_2() {
    }

    public static c_2 c(String name) {
        Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
        return (c_2) Proxy.newProxyInstance(d_2.class.getClassLoader(), new Class<?>[]{c_2.class}, new Handler(logger));
    }

    private static final class Handler implements InvocationHandler {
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

        private Handler(Logger logger) {
            this.logger = logger;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) return proxy == args[0];
                if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                return "Logger(" + logger.getName() + ")";
            }
            if (method.getDeclaringClass() != b_2.class || method.getName().equals("getName"))
                return Logger.class.getMethod(method.getName(), method.getParameterTypes()).invoke(logger, args);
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
}
