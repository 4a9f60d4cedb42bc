package app.sync2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * $r8$classId picks the result type. A value of 0 casts to Boolean, and any other value casts to
 * SingleSource.
 */
public final class ResultSwitchMapper implements Function {
    public final int $r8$classId;
    public final Function1 mapper;

    public ResultSwitchMapper(int i2, Function1 function1) {
        this.$r8$classId = i2;
        this.mapper = function1;
    }

    @Override // Function
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = this.mapper;
                Preconditions.require("$tmp0", function1);
                // Throws ClassCastException if the mapper's result does not match the chosen type.
                return (Boolean) function1.invoke(obj);
            default:
                Function1 function12 = this.mapper;
                Preconditions.require("$tmp0", function12);
                return (SingleSource) function12.invoke(obj);
        }
    }
}
