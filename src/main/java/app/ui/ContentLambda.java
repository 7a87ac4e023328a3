/*
 * Two-argument callback that forwards stored content to one of two composable functions, chosen by
 * the constructor used. The first constructor sets kind 1 and routes to yp0.b, the second sets
 * kind 0 and routes to dl.t; both pass the stored forceUpdate flag, the composer from the first
 * argument and flags derived from changedBits.
 */
package app.ui;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object content;
    public final Object contentArg;
    public final boolean forceUpdate;
    public final int changedBits;

    public ContentLambda(boolean forceUpdate, bj0 content, tv0 contentArg, int changedBits) {
        super(2);
        this.kind = 1;
        this.forceUpdate = forceUpdate;
        this.content = content;
        this.contentArg = contentArg;
        this.changedBits = changedBits;
    }

    public ContentLambda(t60 content, NoArgFunction contentArg, boolean forceUpdate, int changedBits) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.contentArg = contentArg;
        this.forceUpdate = forceUpdate;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedBits is always set before r3.U converts it; the int in the second
        // argument is not used.
        int changedFlags = r3.U(this.changedBits | 1);
        switch (kind) {
            case 0:
                t60 screenContent = (t60) this.content;
                NoArgFunction screenArg = (NoArgFunction) this.contentArg;
                dl.t(screenContent, screenArg, this.forceUpdate, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                bj0 otherContent = (bj0) this.content;
                tv0 otherArg = (tv0) this.contentArg;
                yp0.b(this.forceUpdate, otherContent, otherArg, composer, changedFlags);
                return UnitValue.INSTANCE;
        }
    }
}
