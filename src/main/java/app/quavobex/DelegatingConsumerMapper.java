package app.quavobex;

import eb.instanceof_;
import ec.while_;
import oc.try_;

import java.util.List;

public final class DelegatingConsumerMapper implements ib.protected_, ib.throw_ {
    public final try_ delegate;
    public final int kind;

    public DelegatingConsumerMapper(int i, try_ function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                try_ function1 = this.delegate;
                function1.volatile__2(obj);
                return;
            }
            default: {
                try_ function1 = this.delegate;
                function1.volatile__2(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                try_ function1 = this.delegate;
                return (while_) function1.volatile__2(obj);
            }
            case 1: {
                try_ function1 = this.delegate;
                return (instanceof_) function1.volatile__2(obj);
            }
            case 2: {
                try_ function1 = this.delegate;
                return (instanceof_) function1.volatile__2(obj);
            }
        }
        try_ function1 = this.delegate;
        return (List) function1.volatile__2(obj);
    }
}
