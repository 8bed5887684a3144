// Stands in for the toolkit's MultiParagraph, as a plain grid: one line per text line, fixed line height and character width.
package unnamed;

import java.util.ArrayList;

public final class ParagraphLayout {
    public final float width;
    public final float lineHeight, charWidth;
    private final ArrayList<int[]> lines = new ArrayList<>();

    /**
     * Lines end only at newlines, never at the width, whereas MultiParagraph also wraps text that
     * does not fit its width.
     */
    public ParagraphLayout(String text, float width, float lineHeight, float charWidth) {
        this.width = width;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                lines.add(new int[] {start, i});
                start = i + 1;
            }
        }
    }

    public int lineForVerticalPosition(float y) { return Math.max(0, Math.min(lines.size() - 1, (int) Math.floor(y / lineHeight))); }

    public float lineTop(int line) { return line * lineHeight; }

    public float lineBottom(int line) { return (line + 1) * lineHeight; }

    /**
     * Gives the newline's index whatever visibleEnd is, while MultiParagraph gives the next line's
     * start unless visibleEnd is set.
     */
    public int lineEnd(int line, boolean visibleEnd) { return lines.get(line)[1]; }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lines.size() && lines.get(line + 1)[0] <= offset) line++;
        return line;
    }

    public int offsetForPosition(long position) {
        int[] line = lines.get(lineForVerticalPosition(OffsetUtil.y(position)));
        int column = Math.round(OffsetUtil.x(position) / charWidth);
        return line[0] + Math.max(0, Math.min(line[1] - line[0], column));
    }

    public long rangeForRect(Bounds rect, int granularity, TextStrategy strategy) {
        int first = -1, last = -1;
        for (int l = 0; l < lines.size(); l++) {
            for (int o = lines.get(l)[0]; o < lines.get(l)[1]; o++) {
                float left = (o - lines.get(l)[0]) * charWidth;
                if (strategy.includes(new Bounds(left, lineTop(l), left + charWidth, lineBottom(l)), rect)) {
                    if (first < 0) first = o;
                    last = o + 1;
                }
            }
        }
        return first < 0 ? TextSpan.EMPTY : RangeUtil.pack(first, last);
    }
}
