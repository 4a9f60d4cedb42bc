package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class TokenLoader extends TimedMethodTask {
    public TokenLoader(TaskHost h, DeviceIdentity identity, int index) {
        super(h,
                "Jr72ymQHv5OslUBKT3bZCPBk5tCtKWt432zERI2guaDk8CCuhfLPuPGiolFM9O2V",
                "zYDkHqVTNUItbTr0+Q+gswciwJ3+zHqmQ+eQsDY4F2E=",
                identity, index, 51);
    }

    @Override
    public final void onInvoke() throws IllegalAccessException, InvocationTargetException {
        // Both counts are written while holding the identity's lock, so code that takes the same
        // lock never sees only one of them updated.
        synchronized (this.monitor) {
            // The method is static, so it is invoked with a null receiver.
            String s = (String) method.invoke(null);
            IntLongPair g = new IntLongPair(s);
            DeviceIdentity identity = this.monitor;
            identity.countA = g.firstValue;
            identity.countB = g.secondValue;
        }
    }
}
