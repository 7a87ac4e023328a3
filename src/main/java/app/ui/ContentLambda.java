/*
 * Two-argument callback that forwards stored content to one of two composable functions, chosen by
 * the constructor used. The first constructor sets kind 1 and routes to PercentScreen.show, the
 * second sets kind 0 and routes to ConverterScreen.show; both pass the stored forceUpdate flag, the
 * composer from the first argument and flags derived from changedBits.
 */
package app.ui;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object content;
    public final Object contentArg;
    public final boolean forceUpdate;
    public final int changedBits;

    public ContentLambda(boolean forceUpdate, PercentStates content, BackToConverter contentArg, int changedBits) {
        super(2);
        this.kind = 1;
        this.forceUpdate = forceUpdate;
        this.content = content;
        this.contentArg = contentArg;
        this.changedBits = changedBits;
    }

    public ContentLambda(ConverterStates content, NoArgFunction contentArg, boolean forceUpdate, int changedBits) {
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
        // Bit 0 of changedBits is always set before ChangedFlags.forRerun converts it; the int in
        // the second argument is not used.
        int changedFlags = ChangedFlags.forRerun(this.changedBits | 1);
        switch (kind) {
            case 0:
                ConverterStates screenContent = (ConverterStates) this.content;
                NoArgFunction screenArg = (NoArgFunction) this.contentArg;
                ConverterScreen.show(screenContent, screenArg, this.forceUpdate, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                PercentStates otherContent = (PercentStates) this.content;
                BackToConverter otherArg = (BackToConverter) this.contentArg;
                PercentScreen.show(this.forceUpdate, otherContent, otherArg, composer, changedFlags);
                return UnitValue.INSTANCE;
        }
    }
}
