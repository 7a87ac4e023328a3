/*
 * The app's start: a HostView showing the unit converter, or the percent calculator once its
 * button is pressed, in Vietnamese when the device language is Vietnamese and English otherwise.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import java.util.Locale;

public final class MainActivity extends Activity {
    /** 0 shows the converter, 1 the percent calculator. */
    public final MutableState screen = MutableState.of(0, EqualityPolicy.EQUAL_VALUES);
    public HostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isVietnamese = Locale.getDefault().getLanguage().equals("vi");
        ConverterStates converter = new ConverterStates();
        PercentStates percent = new PercentStates();
        NoArgFunction openPercent = () -> {
            this.screen.setValue(1);
            return UnitValue.INSTANCE;
        };
        BackToConverter back = new BackToConverter(this.screen);
        this.host = new HostView(this, (target, flags) -> {
            UiComposer composer = (UiComposer) target;
            int shown = (Integer) this.screen.getValue();
            composer.startGroup(shown);
            BinaryFunction content = shown == 0 ? new ContentLambda(converter, openPercent, isVietnamese, 0) : new ContentLambda(isVietnamese, percent, back, 0);
            content.invoke(composer, 0);
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        });
        setContentView(this.host);
    }
}
