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

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int naturalHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A natural height of zero or less is left unchanged, which also avoids dividing by zero.
        if (naturalHeight <= 0) {
            return;
        }
        int target = (int)Math.ceil(this.lineHeight);
        // scale the descent by the same ratio as the whole line height
        int descent = (int)Math.ceil((double)fontMetricsInt.descent * (target * 1.0f / naturalHeight));
        fontMetricsInt.descent = descent;
        // Because ascent is negative, setting it to descent minus target keeps the height at
        // target. For example, descent 5, ascent -15 and lineHeight 30 give descent 8 and ascent
        // -22.
        fontMetricsInt.ascent = descent - target;
    }
}
