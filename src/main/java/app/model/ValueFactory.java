/*
 * Each call to b() produces one of many unrelated values, chosen by the kind fixed at
 * construction. Kinds 0 to 7 return serialization-related objects built from t9 types, LogLevel
 * and PointSerializer. Kinds 8 to 27 return fields or new objects from q0, h3, t0, r and
 * app.ui.content. Kind 28 returns a ktor WeekDay helper, and every other value, negatives
 * included, falls to the Month branch.
 */
package app.model;

import java.lang.annotation.Annotation;

import app.ui.content.s8_2;
import app.ui.content.u8_2;

public final class ValueFactory implements p8.a_2 {
    /**
     * Selects the branch in b(); it is final, so one instance always yields the same kind of
     * value.
     */
    public final int kind;

    public ValueFactory(int kind){
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 build the same thing, t9.d_2 over t9.p1_2.a with 0, just as kinds
                // 3 and 6 match each other.
                return new t9.d_2(t9.p1_2.a, 0);
            case 1:
                return LogLevel.Companion.serializer();
            case 2:
                return new t9.d_2(t9.p1_2.a, 0);
            case 3:
                // Kinds 3 and 4 differ in serial name and in the second argument,
                // LazySerializer.INSTANCE versus LazySerializers.INSTANCE; each gets an empty
                // annotation array.
                return new t9.x0_2("com.welsaro.valnelio.model.WsMessage.Data.Snapshot", LazySerializer.INSTANCE, new Annotation[0]);
            case 4:
                return new t9.x0_2("com.welsaro.valnelio.model.WsMessage.Data.GetRunningProjects", LazySerializers.INSTANCE, new Annotation[0]);
            case 5:
                // values() gives a fresh array of every LogLevel constant in declaration order,
                // which goes to r4.a_2 with the serial name; kind 28 and the default branch do the
                // same for the ktor enums.
                LogLevel[] levels = LogLevel.values();
                return new r4.a_2("com.welsaro.valnelio.model.WsMessage.LogLevel", levels);
            case 6:
                return new t9.x0_2("com.welsaro.valnelio.model.WsMessage.Data.Snapshot", LazySerializer.INSTANCE, new Annotation[0]);
            case 7:
                return new t9.d_2(PointSerializer.INSTANCE, 0);
            case 8: {
                // Reads a static field only to make sure its class is initialized.
                float ignored = q0.j_2.a;
                return q0.i1.a;
            }
            case 9:
                // The first argument is -3.4028235E38f, which equals -Float.MAX_VALUE, and the
                // other two are 0.
                return new s8_2(-3.4028235E38f, 0.0f, 0.0f);
            // Kinds 10 and 11 both read q0.y_2.a first and differ only in the field they return.
            case 10: {
                u0.t_2 ignored = q0.y_2.a;
                return q0.q1_2.a;
            }
            case 11: {
                u0.t_2 ignored = q0.y_2.a;
                return q0.t1_2.a;
            }
            case 12:
                return q0.x0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 13: {
                u0.l2_2 ignored = q0.x0_2.a;
                return Boolean.TRUE;
            }
            case 14:
                return Float.valueOf(1.0f);
            case 15: {
                i2.k_2 ignored = q0.i3_2.a;
                return Boolean.TRUE;
            }
            case 16:
                // Kinds 16 and 22 both build h3.f_2, with 48 and 0 respectively.
                return new h3.f_2(48);
            case 17: {
                u0.l2_2 ignored = q0.v3_2.a;
                return Boolean.FALSE;
            }
            case 18:
                return q0.g4_2.a;
            case 19: {
                float ignored = q0.r4_2.a;
                return q0.k1_2.a;
            }
            case 20:
                return new q0.z5_2();
            case 21:
                return new q0.m6_2();
            case 22:
                return new h3.f_2(0);
            case 23:
                return t0.l0_2.a;
            case 24: {
                float ignored = q0.o8.a;
                return Boolean.TRUE;
            }
            case 25:
                // Passes null and 32767 to the u8_2 constructor; kinds 9 and 25 are the two built
                // from the app.ui.content imports.
                return new u8_2(null, 32767);
            case 26: {
                // Kinds 26 and 27 both read r.a1_2.a first and differ only in returning
                // kotlin.Unit.INSTANCE or Boolean.TRUE.
                float ignored = r.a1_2.a;
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                float ignored = r.a1_2.a;
                return Boolean.TRUE;
            }
            case 28:
                io.ktor.util.date.WeekDay[] weekDays = io.ktor.util.date.WeekDay.values();
                return new r4.a_2("io.ktor.util.date.WeekDay", weekDays);
            default:
                // Any kind not matched above ends here, and each call builds a fresh values()
                // array and a new r4.a_2 around it.
                io.ktor.util.date.Month[] months = io.ktor.util.date.Month.values();
                return new r4.a_2("io.ktor.util.date.Month", months);
        }
    }
}
