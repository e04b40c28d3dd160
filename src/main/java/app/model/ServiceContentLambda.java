/*
 * A two-argument function that takes a Composer and an int of change bits; the variant field picks
 * its behaviour. Variant 0 gathers five values, each obtained from model.service, and passes them
 * to u0.q_2.b together with a new variant-1 ServiceContentLambda wrapped by e1.n_2.d. That inner
 * instance carries the same model and content. Any other variant emits a layout node with a
 * pointer input handler remembered per model and calls content inside it. Both paths return Unit.
 */
package app.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welsaro.valnelio.service.FloatyWindowService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceContentLambda implements Function2 {
    // 0: provides the service to the composition locals, otherwise: box around the content
    public final int variant;
    public final FloatyWindow model;
    public final e1.h_2 content;

    public ServiceContentLambda(FloatyWindow model, e1.h_2 content, int variant) {
        this.variant = variant;
        this.model = model;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (variant) {
            case 0:
                {
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // example, changed 2 or 6 gives false, and 0, 1 or 3 gives true.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    u0.f0_2 impl = (u0.f0_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        u0.n1_2[] provided = new u0.n1_2[5];
                        u0.l2_2 serviceLocal = l2.j0_2.b;
                        FloatyWindow model = this.model;
                        FloatyWindowService service = model.service;
                        provided[0] = serviceLocal.a(service);
                        // Entries 1 to 4 call a on four different objects with the same service,
                        // so all five provided values come from one service instance.
                        provided[1] = k4.e_2.a.a(service);
                        provided[2] = n4.a_2.a.a(service);
                        provided[3] = y4.b_2.a.a(service);
                        provided[4] = v4.b_2.a.a(service);
                        u0.q_2.b(provided, e1.n_2.d(266999136, new ServiceContentLambda(model, content, 1), impl), impl, 56);
                    } else {
                        impl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    u0.f0_2 impl = (u0.f0_2) composer;
                    boolean run = impl.R(skipFlag, shouldRun);
                    Unit unit = Unit.INSTANCE;
                    if (run) {
                        FloatyWindow model = this.model;
                        boolean modelChanged = impl.h(model);
                        Object remembered = impl.M();
                        // A new d0.s1_2 handler is built and stored through impl.j0 only when
                        // impl.h reports a model change or impl.M returned u0.j_2.a. Otherwise the
                        // handler returned by impl.M is reused.
                        if (modelChanged || remembered == u0.j_2.a) {
                            remembered = new d0.s1_2(5, model);
                            impl.j0(remembered);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                        l1.q_2 modifier = f2.l0_2.a(l1.n_2.a, unit, handler);
                        i2.p0_2 measurePolicy = v.m_2.d(l1.b_2.f, false);
                        // Long.hashCode folds the 64-bit impl.T into an int by XOR-ing its two
                        // halves. T = 1 gives 1, and T = 0x100000001 gives 0.
                        int compositeKeyHash = Long.hashCode(impl.T);
                        e1.l_2 localMap = impl.l();
                        l1.q_2 materialized = l1.a_2.c(modifier, impl);
                        k2.e_2 constructor = k2.f_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.m0();
                        }
                        u0.q_2.x(measurePolicy, k2.f_2.f, impl);
                        u0.q_2.x(localMap, k2.f_2.e, impl);
                        u0.q_2.x(compositeKeyHash, k2.f_2.g, impl);
                        u0.q_2.t(k2.f_2.h, impl);
                        u0.q_2.x(materialized, k2.f_2.d, impl);
                        Integer zero = 0;
                        // content runs with 0 as its change bits, after the node's properties are
                        // set and before impl.q(true).
                        content.invoke(impl, zero);
                        impl.q(true);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
        }
    }
}
