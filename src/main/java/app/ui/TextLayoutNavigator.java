/*
 * Computes page-sized text ranges for moving forward or backward through laid-out text, where a
 * page is the height of the semantic node's bounds. Both directions map an offset to its line and
 * shift that line's top by the page height. They then find the line at the new position, turn it
 * into a character boundary with getAffinityOffset, and pass the resulting pair to getRange. node
 * and layoutResult must both be set before either method runs; reading bounds that throw
 * IllegalStateException makes the method return null.
 */
package app.ui;

public final class TextLayoutNavigator
extends TextSegmentIterator {
    public static TextLayoutNavigator instance;
    /**
     * The layout that is queried for lines, their tops and their boundaries; it must be assigned
     * before any range is requested.
     */
    public TextLayout layoutResult;
    /**
     * The node whose bounds height sets the size of one page.
     */
    public SemanticNode node;

    /**
     * Returns null for empty text or for a start at or past the end. Otherwise the range starts at
     * the start offset, clamped to at least 0, and ends at the end of the line just before the
     * line one page below.
     */
    @Override
    public final int[] getRangeAfter(int n) {
        if (this.getText().length() <= 0) {
            return null;
        }
        if (n >= this.getText().length()) {
            return null;
        }
        int n2;
        try {
            SemanticNode semanticNode = this.node;
            if (semanticNode == null) {
                RuntimeChecks.throwUninitialized("node");
                throw null;
            }
            // The page height is the node's bounds height rounded to whole pixels.
            n2 = Math.round(semanticNode.getBounds().getHeight());
        }
        catch (IllegalStateException illegalStateException) {
            return null;
        }
        int n3 = n <= 0 ? 0 : n;
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.getLineForOffset(n3);
        layout = this.layoutResult;
        if (layout == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        // one page further down: the current line's top plus the node height
        float f = layout.paragraphs.getLineTop(line) + n2;
        layout = this.layoutResult;
        if (layout == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphs = layout.paragraphs;
        int endLine;
        // If the target position is above the top of the last line, the line at that position is
        // used; otherwise endLine is lineCount, so the range reaches the last line.
        if (f < paragraphs.getLineTop(paragraphs.lineCount - 1)) {
            layout = this.layoutResult;
            if (layout == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = layout.paragraphs.getLineForVerticalPosition(f);
        } else {
            layout = this.layoutResult;
            if (layout == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = layout.paragraphs.lineCount;
        }
        return this.getRange(n3, this.getAffinityOffset(endLine - 1, TextDirection.Ltr) + 1);
    }

    /**
     * Returns null for empty text or for an offset at or before 0. The offset is clamped to the
     * text length and becomes the range end, and the start comes from the line one page above.
     */
    @Override
    public final int[] getRangeBefore(int n) {
        if (this.getText().length() <= 0) {
            return null;
        }
        if (n <= 0) {
            return null;
        }
        int n2;
        try {
            SemanticNode semanticNode = this.node;
            if (semanticNode == null) {
                RuntimeChecks.throwUninitialized("node");
                throw null;
            }
            n2 = Math.round(semanticNode.getBounds().getHeight());
        }
        catch (IllegalStateException illegalStateException) {
            return null;
        }
        int length = this.getText().length();
        if (length <= n) {
            n = length;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.getLineForOffset(n);
        layout = this.layoutResult;
        if (layout == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        // one page further up: the current line's top minus the node height
        float f = layout.paragraphs.getLineTop(line) - n2;
        int startLine;
        if (f > 0.0f) {
            layout = this.layoutResult;
            if (layout == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = layout.paragraphs.getLineForVerticalPosition(f);
        } else {
            startLine = 0;
        }
        // At the very end of the text, when the chosen line lies above the current one, the next
        // line down is used instead. With Rtl, an Ltr paragraph yields the line start as the range
        // start.
        return this.getRange(this.getAffinityOffset(n == this.getText().length() && startLine < line ? startLine + 1 : startLine, TextDirection.Rtl), n);
    }

    /**
     * Picks a boundary of line n. It returns the line start when the paragraph direction at that
     * start differs from the given direction, and otherwise the index of the line's last
     * character, using getLineEnd with false.
     */
    public final int getAffinityOffset(int n, TextDirection direction) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(n);
        layout = this.layoutResult;
        if (layout == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        if (direction != layout.getParagraphDirection(lineStart)) {
            layout = this.layoutResult;
            if (layout == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            return layout.getLineStart(n);
        }
        layout = this.layoutResult;
        if (layout == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        return layout.getLineEnd(n, false) - 1;
    }
}
