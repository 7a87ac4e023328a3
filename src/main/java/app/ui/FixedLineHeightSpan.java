/*
 * An Android line-height span that forces each line to a fixed height, rounded up, by rescaling
 * the font's ascent and descent.
 */
package app.ui;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan
implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int n, int n2, int n3, int n4, Paint.FontMetricsInt fontMetricsInt) {
        n2 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A natural height of zero or less is left unchanged, which also avoids dividing by zero.
        if (n2 <= 0) {
            return;
        }
        int target = (int)(float)Math.ceil(this.lineHeight);
        // scale the descent by the same ratio as the whole line height
        int n5 = (int)Math.ceil((double)fontMetricsInt.descent * (target * 1.0f / n2));
        fontMetricsInt.descent = n5;
        // Because ascent is negative, setting it to descent minus target keeps the height at
        // target. For example, descent 5, ascent -15 and lineHeight 30 give descent 8 and ascent
        // -22.
        fontMetricsInt.ascent = n5 - target;
    }
}
