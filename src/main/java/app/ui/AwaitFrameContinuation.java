/*
 * A suspend lambda whose $arity selects its behaviour: 0 and 1 return the Choreographer for the
 * current thread, and any other value completes with the unit value. invoke makes a fresh instance
 * of the same arity through create and runs its invokeSuspend at once. Each invokeSuspend first
 * rethrows a failed result through throwOnFailure.
 */
package app.ui;

import android.view.Choreographer;

public final class AwaitFrameContinuation
extends SuspendLambdaBase
implements BinaryFunction {
    /**
     * $arity selects the branch taken in invoke, create and invokeSuspend; create always passes 2
     * to the superclass constructor.
     */
    public final int $arity;

    public AwaitFrameContinuation(int n, SuspendContinuation continuation, int n2) {
        super(n, continuation);
        this.$arity = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$arity) {
            default: {
                // The default branch discards the suspend result and returns unit, while arities 0
                // and 1 return whatever invokeSuspend returns.
                AwaitFrameContinuation continuation = (AwaitFrameContinuation)this.create((ChannelScope)object, (SuspendContinuation)object2);
                UnitValue unit = UnitValue.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((AwaitFrameContinuation)this.create((TaskScope)object, (SuspendContinuation)object2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 0: 
        }
        return ((AwaitFrameContinuation)this.create((TaskScope)object, (SuspendContinuation)object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        switch (this.$arity) {
            default: {
                return new AwaitFrameContinuation(2, continuation, 2);
            }
            case 1: {
                return new AwaitFrameContinuation(2, continuation, 1);
            }
            case 0: 
        }
        return new AwaitFrameContinuation(2, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.$arity) {
            default: {
                KtHelpers.throwOnFailure(object);
                return UnitValue.INSTANCE;
            }
            case 1: {
                KtHelpers.throwOnFailure(object);
                return Choreographer.getInstance();
            }
            case 0: 
        }
        KtHelpers.throwOnFailure(object);
        return Choreographer.getInstance();
    }
}
