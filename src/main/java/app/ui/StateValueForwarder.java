/*
 * Callback that reads the state holder when b() runs, not when it is built, and passes that value
 * with the stored Project to onChange.
 */
package app.ui;

import app.model.Project;
import java.util.List;

public final class StateValueForwarder implements p8.a_2 {
    public final int index;
    public final p8.p_2 onChange;
    public final Project item;
    public final u0.x0_2 stateValue;

    public StateValueForwarder(p8.p_2 function2, Project project, u0.x0_2 holder, int i) {
        this.index = i;
        this.onChange = function2;
        this.item = project;
        this.stateValue = holder;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                // Index 0 casts the value to List, so a non-null non-List value throws
                // ClassCastException before onChange is called.
                List value = (List) this.stateValue.getValue();
                this.onChange.invoke(this.item, value);
                break;
            }
            case 1: {
                // Indexes 1 and above pass the value uncast. Only onChange decides how it is read.
                Object value2 = this.stateValue.getValue();
                this.onChange.invoke(this.item, value2);
                break;
            }
            case 2: {
                Object value3 = this.stateValue.getValue();
                this.onChange.invoke(this.item, value3);
                break;
            }
            default: {
                Object value4 = this.stateValue.getValue();
                this.onChange.invoke(this.item, value4);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
