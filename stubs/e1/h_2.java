// Stands in for Compose's ComposableLambdaImpl under its obfuscated name e1.h_2 (the served class is final): wraps a
// served ComposableLambdaImpl(key, tracked, block), so the runtime's restart groups and recomposition tracking stay
// as they are. It is a Function2..Function7 whose last two parameters are the composer and the changed flags: it
// takes the app's u0.k_2 or the runtime's Composer and hands the app's block a u0.f0_2. Its arity, as Kotlin's
// checked casts to a function type read it, is the app block's.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;
import u0.f0_2;

public class h_2 implements Function2, Function3, Function4, Function5, Function6, Function7, FunctionBase {
    public final ComposableLambdaImpl lambda;
    private Object block;

    public h_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.lambda = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    @Override
    public int getArity() {
        return arity(block);
    }

    /** The arity of the app's block: its own, or that of the narrowest FunctionN it implements. */
    static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(block)) return i + 2;
        }
        return 7;
    }

    /** The app's block. */
    public Object getBlock() {
        return block;
    }

    /** ComposableLambdaImpl.update: a different block invalidates the scopes that called this lambda. */
    public void update(Object block) {
        this.block = block;
        lambda.update(new Block(block));
    }

    private static Composer composer(Object c) {
        return f0_2.unwrap(c);
    }

    private static int changed(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return lambda.invoke(composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return lambda.invoke(p1, composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return lambda.invoke(p1, p2, composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return lambda.invoke(p1, p2, p3, composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, composer(c), changed(changed));
    }

    /** The three-parameter invoke under its obfuscated name (app/inspector/ContentHost). */
    public Object g(Object p1, Object p2, Object p3, u0.k_2 c, int changed) {
        return lambda.invoke(p1, p2, p3, composer(c), changed);
    }

    /**
     * The block as the served ComposableLambdaImpl calls it: with the runtime's Composer, which the app's block
     * gets as a u0.f0_2. Two Blocks over the same app block are equal, so an unchanged block does not invalidate.
     */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7, FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(f0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, f0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, f0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, f0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, f0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, f0_2.of(c), changed);
        }
    }
}
